package net.calleno.app.business.model

import java.io.Serializable

/**
 * A micro lesson (`/api/v1/app/miniCourse/get`); Serializable because the micro fragments receive
 * it in their arguments.
 */
data class MicroLessonVo(
    var id: String? = null,
    var title: String? = null,
    var coverUrl: String? = null,
    var learnCount: Int? = null,
    var purchaseCount: Int? = null,
    var intro: String? = null,
    var images: List<String>? = null,
    var recommendation: List<CourseItem>? = null,
    var comments: List<CommentsItemVo>? = null,
    var favorite: Boolean = false
) : Serializable
