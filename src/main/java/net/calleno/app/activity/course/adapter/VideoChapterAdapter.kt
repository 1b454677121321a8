/*
 * Binds each video chapter to a title and a nested VideoSectionsAdapter list of its sections. Only
 * taps on a section's actionBtn are handled. Logged-out users are sent to LoginActivity. Otherwise
 * the parent chapter's lockStatus picks the response, and "SUBSCRIBE" opens UnlockDialog for the
 * tapped section's album id.
 */
package net.calleno.app.activity.course.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.calleno.app.R
import net.calleno.app.activity.account.LoginActivity
import net.calleno.app.activity.course.video.UnlockDialog
import net.calleno.app.business.model.VideoChaptersVo
import net.calleno.app.utils.isLogin
import net.calleno.app.widget.view.MediumBoldTextView

class VideoChapterAdapter : BaseQuickAdapter<VideoChaptersVo, BaseViewHolder>(R.layout.item_chapter_title) {

    override fun convert(helper: BaseViewHolder, item: VideoChaptersVo) {
        val titleView = helper.getView<MediumBoldTextView>(R.id.title)
        val chapterRv = helper.getView<RecyclerView>(R.id.chapterRv)

        titleView.text = item.title.toString()

        // A recycled row gets a new layout manager and adapter on each bind, replacing its
        // previous nested list.
        chapterRv.layoutManager = LinearLayoutManager(context)
        val adapter = VideoSectionsAdapter()
        chapterRv.adapter = adapter
        // A null children list skips setNewInstance, so the new adapter keeps its initial data.
        item.children?.let {
            adapter.setNewInstance(it)
        }
        // 设置需要点击的子 View 的 Id
        adapter.addChildClickViewIds(R.id.actionBtn)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isLogin()) {
                LoginActivity.start(context)
                return@setOnItemChildClickListener
            }
            // The section is read from the nested adapter's data at the tapped position.
            val child = adapter.data[position] as VideoChaptersVo
            when (view.id) {
                R.id.actionBtn -> {
                    // Uses the parent chapter's lockStatus, not the section's, so every section of
                    // one chapter takes the same branch.
                    when (item.lockStatus) {
                        "CHARGE" -> {

                        }

                        "TRY" -> {

                        }

                        "SUBSCRIBE" -> {
                            // Takes the foreground activity from ActivityUtils instead of the
                            // adapter's context to get a fragment manager for the dialog. The cast
                            // requires it to be a FragmentActivity.
                            val activity = ActivityUtils.getTopActivity() as FragmentActivity
                            // Passes the tapped section's album (course) id as courseId; toString() makes a null
                            // id into "null".
                            UnlockDialog(child.videoAlbumId.toString()).onShow(activity.supportFragmentManager.beginTransaction())
                        }
                    }
                }
            }
        }
    }
}
