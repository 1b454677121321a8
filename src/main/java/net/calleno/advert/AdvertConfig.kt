/*
 * Immutable holder pairing app identity fields with optional debug and oaid values and an
 * AdvertInitListener.
 */
package net.calleno.advert

data class AdvertConfig(
    val appId: String,
    val appName: String,
    val debug: Boolean?,
    val oaid: String?,
    val initListener: AdvertInitListener,
)
