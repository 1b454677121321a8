/*
 * Shows a list of course items, passed in through the fragment arguments, as a vertical list, and
 * opens course details for a tapped row. The companion start stores the list under the
 * "BUSINESS_TYPE" key, and initView reads it back from that same key, so the two must agree. The
 * adapter is created lazily, once per fragment instance, and receives the list before its click
 * listener is set.
 */
package net.calleno.app.activity.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.course.book.CourseDetailsActivity
import net.calleno.app.activity.home.adapter.LearnRowAdapter
import net.calleno.app.business.model.HomeCourseItem
import net.calleno.app.databinding.FragmentTutorialBinding

class TutorialFragment: BaseFragment<FragmentTutorialBinding>() {

    private val mLearnRowAdapter :LearnRowAdapter by lazy {
        LearnRowAdapter()
    }

    override fun getLayoutId() = R.layout.fragment_tutorial

    override fun initView() {
        // If the arguments are absent or lack the key, this throws a NullPointerException, so the
        // fragment must be created through start.
        val items = arguments?.getParcelableArrayList<HomeCourseItem>("BUSINESS_TYPE") ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<net.calleno.app.business.model.HomeCourseItem>{ kotlin.collections.TypeAliasesKt.ArrayList<net.calleno.app.business.model.HomeCourseItem> }")
        mBinding.rvTutorial.layoutManager= LinearLayoutManager(mContext)
        mBinding.rvTutorial.adapter= mLearnRowAdapter
        mLearnRowAdapter.setNewInstance(items)

        // position indexes the adapter's current data, so the id and type passed on, each turned
        // to a string, belong to the tapped row.
        mLearnRowAdapter.setOnItemClickListener { _, _, position ->
            mLearnRowAdapter.data[position].run {
                CourseDetailsActivity.start(mContext, id.toString(), type.toString())
            }
        }
    }

    companion object {

        /**
         * Only builds a new instance with its arguments; it does not attach or show it.
         */
        fun start(items: ArrayList<HomeCourseItem>) =
            TutorialFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("BUSINESS_TYPE", items)
                }
            }

    }
}
