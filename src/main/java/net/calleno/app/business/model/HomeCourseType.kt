package net.calleno.app.business.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of HomeLearnAdapter: type 1 is a titled course grid, type 2 an advert; the type is the
 * adapter's item type.
 */
data class HomeCourseType(
    var type: Int = 1,
    var title: String? = null,
    var items: List<HomeCourseItem>? = null,
    var advert: CourseAdVo? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
