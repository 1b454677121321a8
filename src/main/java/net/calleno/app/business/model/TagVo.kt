/*
 * Serializable tag record of id, name and creation time, all nullable strings.
 */
package net.calleno.app.business.model

import java.io.Serializable

data class TagVo(
    var id: String? = null,
    var name: String? = null,
    var createAt: String? = null
) : Serializable
