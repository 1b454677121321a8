/*
 * Holds nullable payment-signing parameters for a course order; Serializable allows the whole
 * object to be written with Java serialization.
 */
package net.calleno.app.business.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourseWechatPayOrder(
    @SerializedName("package")
    var packge: String? = null,
    var appid: String? = null,
    var sign: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var orderCode: String? = null,
    var orderId: String? = null
) : Serializable
