/*
 * Holds a user's position in a course and chapter, with progress and last learn time.
 */
package net.calleno.app.business.model

import java.io.Serializable

/**
 * Progress defaults to 0.0, while every other field defaults to null.
 */
data class LearnTrack(
    var id: String? = null,
    var courseId: String? = null,
    var chapterId: String? = null,
    var lastLearnTime: String? = null,
    var progress: Double? = 0.0,
    var userId: String? = null
) : Serializable
