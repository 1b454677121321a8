/*
 * Defines the Room table userInfo, one row per stored user record, with every column nullable
 * except active.
 */
package net.calleno.app.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room assigns the id on insert while it is null. learnDuration and learnScore
 * start as the string "0".
 */
@Entity(tableName = "userInfo")
data class UserInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    var userId: String? = null,

    var appId: String? = null,

    var appName: String? = null,

    var nickName: String? = null,

    var avatarUrl: String? = null,

    var mobile: String? = null,

    var token: String? = null,

    var lastLoginTime: String? = null,

    var learnDuration: String? = "0",

    var learnScore: String? = "0",

    var status: String? = null,

    var statusText: String? = null,

    var studentNo: String? = null,

    var active: Boolean = false
)
