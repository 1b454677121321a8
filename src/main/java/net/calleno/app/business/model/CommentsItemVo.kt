package net.calleno.app.business.model

import java.io.Serializable

/**
 * 课程评论项Vo
 */
data class CommentsItemVo(
    var userId: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var content: String? = null,
    var createAt: String? = null
) : Serializable
