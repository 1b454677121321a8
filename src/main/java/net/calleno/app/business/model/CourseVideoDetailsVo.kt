package net.calleno.app.business.model

import java.io.Serializable

/**
 * The numeric fields here are nullable, so a missing count or duration stays null instead of
 * becoming zero; favorite alone defaults to false. Java serialization also needs any non-null
 * nested object to be Serializable.
 */
data class CourseVideoDetailsVo(
    var id: String? = null,
    var title: String? = null,
    var status: String? = null,
    var statusText: String? = null,
    var sort: Int? = null,
    var shareUrl: String? = null,
    var learnCount: Int? = null,
    var duration: Int? = null,
    var favorite: Boolean = false,
    var description: String? = null,
    var createAt: String? = null,
    var coverUrl: String? = null,
    var copyrightId: String? = null,
    var channelCode: String? = null,
    var recommendation: List<CourseType>? = null,
    var lastLearnTrack: LearnTrack? = null,
    var copyright: Copyright? = null,
    var categories: List<MicroCategoriesVo>? = null,
    var chapters: List<VideoChaptersVo>? = null,
    var rewardAdvert: RewardAdvert? = null
) : Serializable
