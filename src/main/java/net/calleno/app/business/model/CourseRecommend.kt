/*
 * Groups course items under a title with an optional advert; every property defaults to null.
 */
package net.calleno.app.business.model

import java.io.Serializable

data class CourseRecommend(
    var id: String? = null,
    var title: String? = null,
    var items: List<CourseItem>? = null,
    var advert: CourseAdVo? = null
) : Serializable
