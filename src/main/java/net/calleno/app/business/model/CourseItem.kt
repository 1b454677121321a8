/*
 * Holds the summary of one course for listing, including its tags.
 */
package net.calleno.app.business.model

import java.io.Serializable

/**
 * Unlike CourseDetailsVo, learnCount here defaults to null, not 0.
 */
data class CourseItem(
    var id: String? = null,
    var title: String? = null,
    var intro: String? = null,
    var description: String? = null,
    var coverUrl: String? = null,
    var learnCount: Int? = null,
    var type: String? = null,
    var typeText: String? = null,
    var tags: List<TagVo>? = null
) : Serializable
