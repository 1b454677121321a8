/*
 * Searches courses by keyword and shows the results in a two-column grid, with a list of past
 * search terms. initView wires three ViewModel results: search results, history and clearing the
 * history. The search button and each history entry reset page to 1 and request results. The
 * search observer uses page to decide whether to replace or append results, and it enables or
 * disables the button to block resubmits while loading.
 */
package net.calleno.app.activity.search

import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.course.book.CourseDetailsActivity
import net.calleno.app.activity.home.adapter.LearnChildAdapter
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.HomeCourseItem
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivitySearchBinding
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.gone
import net.calleno.app.utils.isVisible
import net.calleno.app.utils.visible
import net.calleno.app.widget.shapeview.shape.ShapeButton
import net.calleno.app.widget.view.TipsDialog

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

	companion object {
		fun start(context: Context) =
			context.startActivity(Intent(context, SearchActivity::class.java))
	}

	override fun getLayoutId() = R.layout.activity_search

	/**
	 * Assigned at the start of initView; the notNull delegate throws if it is read before then.
	 */
	internal var mCourseModel: CourseViewModel by Delegates.notNull()

	private val mLearnAdapter by lazy { LearnChildAdapter() }

	/**
	 * Page of the next expected result. A reply on page 1 replaces the list, and a later page is
	 * appended. It grows only when a reply is non-empty.
	 */
	private var page = 1

	override fun initView() {
		mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
		ImmersionBar.setTitleBar(this, mBinding.toolbar)
		mBinding.back.clickNoRepeat { onBackPressed() }

		mBinding.searchRv.layoutManager = GridLayoutManager(this, 2)
		mBinding.searchRv.adapter = mLearnAdapter
		val emptyView = layoutInflater.inflate(R.layout.recycler_empty, mBinding.searchRv, false)
		mLearnAdapter.setEmptyView(emptyView)
		mCourseModel.postSearchHistory()
		mBinding.searchBtn.clickNoRepeat {
			val keyWord = mBinding.keyWord.text.toString().trim()
			// A blank or whitespace-only keyword shakes the field and sends no request.
			if (keyWord.isEmpty()) {
				mBinding.keyWord.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.shake_anim))
				return@clickNoRepeat
			}
			page = 1
			mCourseModel.postHomeData(keyWord, page)
		}
		mLearnAdapter.setOnItemClickListener { adapter, view, position ->
			val item = adapter.data[position] as HomeCourseItem
			CourseDetailsActivity.start(
				this@SearchActivity,
				item.id.toString(),
				item.type.toString()
			)
		}

		KeyboardUtils.showSoftInput(mBinding.keyWord)
		mBinding.clearBtn.clickNoRepeat {
			// Clearing is requested only if the user confirms the prompt.
			this.onShowCancelPrompt("是否清空搜索记录？", confirmBlock = {
				mCourseModel.postClearSearchHistory()
			})
		}

		mCourseModel.searchResult.observe(this, object : SimpleObserver<List<HomeCourseItem>>() {
			override fun onSuccess(resource: Resource<List<HomeCourseItem>>?) {
				super.onSuccess(resource)
				mBinding.searchRv.visible()
				// Re-enabled on success and error after being disabled while loading, so one
				// search is in flight at a time from this button.
				mBinding.searchBtn.isEnabled = true
				resource?.apply {
					data?.run {
						// History is shown only when the search found nothing, so results and
						// history don't both show.
						mBinding.record.isVisible(this.isEmpty())
						mBinding.flHistory.isVisible(this.isEmpty())
						// Example: a first search returning 10 items clears the list, installs
						// them and moves page to 2. An empty first reply clears the list and
						// leaves page at 1.
						if (page == 1) {
							mLearnAdapter.data.clear()
							mLearnAdapter.notifyDataSetChanged()
						}
						if (!this.isEmpty()) {
							if (page != 1) {
								mLearnAdapter.data.addAll(this)
								mLearnAdapter.notifyDataSetChanged()
							} else {
								mLearnAdapter.setNewInstance(this as MutableList<HomeCourseItem>)
							}
							page += 1
						}
					}
				}

			}

			override fun onLoading(resource: Resource<List<HomeCourseItem>>?) {
				super.onLoading(resource)
				mBinding.searchBtn.isEnabled = false
			}

			override fun onError(resource: Resource<List<HomeCourseItem>>?) {
				super.onError(resource)
				mBinding.searchBtn.isEnabled = true
			}
		})

		mCourseModel.historyResult.observe(this, object : SimpleObserver<List<String>>() {
			override fun onSuccess(resource: Resource<List<String>>?) {
				super.onSuccess(resource)
				resource?.data?.run {
					mBinding.record.isVisible(this.isNotEmpty())
					// Each term gets its own inflated view, created without attaching and then
					// added. Tapping it fills the field and searches from page 1.
					this.forEach { item ->
						val historyItemView =
							layoutInflater.inflate(
								R.layout.item_search_history,
								mBinding.flHistory,
								false
							)
						mBinding.flHistory.addView(historyItemView)
						val searchKey = historyItemView.findViewById<ShapeButton>(R.id.searchKey)
						searchKey.text = item.toString()
						historyItemView.setOnClickListener {
							mBinding.keyWord.setText(item.toString())
							page = 1
							mCourseModel.postHomeData(item.toString(), page)
						}
					}
				}
			}

			override fun onError(resource: Resource<List<String>>?) {
				super.onError(resource)
			}
		})

		mCourseModel.clearResult.observe(this, object : SimpleObserver<Any>() {
			override fun onSuccess(resource: Resource<Any>?) {
				super.onSuccess(resource)
				mBinding.record.gone()
				mBinding.flHistory.gone()
				// Views are removed as well as hidden, so the layout holds no old terms after the
				// history is cleared.
				mBinding.flHistory.removeAllViews()
				TipsDialog.Builder(mContext).setIcon(R.drawable.tips_finish_ic)
					.setMessage("已清空")
					.show()
			}

			override fun onError(resource: Resource<Any>?) {
				super.onError(resource)
				resource?.apply {
					// An error message is shown only when the failure carries a throwable.
					throwable?.run {
						this@SearchActivity.onShowErrorMsg(this, "删除失败")
					}
				}
			}
		})
	}

	override fun onPause() {
		// Hides the keyboard opened in initView before the activity leaves the foreground.
		KeyboardUtils.hideSoftInput(this)
		super.onPause()
	}
}
