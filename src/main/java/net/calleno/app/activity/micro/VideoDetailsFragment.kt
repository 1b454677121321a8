/*
 * Shows one micro-lesson's details from a MicroLessonVo passed in the fragment arguments. The
 * companion start stores the lesson under "BUSINESS_TYPE" and initView reads it back under the
 * same key, so the two keys must match. initView fills the text views, lists the lesson's image
 * URLs vertically and its recommended courses in a two-column grid, and makes the share button
 * open a ShareDialog built from the same lesson.
 */
package net.calleno.app.activity.micro

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.home.adapter.TutorialGridAdapter
import net.calleno.app.business.model.CourseItem
import net.calleno.app.business.model.MicroLessonVo
import net.calleno.app.business.model.ShareVo
import net.calleno.app.databinding.FragmentVideoDetailsBinding
import net.calleno.app.widget.dialog.BaseDialog
import net.calleno.app.widget.dialog.ShareDialog

class VideoDetailsFragment : BaseFragment<FragmentVideoDetailsBinding>() {
    /**
     * 获取布局文件
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_details
    }

    companion object {
        /**
         * Puts the lesson in the arguments Bundle as a Serializable, so it is kept with the
         * arguments when the fragment is recreated.
         */
        fun start(type: MicroLessonVo) = VideoDetailsFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("BUSINESS_TYPE", type)
            arguments = bundle
        }
    }

    /**
     * Assigned once in initView and nullable, so every read below uses safe calls.
     */
    var mDetailItem: MicroLessonVo? = null
    private val mIntroduceAdapter by lazy { IntroduceAdapter() }
    private val mTutorialGridAdapter by lazy { TutorialGridAdapter() }


    override fun initView() {
        // Works only for fragments created through start, because this cast needs the argument
        // start wrote.
        mDetailItem = arguments?.getSerializable("BUSINESS_TYPE") as MicroLessonVo

        mBinding.apply {
            title.text = mDetailItem?.title.toString()
            playCount.text = mDetailItem?.learnCount.toString()
            likeCount.text = mDetailItem?.purchaseCount.toString()
            laudCount.text = mDetailItem?.learnCount.toString()
            content.text = mDetailItem?.intro.toString()

            imgRv.run {
                layoutManager = LinearLayoutManager(mContext)
                adapter = mIntroduceAdapter
                // The let skips a null image list, which leaves this lazily created adapter with
                // no items.
                mDetailItem?.images?.let { list -> mIntroduceAdapter.setNewInstance(list as MutableList<String>) }
            }

            recommendRv.run {
                // Two spans place recommendations two per row, so five courses fill three rows
                // with one cell empty.
                layoutManager = GridLayoutManager(mContext, 2)
                adapter = mTutorialGridAdapter
                mDetailItem?.recommendation?.let { list -> mTutorialGridAdapter.setNewInstance(list as MutableList<CourseItem>) }
            }
        }

        mBinding.shareCount.setOnClickListener {
            // Share data is read from mDetailItem at tap time, and qqType is always 1.
            val vo = ShareVo()
            vo.qqType = 1
            vo.title = mDetailItem?.title.toString()
            vo.content = mDetailItem?.intro.toString()
            vo.imgUrl = mDetailItem?.coverUrl.toString()
            vo.htmlUrl = mDetailItem?.coverUrl.toString()
            val dialog: BaseDialog = ShareDialog(vo)
            dialog.onShow(childFragmentManager.beginTransaction())
        }
    }
}
