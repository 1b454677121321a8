/*
 * Binds each chapter group to a title and a nested list of its children, each row getting a fresh
 * ChapterListAdapter. A tap on a child first requires login and sends logged-out users to
 * LoginActivity. It then requires the child's hasContent to be true. Only then does it open
 * ReadActivity with the parent's courseId, the child's id and coverUrl.
 */
package net.calleno.app.activity.course.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.activity.account.LoginActivity
import net.calleno.app.activity.course.read.ReadActivity
import net.calleno.app.business.model.ChapterList
import net.calleno.app.utils.isLogin
import net.calleno.app.widget.view.MediumBoldTextView

class ChapterTitleAdapter : BaseQuickAdapter<ChapterList, BaseViewHolder>(R.layout.item_chapter_title) {
    /**
     * Read when a child is tapped, not at bind time, so a later assignment affects every following
     * tap.
     */
    var coverUrl = ""

    override fun convert(helper: BaseViewHolder, item: ChapterList) {
        val titleView = helper.getView<MediumBoldTextView>(R.id.title)
        val chapterRv = helper.getView<RecyclerView>(R.id.chapterRv)

        titleView.text = item.title.toString()

        // A recycled row gets a new layout manager and adapter on each bind, replacing its
        // previous nested list.
        chapterRv.layoutManager = LinearLayoutManager(context)
        val adapter = ChapterListAdapter()
        chapterRv.adapter = adapter
        adapter.setNewInstance(item.children as MutableList<ChapterList>?)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) {
                LoginActivity.start(context)
                return@setOnItemClickListener
            }
            val child = adapter.data[position] as ChapterList
            // Both false and null block the tap, since only an exact true passes.
            if (child.hasContent != true) {
                return@setOnItemClickListener
            }
            child.id?.let {
                // The course id comes from the parent group, and a null courseId becomes "null"
                // through toString(), while a null child id opens nothing.
                ReadActivity.start(context, item.courseId.toString(), it, coverUrl)
            }
        }
    }
}
