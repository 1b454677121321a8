/*
 * Carries a mobile number, code and token, all null by default.
 */
package net.calleno.app.business.model

data class LoginReq(
    var mobileNumber: String? = null,
    var code: String? = null,
    var token: String? = null
)
