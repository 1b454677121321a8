/*
 * Binds menu entries to cells that show a title and an icon loaded from the entry's icon URL, and
 * sizes each cell to a fixed share of the screen width.
 */
package net.calleno.app.activity.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.business.model.HomeMenuVo
import net.calleno.app.utils.loadImgUrl
import net.calleno.app.widget.view.MediumBoldTextView
import com.blankj.utilcode.util.ScreenUtils

class HomeMenuAdapter : BaseQuickAdapter<HomeMenuVo, BaseViewHolder>(R.layout.item_home_menu){

    override fun convert(holder: BaseViewHolder, item: HomeMenuVo) {
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Each cell gets a quarter of the app screen width, so four cells fill one row; on a
            // 1080 px wide screen each cell is 270 px. New params are built on every bind and
            // replace the view's old ones.
            width = ScreenUtils.getAppScreenWidth() / 4
            holder.itemView.layoutParams = this
        }
        val coverImg = holder.getView<ImageView>(R.id.coverImg)
        // If title is null, toString gives the text "null".
        holder.getView<MediumBoldTextView>(R.id.title).text = item.title.toString()
        coverImg.loadImgUrl(item.icon)
    }

}
