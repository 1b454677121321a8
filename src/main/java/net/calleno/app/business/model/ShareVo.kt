/*
 * Holds share data: qqType (default 1), title, text, page URL and image URL.
 */
package net.calleno.app.business.model

data class ShareVo(
    var qqType: Int = 1,
    var title: String? = null,
    var content: String? = null,
    var htmlUrl: String? = null,
    var imgUrl: String? = null
)
