package net.calleno.app.business.model

/**
 * One row of the permission explanation dialog: icon, permission name and what it is used for.
 */
data class PermissionVo(
    var icon: Int = 0,
    var title: String? = null,
    var details: String? = null
)
