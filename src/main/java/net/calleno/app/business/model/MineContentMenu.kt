package net.calleno.app.business.model

/**
 * A personal-page menu cell: its title, the mipmap entry name of its icon and its menu type
 * (Constant.MINE_CONTENT_MENU_*).
 */
data class MineContentMenu(
    var title: String? = null,
    var icon: String? = null,
    var type: String? = null
)
