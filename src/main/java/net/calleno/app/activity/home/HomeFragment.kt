/*
 * Builds the home screen from one CourseViewModel home-data request: a banner, a horizontal menu,
 * a horizontal public-course row and a paged list of sections. Pull-to-refresh resets page to 1
 * and load-more reuses the current page. The homeDataResult observer then closes both refresh
 * states, fills each part of the screen, and advances page only when a non-empty sections batch
 * arrives. A pop-up advert can come from the hosting activity's intent or from the response, and
 * showPopAdvert opens at most one per fragment instance, after a delay. Menu, public-course and
 * banner taps go through the shared advert navigation helpers.
 */
package net.calleno.app.activity.home

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.youth.banner.indicator.RectangleIndicator

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.course.book.CourseDetailsActivity
import net.calleno.app.activity.home.adapter.HomeDataAdapter
import net.calleno.app.activity.home.adapter.HomeHeadBannerAdapter
import net.calleno.app.activity.home.adapter.HomeMenuAdapter
import net.calleno.app.activity.home.adapter.PublicCourseAdapter
import net.calleno.app.activity.search.SearchActivity
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.BannerVo
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.HomeDataVo
import net.calleno.app.business.model.HomeMenuVo
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.FragmentHomeBinding
import net.calleno.app.utils.goType
import net.calleno.app.utils.isVisible
import net.calleno.app.utils.onAdvertClick
import net.calleno.app.utils.paramsParse

class HomeFragment: BaseFragment<FragmentHomeBinding>() {
    private val mHomeMenuAdapter: HomeMenuAdapter by lazy { HomeMenuAdapter() }
    private val mPublicCourseAdapter: PublicCourseAdapter by lazy { PublicCourseAdapter() }
    private val mHomeDataAdapter: HomeDataAdapter by lazy { HomeDataAdapter() }
    /**
     * This is assigned in initView, and reading it before that throws IllegalStateException.
     */
    private var mCourseModel: CourseViewModel by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * The first showPopAdvert call clears this flag, so every later call does nothing.
     */
    private var isShowPopAdvert = true

    /**
     * This is the next page to request. A value of 1 means a refresh, whose sections replace the
     * list instead of being appended.
     */
    private var page = 1

    override fun initView() {
        // This is a var because the observer below overwrites it, which keeps a response advert
        // from showing when the intent already supplied one.
        var popAd = activity?.intent?.getSerializableExtra("POP_ADVERT")

        if (popAd != null) {
            showPopAdvert(popAd as CourseAdVo);
        }

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mCourseModel = ViewModelProvider(this)[CourseViewModel::class.java]

        // The banner height follows a 150:56 ratio to the screen width, so a 1080px-wide screen
        // gives 1080 * 56 / 150 = 403px.
        mBinding.headBanner?.run {
            layoutParams.width = resources.displayMetrics.widthPixels
            layoutParams.height = (resources.displayMetrics.widthPixels * (56f/150f)).toInt()
        }

        mBinding.tutorialRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.tutorialRv.adapter = mHomeDataAdapter

        mBinding.menuRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.menuRv.adapter = mHomeMenuAdapter

        mBinding.publicRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.publicRv.adapter = mPublicCourseAdapter

        mBinding.searchBtn.setOnClickListener { SearchActivity.start(mContext) }

        mBinding.refreshLayout.autoRefresh()

        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                mCourseModel.postHomeData(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Page is not reset here because it already points past the last non-empty batch.
                mCourseModel.postHomeData(page)
            }

            override fun onFooterMoving(
                footer: RefreshFooter?, isDragging: Boolean, percent: Float,
                offset: Int, footerHeight: Int, extendHeight: Int
            ) {
                super.onFooterMoving(
                    footer,
                    isDragging,
                    percent,
                    offset,
                    footerHeight,
                    extendHeight
                )
                // This keeps the sticky offset of the scroller layout equal to how far the footer
                // has been dragged.
                mBinding.scrollerLayout.stickyOffset = offset
            }
        })

        mCourseModel.homeDataResult.observe(this, object : SimpleObserver<HomeDataVo>() {
            override fun onSuccess(resource: Resource<HomeDataVo>?) {
                super.onSuccess(resource)
                // Both states are finished because the same observer answers both refresh and
                // load-more requests.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                resource?.data?.run {
                    // 轮播图
                    banners?.run { setBannerData(this) }

                    // 菜单
                    menu?.run { mHomeMenuAdapter.setNewInstance(this) }

                    // 公开课
                    publicCourse?.run {
                        mBinding.publicTitle.isVisible(!this.isEmpty())
                        mPublicCourseAdapter.setNewInstance(this)
                    }

                    // 弹窗广告
                    popAdvert?.run {
                        // The response advert is shown only when none has arrived before, and
                        // showPopAdvert still lets through at most one.
                        if (popAd == null) showPopAdvert(this)
                        popAd = this
                    }

                    // 分区列表
                    sections?.run {
                        // When page is 1 the result comes from a refresh, so the old sections are
                        // cleared before the new batch is set.
                        if (page == 1) {
                            mHomeDataAdapter.data.clear()
                            mHomeDataAdapter.setNewInstance(this)
                        } else mHomeDataAdapter.appendCourseRecommend(this)

                        // An empty batch leaves page unchanged, so the next load-more asks for the
                        // same page again.
                        if (this.isNotEmpty()) {
                            page++
                        }
                    }
                }
            }

            override fun onError(resource: Resource<HomeDataVo>) {
                super.onError(resource)
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        })

        mHomeMenuAdapter.setOnItemClickListener { adapter, _, position ->
            val menuVo = adapter.data[position] as HomeMenuVo
            // Menu entries are turned into a CourseAdVo so they follow the same navigation as
            // adverts.
            goType(CourseAdVo(
                id = menuVo.id,
                title = menuVo.title,
                type = menuVo.type,
                uri = menuVo.uri
            ))
        }

        mPublicCourseAdapter.setOnItemClickListener { adapter, _, position ->
            val bannerVo = adapter.data[position] as CourseAdVo
            onAdvertClick(bannerVo)
        }
    }

    fun setBannerData(data: List<BannerVo>) {
        mBinding.headBanner?.addBannerLifecycleObserver(this)
            ?.setAdapter(HomeHeadBannerAdapter(data))
            ?.setOnBannerListener { item, _ ->
                val bannerVo = item as BannerVo
                if (bannerVo.uri != null && bannerVo.uri!!.startsWith("calleno://")) {
                    val params = bannerVo.uri!!.paramsParse()
                    CourseDetailsActivity.start(
                        mContext, "${
                            params?.getString(
                                "id"
                            )
                        }", "HAND_BOOK"
                    )
                } else {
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
            }?.setIndicator(RectangleIndicator(mContext))
    }

    @SuppressLint("CheckResult")
    fun showPopAdvert(vo: CourseAdVo) {
        if (isShowPopAdvert) {
            // The advert click runs 2000 ms later through the tutorial list's message queue. The
            // flag is cleared at once, so a second call made during the delay is ignored.
            mBinding.tutorialRv.postDelayed({
                onAdvertClick(vo);
            } , 2000)
            isShowPopAdvert = false;
        }
    }
}
