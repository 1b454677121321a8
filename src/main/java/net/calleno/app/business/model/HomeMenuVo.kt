package net.calleno.app.business.model

import java.io.Serializable

/**
 * One home menu entry; a tap is routed by goType from its id, title, type and uri.
 */
data class HomeMenuVo(
    var id: String? = null,
    var title: String? = null,
    var type: String? = null,
    var uri: String? = null,
    var icon: String? = null
) : Serializable
