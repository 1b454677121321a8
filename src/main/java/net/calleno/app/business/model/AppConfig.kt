/*
 * Holds one configuration entry: a required key with an optional value.
 */
package net.calleno.app.business.model

data class AppConfig(var key: String,
                     var value: String? = null)
