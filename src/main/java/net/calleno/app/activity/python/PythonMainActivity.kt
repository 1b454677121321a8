/*
 * Builds a tabbed pager from the home data that CourseViewModel delivers. initView may schedule a
 * popup advert from the host activity's intent, then requests the data and observes the reply.
 * Each reply either rebuilds the pager (one PythonFragment tab plus one CourseFragment per later
 * section) or pushes the new data into the existing tabs. Refresh and load-more both repeat the
 * same request.
 */
package net.calleno.app.activity.python

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable
import kotlin.properties.Delegates
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.search.SearchActivity
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.CourseItem
import net.calleno.app.business.model.HomeDataVo
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityMainPythonBinding
import net.calleno.app.utils.isVisible
import net.calleno.app.utils.onAdvertClick
import net.calleno.app.widget.tabLayout.CustomPagerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PythonMainActivity : BaseFragment<ActivityMainPythonBinding>() {

	/**
	 * Assigned in initView; the notNull delegate throws IllegalStateException if it is read
	 * earlier.
	 */
	private var mCourseModel: CourseViewModel by Delegates.notNull()

	/**
	 * Index 0 holds the PythonFragment and index i ≥ 1 holds the CourseFragment for sections[i],
	 * which the update branch relies on.
	 */
	private var fragments = arrayListOf<Fragment>()

	override fun getLayoutId() = R.layout.activity_main_python

	/**
	 * Cleared by the first showPopAdvert call, so any later call does nothing.
	 */
	private var isShowPopAdvert = true
	private var page = 1
	override fun initView() {
		// Last known popup advert; a new one from the home data is only shown while none is known yet
		var popAd: Serializable? = activity?.intent?.getSerializableExtra("POP_ADVERT")
		popAd?.also {
			showPopAdvert(it as CourseAdVo)
		}
		ImmersionBar.setTitleBar(this, mBinding.toobar)
		mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)

		mBinding.searchBtn.setOnClickListener {
			SearchActivity.start(requireContext())
		}
		mCourseModel.postHomeData(1)
		mBinding.refreshLayout.setOnMultiListener(object : com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
			override fun onFooterMoving(footer: com.scwang.smart.refresh.layout.api.RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {
				super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, extendHeight)
				// Lets the scroller's sticky views move with the footer while it is dragged.
				mBinding.scrollerLayout.setStickyOffset(offset)
			}

			override fun onLoadMore(refreshLayout: RefreshLayout) {
				super.onLoadMore(refreshLayout)
				// Load-more sends the same request as refresh, so its reply goes through the
				// rebuild-or-update path rather than being appended.
				mCourseModel.postHomeData(1)
			}

			override fun onRefresh(refreshLayout: RefreshLayout) {
				super.onRefresh(refreshLayout)
				mCourseModel.postHomeData(1)
			}
		})
		mCourseModel.homeDataResult.observe(this,object:SimpleObserver<HomeDataVo>(){
			override fun onError(resource: Resource<HomeDataVo>?) {
				super.onError(resource)
				// Both animations are ended because this one observer serves refresh and load-more
				// alike.
				mBinding.refreshLayout.finishRefresh()
				mBinding.refreshLayout.finishLoadMore()
			}

			override fun onSuccess(resource: Resource<HomeDataVo>?) {
				super.onSuccess(resource)
				mBinding.refreshLayout.finishRefresh()
				mBinding.refreshLayout.finishLoadMore()
				resource?.data?.run {
					// With 4 sections the pager holds the first tab plus sections 1 to 3, which is
					// 4 fragments, so a later reply with 4 sections takes the update branch; null
					// sections always rebuild, leaving only the first tab.
					if (fragments.size == 0 || sections == null || sections?.size != fragments.size) {
						val titles = arrayListOf<String>("首页")
						fragments.clear()
						fragments.add(PythonFragment.start(this))
						// Section 0 gets no tab of its own; the first tab receives the whole home
						// data instead.
						sections?.forEachIndexed { index, recommend ->
							if (index != 0) {
								titles.add(recommend.title.toString())
								fragments.add(CourseFragment.start(recommend))
							}
						}
						mBinding.viewPage.adapter = CustomPagerAdapter(childFragmentManager, fragments, titles)
						mBinding.viewPage.offscreenPageLimit = 1
						mBinding.tabLayout.setViewPager(mBinding.viewPage)
					} else {
						fragments.forEachIndexed { index, fragment ->
							if (fragment is PythonFragment) {
								fragment.setUpdateData(this)
							} else if (fragment is CourseFragment) {
								fragment.setUpdateData((sections?.get(index)?.items ?: arrayListOf()) as MutableList<CourseItem>)
							}
						}
					}

					popAdvert?.apply {
						if (popAd == null) {
							showPopAdvert(this@apply)
						}
						popAd = this@apply
					}
				}
			}
		})

		// The toolbar and its placeholder are visible only while the tab layout is among the
		// permanently stuck views.
		mBinding.scrollerLayout.setOnPermanentStickyChangeListener { sticky ->
			var isVisual = false
			sticky.forEach{
				if (it.id == mBinding.tabLayout.id){
					isVisual = true
				}
			}
			mBinding.toobar.isVisible(isVisual)
			mBinding.placeholder.isVisible(isVisual)
		}

	}

	/**
	 * Runs onAdvertClick two seconds later on the pager's view.
	 */
	fun showPopAdvert(vo:CourseAdVo) {
		if (isShowPopAdvert) {
			mBinding.viewPage.postDelayed({
				onAdvertClick(vo)
			}, 2000L)
			isShowPopAdvert = false
		}
	}

}
