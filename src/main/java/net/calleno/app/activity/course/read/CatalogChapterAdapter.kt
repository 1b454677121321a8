/*
 * Renders a two-level reading catalogue: each outer row shows a chapter title and hosts its own
 * nested list of child entries. Selection lives here as an outer row index plus a child index. Any
 * click reports the entry to the listener, updates both fields and redraws every row, so convert
 * recolours the titles and tells each nested adapter which child is selected.
 */
package net.calleno.app.activity.course.read

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.business.model.ChapterList
import net.calleno.app.widget.view.MediumBoldTextView
import com.blankj.utilcode.util.SPUtils

class CatalogChapterAdapter(
    var mListener: OnFestivalListener
) :
    BaseQuickAdapter<ChapterList, BaseViewHolder>(R.layout.item_catalog_chapter) {

    /**
     * selectPosition is the outer row holding the selection, and selectCha is the child index
     * inside it, or -1 when the chapter title itself is selected; both start at -1, meaning
     * nothing is chosen.
     */
    var selectPosition: Int = -1
    var selectCha: Int = -1

    override fun convert(holder: BaseViewHolder, item: ChapterList) {
        val title = holder.getView<MediumBoldTextView>(R.id.title)
        val chapterRv = holder.getView<RecyclerView>(R.id.chapterRv)

        // With no stored preference the day palette is used.
        val isDay = SPUtils.getInstance().let { it.getBoolean("IS_WHITE", true) }
        title.setTextColor(ContextCompat.getColor(context, if (isDay) R.color.color_222222 else R.color.color_white))
        title.text = "${item.title}"

        // A fresh layout manager and nested adapter are built on every bind, so the click handlers
        // below capture this holder and item anew.
        chapterRv.layoutManager = LinearLayoutManager(context)
        val festivalAdapter = CatalogFestivalAdapter()
        chapterRv.adapter = festivalAdapter
        festivalAdapter.setNewInstance(item.children as MutableList<ChapterList>?)

        title.setOnClickListener {
            // Only an explicit false blocks the tap; a null hasContent still selects the chapter.
            if (item.hasContent == false) {
                return@setOnClickListener
            }
            mListener.let {
                it.onFestivalClickListener(item)
                selectPosition = holder.layoutPosition
                selectCha = -1
                notifyDataSetChanged()
            }
        }

        // Example: tapping row 2's title gives selectPosition 2 and selectCha -1, so that title
        // turns colorPrimary and its children get -1. Tapping its child 3 gives selectCha 3, so
        // the title keeps the theme colour and the nested adapter gets 3. Every other row passes
        // -1.
        if (selectPosition == holder.layoutPosition) {
            title.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selectCha == -1) R.color.colorPrimary else if (isDay) R.color.color_222222 else R.color.color_white
                )
            )
            festivalAdapter.setSelect(selectCha)
        } else {
            festivalAdapter.setSelect(-1)
        }
        festivalAdapter.notifyDataSetChanged()
        festivalAdapter.setOnItemClickListener { adapter, view, position ->
            val chapterList: ChapterList = adapter.data[position] as ChapterList
            mListener.onFestivalClickListener(chapterList)
            selectPosition = holder.layoutPosition
            selectCha = position
            notifyDataSetChanged()
        }
    }

    interface OnFestivalListener {
        fun onFestivalClickListener(chapter: ChapterList)
    }
}
