/*
 * Carries one banner record as nullable strings and is Serializable, so instances can pass through
 * Java serialization.
 */
package net.calleno.app.business.model

import java.io.Serializable

/**
 * All twelve fields default to null, so a no-argument constructor exists.
 */
data class BannerVo(
    var id: String? = null,
    var title: String? = null,
    var coverUrl: String? = null,
    var uri: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var status: String? = null,
    var appId: String? = null,
    var appName: String? = null,
    var statusText: String? =  null,
    var type: String? = null,
    var targetId: String? = null) : Serializable
