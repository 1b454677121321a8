package net.calleno.app.business.model

/**
 * 联系信息
 */
data class ContactInfo(
    var email: String? = null,
    var qq: String? = null,
    var wechat: String? = null
)
