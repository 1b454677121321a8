/*
 * Lists a video course's chapters vertically, taking them from the detail object that start stores
 * in the arguments.
 */
package net.calleno.app.activity.course.video

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.course.adapter.VideoChapterAdapter
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.databinding.ActivityVideoChapterBinding

class VideoChapterFragment : BaseFragment<ActivityVideoChapterBinding>() {
    private val mAdapter by lazy { VideoChapterAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_chapter
    }

    override fun initView() {
        // The cast throws if the fragment was not created through start.
        val type: CourseVideoDetailsVo = arguments?.getSerializable("BUSINESS_TYPE") as CourseVideoDetailsVo
        mBinding.directoryRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.directoryRv.adapter = mAdapter

        // With null chapters the adapter is never given data; otherwise it receives a mutable copy
        // made by toMutableList.
        type.chapters?.let {
            mAdapter.setNewInstance(it.toMutableList())
        }
    }

    companion object {
        /**
         * Stores the detail object under the key initView reads back.
         */
        fun start(type: CourseVideoDetailsVo): VideoChapterFragment {
            return VideoChapterFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("BUSINESS_TYPE", type)
                arguments = bundle
            }
        }
    }
}
