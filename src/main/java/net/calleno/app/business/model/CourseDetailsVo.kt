package net.calleno.app.business.model

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; price starts at
 * 0.0f and learnCount at 0 rather than null.
 */
data class CourseDetailsVo(
    var id: String? = null,
    var learnCount: Int = 0,
    var coverUrl: String? = null,
    var description: String? = null,
    var favorite: Boolean = false,
    var lastLearnTrack: LearnTrack? = null,
    var recommendation: List<CourseType>? = null,
    var status: String? = null,
    var statusText: String? = null,
    var title: String? = null,
    var shareUrl: String? = null,
    var type: String? = null,
    var typeText: String? = null,
    var duration: Double? = null,
    var price: Float? = 0.0f,
    var chapters: List<ChapterList>? = null,
    var copyright: Copyright? = null
) : Serializable
