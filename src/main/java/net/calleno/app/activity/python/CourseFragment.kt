package net.calleno.app.activity.python

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.base.LazyLoadFragment
import net.calleno.app.activity.home.adapter.TutorialGridAdapter
import net.calleno.app.business.model.CourseItem
import net.calleno.app.business.model.CourseRecommend
import net.calleno.app.databinding.FragmentCourseBinding

/**
 * Shows one CourseRecommend's items in a two-column grid; the data arrives through the
 * "BUSINESS_TYPE" argument set by start.
 */
class CourseFragment : LazyLoadFragment<FragmentCourseBinding>() {

    private val mTutorialGridAdapter by lazy {
        TutorialGridAdapter()
    }

    companion object {
        /**
         * Build instances through this so initView finds the CourseRecommend under
         * "BUSINESS_TYPE"; a fragment created without it fails the cast in initView.
         */
        fun start(type: CourseRecommend): CourseFragment {
            val fragment = CourseFragment()
            val bundle = Bundle()
            bundle.putSerializable("BUSINESS_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course
    }

    override fun initView() {
        // The cast is non-null, so a missing argument throws here and the following null check
        // never skips.
        val recommend = arguments?.getSerializable("BUSINESS_TYPE") as CourseRecommend
        mBinding?.courseRv?.layoutManager = GridLayoutManager(mContext, 2)
        mBinding?.courseRv?.adapter = mTutorialGridAdapter

        recommend?.run {
            setUpdateData((items ?: arrayListOf()) as MutableList<CourseItem>)
        }
    }

    fun setUpdateData(items: MutableList<CourseItem>) {
        // Empties the current list before handing the adapter a copy of the new one, so no old items
        // remain shown and the caller's list (the argument's own on a rebuilt view) is never emptied.
        mTutorialGridAdapter.data.clear()
        mTutorialGridAdapter.setNewInstance(items.toMutableList())
    }
}
