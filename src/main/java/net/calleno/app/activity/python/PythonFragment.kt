/*
 * Builds a page from a HomeDataVo passed in the fragment's arguments: a banner sized to the screen
 * width, a horizontal menu row, a horizontal public-course row and a two-column tutorial grid.
 * initView sets up the lists and their adapters first, then fills them through setUpdateData,
 * which can be called again later to refresh the page. Taps on menu items, public courses and
 * banners are turned into calls to goType, onAdvertClick or CourseDetailsActivity.
 */
package net.calleno.app.activity.python

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.youth.banner.indicator.RectangleIndicator
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.course.book.CourseDetailsActivity
import net.calleno.app.activity.home.adapter.HomeHeadBannerAdapter
import net.calleno.app.activity.home.adapter.HomeMenuAdapter
import net.calleno.app.activity.home.adapter.PublicCourseAdapter
import net.calleno.app.activity.home.adapter.TutorialGridAdapter
import net.calleno.app.business.model.BannerVo
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.HomeDataVo
import net.calleno.app.business.model.HomeMenuVo
import net.calleno.app.databinding.FragmentPythonBinding
import net.calleno.app.utils.goType
import net.calleno.app.utils.isVisible
import net.calleno.app.utils.onAdvertClick
import net.calleno.app.utils.paramsParse

class PythonFragment : BaseFragment<FragmentPythonBinding>() {
    private val mHomeMenuAdapter by lazy {
        HomeMenuAdapter()
    }

    private val mPublicCourseAdapter by lazy {
        PublicCourseAdapter()
    }

    private val mTutorialGridAdapter by lazy {
        TutorialGridAdapter()
    }
    /**
     * Holds the data last shown. Both initView and setUpdateData assign it.
     */
    var mHomeDataVo: HomeDataVo? = null

    companion object {
        /**
         * The key written here must match the one initView reads back.
         */
        fun start(type: HomeDataVo): PythonFragment {
            val fragment = PythonFragment()
            val bundle = Bundle()
            bundle.putSerializable("BUSINESS_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_python

    override fun initView() {
        // The cast is to a non-null type, so the fragment is expected to be created through start
        // with this argument present.
        mHomeDataVo = arguments?.getSerializable("BUSINESS_TYPE") as HomeDataVo
        mBinding.headBanner?.layoutParams?.width = resources.displayMetrics.widthPixels
        // The height keeps a fixed ratio to the screen width. For example, a width of 1080 px
        // gives 1080 × 0.37333333 ≈ 403.2, which truncates to 403 px.
        mBinding.headBanner?.layoutParams?.height =
            (resources.displayMetrics.widthPixels * 0.37333333f).toInt()
        mBinding.tutorialRv.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.tutorialRv.adapter = mTutorialGridAdapter
        mBinding.menuRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.menuRv.adapter = mHomeMenuAdapter


        mBinding.publicRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.publicRv.adapter = mPublicCourseAdapter

        // The adapters are attached above before this runs, so the first fill lands in lists that
        // are already wired.
        mHomeDataVo?.run {
            setUpdateData(this)
        }

        // Copies the menu item's id, title, type and uri into a CourseAdVo. No targetId is passed,
        // unlike the banner path.
        mHomeMenuAdapter.setOnItemClickListener { adapter, view, position ->
            val homeMenuVo = adapter.data[position] as HomeMenuVo
            goType(CourseAdVo(id = homeMenuVo.id, title = homeMenuVo.title, type = homeMenuVo.type, uri = homeMenuVo.uri))
        }
        mPublicCourseAdapter.setOnItemClickListener { adapter, _, position ->
            onAdvertClick(adapter.data[position] as CourseAdVo)
        }

    }

    fun setBannerData(data: List<BannerVo>) {
        // Each call builds a new HomeHeadBannerAdapter from the given list and re-attaches the
        // click listener and indicator.
        mBinding.headBanner?.addBannerLifecycleObserver(this)?.setAdapter(HomeHeadBannerAdapter(data))?.setOnBannerListener { item, position ->
            val bannerVo = item as BannerVo
            //自定义的是app本地链接，拿出参数给页面打开用
            if ((bannerVo.uri)?.startsWith("calleno://") == true) {
                // If the parsed params have no "id", id.toString() yields the text "null", and
                // that text is passed on.
                val params = paramsParse(bannerVo.uri)
                val id = params?.getString("id")
                CourseDetailsActivity.start(mContext, id.toString(), "HAND_BOOK")
            } else {
                // Any banner whose uri is not local is handed to goType, and unlike menu clicks it
                // carries targetId along.
                goType(
                    CourseAdVo(
                        id = bannerVo.id,
                        title = bannerVo.title,
                        type = bannerVo.type,
                        uri = bannerVo.uri,
                        targetId = bannerVo.targetId
                    )
                )
            }
        }?.indicator = RectangleIndicator(mContext)
    }

    /**
     * A null field in data leaves that section's current content as it was. Only non-null fields
     * replace content.
     */
    fun setUpdateData(data: HomeDataVo) {
        mHomeDataVo = data
        data?.run {
            banners?.let {
                setBannerData(it)
            }

            menu?.let {
                mHomeMenuAdapter.setNewInstance(it)
            }

            publicCourse?.let {
                // isVisible is given whether the list has any items, so an empty list hides the
                // title.
                mBinding.publicTitle.isVisible(it.isNotEmpty())
                mPublicCourseAdapter.setNewInstance(it)
            }

            sections?.let {
                // Grid is cleared even when sections is empty, so an empty list leaves the grid
                // blank; the grid gets a copy, so clearing it never empties the argument's list.
                mTutorialGridAdapter.data.clear()
                mTutorialGridAdapter.notifyDataSetChanged()
                // Only the first section's items reach the grid. With three sections, for example,
                // the grid shows sections[0].items and the others are not used.
                if (it.size > 0) {
                    it[0].items?.let {list->
                        mTutorialGridAdapter.setNewInstance(list.toMutableList())
                    }
                }
            }
        }
    }


}
