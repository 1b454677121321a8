/*
 * Binds each CourseType to a course card showing its cover through loadImgUrlBg, its title and a
 * learner count. onMyriad formats the count, and "人学习" follows it.
 */
package net.calleno.app.activity.course.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.business.model.CourseType
import net.calleno.app.utils.loadImgUrlBg
import net.calleno.app.utils.onMyriad

class CourseListAdapter : BaseQuickAdapter<CourseType, BaseViewHolder>(R.layout.item_learn_child) {

    override fun convert(helper: BaseViewHolder, item: CourseType) {
        val title = helper.getView<TextView>(R.id.title)
        val hot = helper.getView<TextView>(R.id.hot)
        val learnNum = helper.getView<TextView>(R.id.learnNum)
        val imageView = helper.getView<ImageView>(R.id.cover)

        imageView.loadImgUrlBg(item.coverUrl ?: "1", 12)

        // A null title shows as the text "null" because of toString().
        title.text = item.title.toString()
        learnNum.text = "${onMyriad(item.learnCount)}人学习"
    }
}
