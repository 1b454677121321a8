/*
 * Lists a course's chapters and opens the reader for a tapped chapter. start stores the course in
 * the arguments under "BUSINESS_TYPE", and initView reads it back, so the fragment must be created
 * through start. A tap from a logged-out user goes to LoginActivity. A tap on a chapter without
 * content, or without an id, does nothing.
 */
package net.calleno.app.activity.course.book

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.account.LoginActivity
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.course.adapter.ChapterTitleAdapter
import net.calleno.app.activity.course.read.ReadActivity
import net.calleno.app.business.model.ChapterList
import net.calleno.app.business.model.CourseDetailsVo
import net.calleno.app.databinding.FragmentDirectoryBinding
import net.calleno.app.utils.isLogin

class DirectoryFragment : BaseFragment<FragmentDirectoryBinding>() {

    /**
     * Built on first access in initView.
     */
    private val mAdapter: ChapterTitleAdapter by lazy { ChapterTitleAdapter() }

    companion object {
        fun start(type: CourseDetailsVo): DirectoryFragment {
            val fragment = DirectoryFragment()
            val bundle = Bundle()
            bundle.putSerializable("BUSINESS_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_directory
    }

    override fun initView() {
        // The cast throws if the arguments are missing, because a missing value is null and the
        // cast is to a non-null type.
        val courseDetailsVo = arguments?.getSerializable("BUSINESS_TYPE") as CourseDetailsVo
        // The adapter gets the cover too, for its own use.
        mAdapter.coverUrl = courseDetailsVo.coverUrl.toString()
        mBinding.directoryRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.directoryRv.adapter = mAdapter
        // Only the top-level chapter list is given to the adapter.
        mAdapter.setNewInstance(courseDetailsVo.chapters as MutableList<ChapterList>?)
        mAdapter.setOnItemClickListener { adapter, view, position ->

            if (!isLogin()) {
                LoginActivity.start(requireContext())
                return@setOnItemClickListener
            }

            // position indexes the adapter's current data, whose rows are ChapterList.
            val item = adapter.data[position] as ChapterList
            // Same rule as the learn button: only hasContent == true opens, and null counts as
            // false.
            if (item.hasContent != true) return@setOnItemClickListener
            item.id?.let {
                ReadActivity.start(requireContext(), item.courseId.toString(), it, courseDetailsVo.coverUrl.toString())
            }
        }
    }

}
