package net.calleno.app.business.model

/**
 * The OAID SDK certificate (`/api/v1/getOaidCert`), the PEM text OaidHelper initialises the SDK
 * with.
 */
data class OaidCert(
    var cert: String? = null
)
