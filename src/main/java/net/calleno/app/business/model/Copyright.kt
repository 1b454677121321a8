package net.calleno.app.business.model

import java.io.Serializable

/**
 * 版权信息
 */
data class Copyright(
    var id: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var slogan: String? = null,
    var website: String? = null
) : Serializable
