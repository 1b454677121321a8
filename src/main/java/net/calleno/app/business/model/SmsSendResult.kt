/*
 * Carries a single optional token string, null unless one is supplied.
 */
package net.calleno.app.business.model

data class SmsSendResult(
    var token: String? = null
)
