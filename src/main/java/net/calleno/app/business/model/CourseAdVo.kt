package net.calleno.app.business.model

import java.io.Serializable

/**
 * 广告栏位Vo
 */
data class CourseAdVo(
    val id: String? = null,
    val advertPositionCode: String? = null,
    val title: String? = null,
    val type: String? = null,
    val typeText: String? = null,
    val uri: String? = null,
    val targetId: String? = null,
    val anchorId: String? = null,
    val coverUrl: String? = null,
    val pop: Boolean? = null,
    val width: Float = 1f,
    val height: Float = 1f,
    val status: String? = null,
    val statusText: String? = null,
    val extras: MutableList<CourseAdExtrasVo>? = null
) : Serializable
