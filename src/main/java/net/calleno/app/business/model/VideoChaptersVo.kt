package net.calleno.app.business.model

import java.io.Serializable

/**
 * 视频章节
 * createAt 创建时间
 * children 子集合
 * duration 视频时长
 * id ID
 * index 排序顺序
 * lockStatus 解锁状态
 * lockStatusText 解锁文本
 * progress 学习进度
 * sourceUrl 云视频源地址
 * title 标题
 * videoAlbumId 专辑ID
 * vodVideoId 点播源ID
 */

data class VideoChaptersVo(
    var children: MutableList<VideoChaptersVo>? = null,
    var createAt: String? = null,
    var duration: Long = 0,
    var id: String? = null,
    var index: String? = null,
    var lockStatus: String? = null,
    var lockStatusText: String? = null,
    var progress: Double? = 0.0,
    var sourceUrl: String? = null,
    var title: String? = null,
    var videoAlbumId: String? = null,
    var vodVideoId: String? = null,
    var previewTime: Int = 0,

    var isCheck: Boolean = false
) : Serializable
