/*
 * Serializable pair of page title and URL, both null by default.
 */
package net.calleno.app.business.model

import java.io.Serializable

data class WebViewParams(
    var title: String? = null,
    var url: String? = null
) : Serializable
