/*
 * Advert description whose fields are all nullable and default to null; because it is
 * Serializable, the elements of extras must also be serializable when it is written.
 */
package net.calleno.app.business.model

import java.io.Serializable

data class RewardAdvert(
    var id: String? = null,
    var anchorId: String? = null,
    var coverUrl: String? = null,
    var displayMode: String? = null,
    var advertPositionCode: String? = null,
    var extras: List<CourseAdExtrasVo>? = null,
    var height: Int? = null,
    var width: Int? = null,
    var pop: Boolean? = null,
    var targetId: String? = null,
    var title: String? = null,
    var type: String? = null,
    var typeText: String? = null,
    var uri: String? = null
) : Serializable
