/*
 * Binds course items to full-width rows that show a cover, a title and a learner count. Each row's
 * margins are set from its position, giving space between rows and extra space after the last one.
 * TutorialFragment uses it for its list.
 */
package net.calleno.app.activity.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.business.model.HomeCourseItem
import net.calleno.app.utils.loadImgUrlBg
import net.calleno.app.utils.onMyriad
import com.blankj.utilcode.util.SizeUtils

class LearnRowAdapter :
    BaseQuickAdapter<HomeCourseItem, BaseViewHolder>(R.layout.item_learn_row) {

    override fun convert(holder: BaseViewHolder, item: HomeCourseItem) {
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Branches are checked in order, so with a single item, position 0 takes the first
            // branch and gets no bottom margin. The first and the middle branches set the same
            // margins: 12 dp at the sides and 10 dp on top.
            when (holder.layoutPosition) {
                0 -> this.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(10f), SizeUtils.dp2px(12f), 0)
                // For 5 items this matches position 4. That row has no top margin and a 20 dp
                // bottom margin, which ends the list with space.
                data.size- 1 -> this.setMargins(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(20f))
                else -> this.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(10f), SizeUtils.dp2px(12f), 0)
            }
            holder.itemView.layoutParams = this
        }
        val title: TextView = holder.getView(R.id.title)
        val learnNum: TextView = holder.getView(R.id.learnNum)
        val cover: ImageView = holder.getView(R.id.cover)
        // A null cover URL falls back to "1".
        cover.loadImgUrlBg(item.coverUrl?:"1", 12)
        title.text= item.title.toString()
        learnNum.text = item.learnCount.onMyriad()+"人学习"
    }
}
