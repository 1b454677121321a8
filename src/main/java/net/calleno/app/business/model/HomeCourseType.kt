package net.calleno.app.business.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import net.calleno.app.utils.Constant

/**
 * A row of HomeLearnAdapter: type 1 is a titled course grid, type 2 an advert; the type is the
 * adapter's item type.
 */
data class HomeCourseType(
    var type: Int = Constant.HOME_ADAPTER_TYPE_COURSE,
    var title: String? = null,
    var items: List<HomeCourseItem>? = null,
    var advert: CourseAdVo? = null
) : MultiItemEntity {
    /**
     * Read on each call, so changing type also changes the row's view type.
     */
    override val itemType: Int
        get() = type
}
