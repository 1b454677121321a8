/*
 * Plain serializable record for one course entry in a listing, with every property mutable and
 * optional.
 */
package net.calleno.app.business.model

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments and filled in
 * afterwards.
 */
data class CourseType(
    var id: String? = null,
    var courseId: String? = null,
    var coverUrl: String? = null,
    var description: String? = null,
    var learnCount: Int = 0,
    var status: String? = null,
    var statusText: String? = null,
    var title: String? = null,
    var type: String? = null,
    var typeText: String? = null
) : Serializable
