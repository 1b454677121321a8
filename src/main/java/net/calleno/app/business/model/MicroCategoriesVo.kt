/*
 * Describes a category with a parentId link, display fields, a numeric sort value, a status with
 * its text, and a homePage flag.
 */
package net.calleno.app.business.model

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, and Serializable lets instances go through Java
 * object serialization.
 */
data class MicroCategoriesVo(
    var id: String? = null,
    var name: String? = null,
    var parentId: String? = null,
    var appId: String? = null,
    var icon: String? = null,
    var description: String? = null,
    var sort: Int? = null,
    var status: String? = null,
    var statusText: String? = null,
    var homePage: Boolean? = null
) : Serializable
