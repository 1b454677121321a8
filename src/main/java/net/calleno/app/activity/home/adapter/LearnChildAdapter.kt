/*
 * Binds course items to child cards that show a cover, a title and a learner count.
 */
package net.calleno.app.activity.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.business.model.HomeCourseItem
import net.calleno.app.utils.loadImgUrlBg
import net.calleno.app.utils.onMyriad

class LearnChildAdapter :
    BaseQuickAdapter<HomeCourseItem, BaseViewHolder>(R.layout.item_learn_child) {

    override fun convert(holder: BaseViewHolder, item: HomeCourseItem) {
        val title: TextView = holder.getView(R.id.title)
        val hot: TextView = holder.getView(R.id.hot)
        val learnNum: TextView = holder.getView(R.id.learnNum)
        val cover: ImageView = holder.getView(R.id.cover)
        // A missing cover URL is replaced by the fixed string "1" before loading.
        cover.loadImgUrlBg(item.coverUrl?:"1", 12)
        title.text= item.title.toString()
        // The count is formatted by onMyriad and followed by a fixed suffix.
        learnNum.text = item.learnCount.onMyriad()+"人学习"
    }
}
