/*
 * Shows a two-column grid of the courses the user is learning, using the same layout as the
 * collected-courses screen. A pull-to-refresh, triggered once automatically, resets page to 1 and
 * calls postLearntList. The view model publishes the response on learnListResult, where the
 * observer fills the adapter and stops the refresh animation. A tap opens course details keyed by
 * the item's id. An empty result shows a prompt that leads to the course list.
 */
package net.calleno.app.activity.personal.content

import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.course.CourseListActivity
import net.calleno.app.activity.course.adapter.CourseListAdapter
import net.calleno.app.activity.course.book.CourseDetailsActivity
import net.calleno.app.business.model.CourseType
import net.calleno.app.business.personal.PersonalViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.FragmentCollectBinding
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.gone
import net.calleno.app.utils.visible
import net.calleno.app.widget.shapeview.shape.ShapeButton

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 *  @ Describe :  学习中
 */
class LearnFragment : BaseFragment<FragmentCollectBinding>() {
    /**
     * Set in initView; reading it before then makes Delegates.notNull throw IllegalStateException.
     */
    private var mPersonalModel by Delegates.notNull<PersonalViewModel>()
    private val mAdapter: CourseListAdapter by lazy { CourseListAdapter() }

    /**
     * Only ever reset to 1 here, so refreshes always fetch the first page and nothing loads
     * further pages.
     */
    private var page = 1


    override fun getLayoutId(): Int {
        return R.layout.fragment_collect
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.collect.publicToolbar)
        initToolbarNav(mBinding.collect.publicToolbar)
        mBinding.collect.title.text = "我的学习"
        // Keyed to this fragment, so it gets its own view model instance separate from other
        // screens.
        mPersonalModel = ViewModelProvider(this)[PersonalViewModel::class.java]
        mBinding.newsRv.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.newsRv.adapter = mAdapter
        //申明一个View用于显示在RecyclerView中没有数据的时候
        val emptyView = layoutInflater.inflate(R.layout.recycler_empty, mBinding.newsRv, false)
        emptyView.findViewById<View>(R.id.msg).gone()
        emptyView.findViewById<TextView>(R.id.title).text = "还没有学习记录哦~"
        // The shared empty layout is trimmed here: its msg text is hidden and the action button is
        // made visible.
        emptyView.findViewById<View>(R.id.btn).visible()
        val actionText = emptyView.findViewById<ShapeButton>(R.id.actionText)
        actionText.text = "去学习"
        actionText.clickNoRepeat {
            CourseListActivity.start(mContext, "教程", "")
        }
        mAdapter.setEmptyView(emptyView)
        // This enters the refreshing state; the data request is issued only in the onRefresh
        // callback below.
        mBinding.refreshLayout.autoRefresh()
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                mPersonalModel.postLearntList(page)
            }
        })
        // Unlike the collected list, this passes the item's id rather than courseId, along with
        // its type, both as strings.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = adapter.data[position]  as CourseType
            CourseDetailsActivity.start(mContext, model.id.toString(), model.type.toString())
        }

        // Bound to the fragment's lifecycle, so updates are delivered only while it is at least
        // started.
        mPersonalModel.learnListResult.observe(this, object : SimpleObserver<List<CourseType>>() {
            override fun onError(resource: Resource<List<CourseType>>?) {
                super.onError(resource)
                // Finishing here as well keeps the refresh header from hanging after an error.
                mBinding.refreshLayout.finishRefresh() //加载完成
            }

            override fun onSuccess(resource: Resource<List<CourseType>>?) {
                super.onLoading(resource)
                mBinding.refreshLayout.finishRefresh() //加载完成
                // A null resource or null data leaves the current adapter contents unchanged.
                resource?.data?.let {
                    mAdapter.setNewInstance(it as MutableList<CourseType>) //使用此方法来为adapter填充数据不会更改数据的引用
                }

            }
        })

    }


}
