package net.calleno.app.business.model

import java.io.Serializable

/**
 * 广告栏位扩展字段
 */
data class CourseAdExtrasVo(
    val key: String? = null,
    val name: String? = null,
    val value: String? = null,
) : Serializable
