/*
 * Binds comments to list rows that show an avatar, a nickname, the content and a relative creation
 * time. Every row except the last gets a divider line. The row position decides both the divider
 * and the margins, so both are worked out again on each bind.
 */
package net.calleno.app.activity.micro

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.business.model.CommentsItemVo
import net.calleno.app.utils.gone
import net.calleno.app.utils.loadImgUrl
import net.calleno.app.utils.visible
import net.calleno.app.widget.shapeview.CircleImageView
import net.calleno.app.widget.view.MediumBoldTextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils

class CommentAdapter: BaseQuickAdapter<CommentsItemVo, BaseViewHolder>(R.layout.item_comment) {
    override fun convert(holder: BaseViewHolder, item: CommentsItemVo) {
        val line: View = holder.getView(R.id.line)
        val avatar: CircleImageView = holder.getView(R.id.avatar)
        val nickname: MediumBoldTextView = holder.getView(R.id.nickname)
        val content: TextView = holder.getView(R.id.content)
        val time: TextView = holder.getView(R.id.time)

        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        .apply {
            // The divider is shown first because a recycled view may still have it gone from when
            // it displayed the last row.
            line.visible()
            when(holder.layoutPosition){
                // Only the last row hides the divider and gets a 20 dp bottom margin. Every row
                // keeps 12 dp on the left, top and right.
                data.size - 1->{
                    line.gone()
                    this.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), SizeUtils.dp2px(20f))
                }
                else->{
                    this.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), 0)
                }
            }
            holder.itemView.layoutParams = this
        }

        avatar.loadImgUrl(item.avatarUrl)
        nickname.text = item.nickName.toString()
        content.text = item.content.toString()
        // createAt is parsed into milliseconds with TimeUtils' default pattern, then shown
        // relative to now, for example "5 minutes ago".
        time.text= DateUtils.getRelativeTimeSpanString(TimeUtils.string2Millis(item.createAt)).toString()
    }
}
