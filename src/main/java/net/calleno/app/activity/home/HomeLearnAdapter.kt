/*
 * Binds the home learning list, where each item is either a titled group of courses shown as a
 * two-column grid or an advert. The item's type picks the layout registered in init. convert sets
 * the margins first and then fills whichever layout was chosen.
 */
package net.calleno.app.activity.home

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import net.calleno.app.R
import net.calleno.app.activity.course.book.CourseDetailsActivity
import net.calleno.app.activity.home.adapter.LearnChildAdapter
import net.calleno.app.business.model.HomeCourseItem
import net.calleno.app.business.model.HomeCourseType
import net.calleno.app.utils.Constant
import net.calleno.app.widget.advert.SmartAdvertView

import com.blankj.utilcode.util.SizeUtils

class HomeLearnAdapter: BaseMultiItemQuickAdapter<HomeCourseType, BaseViewHolder>() {
    init {
        addItemType(Constant.HOME_ADAPTER_TYPE_COURSE, R.layout.item_home_learn)
        addItemType(Constant.HOME_ADAPTER_TYPE_AD, R.layout.item_home_ad)
    }

    override fun convert(holder: BaseViewHolder, item: HomeCourseType) {
        var layoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Every item gets 12dp margins on the left, top and right. The item whose layout position
        // equals data.size gets a 20dp bottom margin, and all others get none.
        if (holder.layoutPosition == data.size) layoutParams.setMargins(
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(20f))
        else layoutParams.setMargins(
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(12f),
            0)
        holder.itemView.layoutParams = layoutParams

        // Each bind creates a new LearnChildAdapter and grid, so a recycled holder never keeps the
        // nested list of the previous item. Advert items depend on the root of item_home_ad being
        // a SmartAdvertView, because their itemView is cast to it.
        if (item.type == Constant.HOME_ADAPTER_TYPE_COURSE) {
            val title = holder.getView<TextView>(R.id.title)
            val learnRv = holder.getView<RecyclerView>(R.id.learnRv)

            title.text = item.title.toString()
            val childAdapter = LearnChildAdapter()

            learnRv.layoutManager = GridLayoutManager(context, 2)
            learnRv.adapter = childAdapter

            item.items?.run {
                childAdapter.setNewInstance(this as MutableList<HomeCourseItem>)
            }

            childAdapter.setOnItemClickListener { adapter, _, position ->
                val homeCourseItem = adapter.data[position] as HomeCourseItem
                // The child item's own type is passed as the course type. Both values are
                // formatted through string templates, so a null becomes the text "null".
                CourseDetailsActivity.start(context,
                    "${homeCourseItem.id}", "${homeCourseItem.type}")
            }

        } else if (item.type == Constant.HOME_ADAPTER_TYPE_AD) {
            (holder.itemView as SmartAdvertView).setAdvert(item.advert)
        }
    }
}
