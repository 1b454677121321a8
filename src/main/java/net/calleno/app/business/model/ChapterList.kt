/*
 * Models a chapter that holds nested child chapters of the same type, so one instance roots a
 * serializable tree.
 */
package net.calleno.app.business.model

import java.io.Serializable

data class ChapterList(
    var id: String? = null,
    var content: String? = null,
    var hasContent: Boolean? = null,
    var courseId: String? = null,
    var index: String? = null,
    var title: String? = null,
    var duration: Float = 0.0f,
    var children: List<ChapterList>? = null
) : Serializable
