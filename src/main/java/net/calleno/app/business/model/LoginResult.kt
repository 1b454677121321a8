/*
 * Holds a numeric id, nick name, mobile, avatar URL and token, each nullable.
 */
package net.calleno.app.business.model

data class LoginResult(
    var id: Long? = null,
    var nickName: String? = null,
    var mobile: String? = null,
    var avatarUrl: String? = null,
    var token: String? = null
)
