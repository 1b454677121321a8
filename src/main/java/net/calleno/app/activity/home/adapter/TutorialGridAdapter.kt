/*
 * Binds course items to cards that show a cover, a title, a description and a learner count.
 * Tapping a card's body hands the item to goType. On every click a CourseAdVo is built from the
 * item, and the item's id fills both id and targetId.
 */
package net.calleno.app.activity.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.CourseItem
import net.calleno.app.utils.goType
import net.calleno.app.utils.loadImgUrlBg
import net.calleno.app.utils.onMyriad
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout

class TutorialGridAdapter :
    BaseQuickAdapter<CourseItem, BaseViewHolder>(R.layout.item_tutorial_list) {

    override fun convert(holder: BaseViewHolder, item: CourseItem) {

        val title: TextView = holder.getView(R.id.title)
        val hot: TextView = holder.getView(R.id.hot)
        val learnNum: TextView = holder.getView(R.id.learnNum)
        val sunTitle: TextView = holder.getView(R.id.sunTitle)
        val cover: ImageView = holder.getView(R.id.cover)
        val body: ShapeConstraintLayout = holder.getView(R.id.body)
        cover.loadImgUrlBg(item.coverUrl?:"1", 12)
        title.text= item.title.toString()
        sunTitle.text = item.description.toString()
        // A null learnCount is shown as 0 before formatting.
        learnNum.text = (item.learnCount?:0).onMyriad()+"人学习"
        // The listener is replaced on each bind, so a recycled view always acts on the item it
        // currently shows.
        body.setOnClickListener {
            goType(CourseAdVo(id =item.id, title = item.title, type = item.type, coverUrl = item.coverUrl, targetId = item.id))
        }
    }
}
