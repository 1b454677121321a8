/*
 * Holds an id, name and value, each nullable and defaulting to null.
 */
package net.calleno.app.business.model

data class Dict(var id: String? = null, var name: String? = null, var value: String? = null)
