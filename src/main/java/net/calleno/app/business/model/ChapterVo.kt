/*
 * A flat chapter record with a share link and progress; unlike ChapterList, it is not
 * Serializable.
 */
package net.calleno.app.business.model

data class ChapterVo(
    var id: String? = null,
    var content: String? = null,
    var courseId: String? = null,
    var index: String? = null,
    var title: String? = null,
    var shareUrl: String? = null,
    var progress: Double? = null)
