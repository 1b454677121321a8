/*
 * Query values for requesting one page of courses within a category.
 */
package net.calleno.app.business.model

/**
 * pageSize is 20 when omitted, but callers may pass null.
 */
data class CourseTypeParams(
    val categoryId: String,
    val pageIndex: Int,
    val pageSize: Int? = 20
)
