/*
 * Pairs an optional CourseAdVo advert with an optional string-to-string map of configs.
 */
package net.calleno.app.business.model

data class LaunchInfo(
    var advert: CourseAdVo? = null,
    var configs: Map<String, String>? = null
)
