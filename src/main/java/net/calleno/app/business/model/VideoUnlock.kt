/*
 * Holds a nullable code beside the two mini program fields, all defaulting to null.
 */
package net.calleno.app.business.model

data class VideoUnlock(
    var code: String? = null,
    /**小程序路径*/
    var miniAppPath: String? = null,
    /**小程序原始ID*/
    var miniAppRawId: String? = null
)
