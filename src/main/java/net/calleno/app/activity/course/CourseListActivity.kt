/*
 * Shows a two-column grid of course categories for one business type, loaded page by page through
 * CourseViewModel. initView reads the type and id extras set by start and picks between the
 * all-courses request and the per-id list request. Pull-to-refresh makes the same choice again.
 * Both result observers share the page counter: on page 1 a result replaces the adapter contents,
 * on later pages it is appended, and a non-empty result moves the counter on. Tapping a cell turns
 * its CourseType into a CourseAdVo and hands it to goType.
 */
package net.calleno.app.activity.course

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.course.adapter.CourseListAdapter
import net.calleno.app.activity.search.SearchActivity
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.CourseType
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityCourseListBinding
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.gone
import net.calleno.app.utils.goType
import net.calleno.app.utils.visible

class CourseListActivity : BaseActivity<ActivityCourseListBinding>() {

    /**
     * Assigned at the start of initView; the notNull delegate throws if it is read before that.
     */
    private var mCourseModel: CourseViewModel by Delegates.notNull()

    /**
     * Next page to request. Refresh sets it back to 1, and each non-empty result raises it by one,
     * so the first load moves it from 1 to 2.
     */
    var page = 1

    private val mAdapter: CourseListAdapter by lazy {
        CourseListAdapter()
    }

    companion object {
        /**
         * The type extra becomes the screen title and chooses the request; the id is used only
         * when type is not the fixed all-courses literal.
         */
        fun start(context: Context, type: String, id: String) {
            val intent = Intent(
                context,
                CourseListActivity::class.java
            ).putExtra("BUSINESS_TYPE", type)
                .putExtra("ID", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_course_list

    override fun initView() {
        // Must run before the requests and observers below, since they all go through this view
        // model.
        mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)

        val type = intent.getStringExtra("BUSINESS_TYPE")

        val id = intent.getStringExtra("ID")

        setTitle(title = type.toString())

        mBinding.courseRv.layoutManager = GridLayoutManager(this, 2)
        mBinding.courseRv.adapter = mAdapter

        mBinding.searchBtn.clickNoRepeat {
            SearchActivity.start(this)
        }

        // Shown before the first request and hidden by whichever observer receives a success or an
        // error.
        mBinding.loading.visible()

        // The literal selects the request that ignores id; any other type loads the list for the
        // given id, and each request answers on its own LiveData.
        if (type == "教程") {
            mCourseModel.postCourseTypeAll(page)
        } else {
            mCourseModel.postCourseTypeList(id.toString(), page)
        }

        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page before the request makes the matching observer replace the
                // list instead of appending to it.
                page = 1
                if (type == "教程") {
                    mCourseModel.postCourseTypeAll(page)
                } else {
                    mCourseModel.postCourseTypeList(id.toString(), page)
                }
            }
        })

        // The position indexes the adapter data, and the item's id fills both id and targetId;
        // string templates turn the id and title into text.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val courseType = adapter.data[position] as CourseType
            goType(
                CourseAdVo(
                    id = "${courseType.id}",
                    targetId = "${courseType.id}",
                    title = "${courseType.title}",
                    type = courseType.type
                )
            )
        }

        mCourseModel.courseTypeListResult.observe(this, object : SimpleObserver<List<CourseType>>() {
            override fun onSuccess(resource: Resource<List<CourseType>>?) {
                super.onLoading(resource)

                mBinding.loading.gone()

                mBinding.refreshLayout.finishRefresh()
                // Null data leaves both the list and page unchanged. Example: with page 1, a
                // result of 20 items replaces the list and sets page to 2, while an empty result
                // leaves page where it was.
                resource?.data?.let { models ->
                    if (page == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(models as MutableList<CourseType>)
                    } else {
                        mAdapter.data.addAll(models as MutableList<CourseType>)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (models.isNotEmpty()) {
                        page++
                    }
                }
            }

            override fun onError(resource: Resource<List<CourseType>>?) {
                super.onError(resource)

                mBinding.loading.gone()
                mBinding.refreshLayout.finishRefresh()
            }
        })

        // Handles the all-courses request in the same way as the observer above and shares the
        // same page counter.
        mCourseModel.courseTypeAllResult.observe(this, object : SimpleObserver<List<CourseType>>() {
            override fun onSuccess(resource: Resource<List<CourseType>>?) {
                super.onSuccess(resource)

                mBinding.loading.gone()

                mBinding.refreshLayout.finishRefresh()
                resource?.data?.let { models ->
                    if (page == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(models as MutableList<CourseType>)
                    } else {
                        mAdapter.data.addAll(models as MutableList<CourseType>)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (models.isNotEmpty()) {
                        page++
                    }
                }
            }

            // An error only hides the indicators; the current list and page stay as they were.
            override fun onError(resource: Resource<List<CourseType>>?) {
                super.onError(resource)
                mBinding.loading.gone()
                mBinding.refreshLayout.finishRefresh()
            }
        })
    }
}
