/*
 * Shows a list of image URL strings as rows, loading each URL into the row's single image view.
 */
package net.calleno.app.activity.micro

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.utils.loadImgUrl

class IntroduceAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_introduce_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivIcon = holder.getView<ImageView>(R.id.img)
        ivIcon.loadImgUrl(item)
    }
}
