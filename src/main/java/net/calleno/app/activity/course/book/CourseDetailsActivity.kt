/*
 * Shows a course's detail screen: it starts a fetch chosen by the business-type extra, then fills
 * the header, tabs and footer from the loaded CourseDetailsVo kept in item. A mini-course result
 * does not fill this screen; it opens MicroClassActivity and closes this one. The collect button
 * flips item.favorite and redraws before the server call, and the create and cancel error
 * observers flip it back. The learn button sends paid courses to the pay preview, and free ones to
 * ReadActivity at the last tracked chapter or the first chapter with content.
 */
package net.calleno.app.activity.course.book

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.course.PayPreviewActivity
import net.calleno.app.activity.course.read.ReadActivity
import net.calleno.app.activity.micro.MicroClassActivity
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.CourseDetailsVo
import net.calleno.app.business.model.MicroLessonVo
import net.calleno.app.business.model.ShareVo
import net.calleno.app.business.personal.PersonalViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityCourseDetailsBinding
import net.calleno.app.utils.clickNoLogin
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.gone
import net.calleno.app.utils.loadImgUrlBg
import net.calleno.app.utils.onMyriad
import net.calleno.app.utils.visible
import net.calleno.app.widget.dialog.BaseDialog
import net.calleno.app.widget.dialog.ShareDialog
import net.calleno.app.widget.tabLayout.CustomPagerAdapter
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class CourseDetailsActivity : BaseActivity<ActivityCourseDetailsBinding>() {

    /**
     * Delegates.notNull throws if read before assignment, so initView must set both before any
     * observer or click handler uses them.
     */
    private var mCourseModel: CourseViewModel by Delegates.notNull()
    private var mPersonalModel: PersonalViewModel by Delegates.notNull()

    /**
     * Course from the last successful details load; it stays null until then, so the collect and
     * learn handlers do nothing before the data arrives.
     */
    private var item: CourseDetailsVo? = null

    companion object {
        /**
         * The two extra keys must match the ones initView reads back.
         */
        fun start(context: Context, id: String, type: String) {
            val intent = Intent(context, CourseDetailsActivity::class.java)
            intent.putExtra("ID", id)
            intent.putExtra("BUSINESS_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_details
    }

    override fun initView() {
        mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        mPersonalModel = ViewModelProvider(this).get(PersonalViewModel::class.java)

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)

        // Either extra may be null if the screen was started without start.
        val id = intent.getStringExtra("ID")
        val businessType = intent.getStringExtra("BUSINESS_TYPE")

        mBinding.tabLayout.setTabPadding(56f)
        // The listener ignores its arguments and applies the same tab colors on every sticky
        // change.
        mBinding.scrollerId.setOnStickyChangeListener { _, _ ->
            mBinding.tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_989898))
        }

        // The UI is switched before the request finishes; if the request fails, the matching
        // observer below toggles favorite back and redraws.
        mBinding.collectBtn.clickNoRepeat {
            item?.let {
                it.favorite = !it.favorite
                onCollect(it.favorite)
                if (it.favorite) {
                    mPersonalModel.postCollectCreate(it.id.toString())
                }else {
                    mPersonalModel.postCollectCancel(it.id.toString())
                }
            }
        }

        mBinding.toolbar.setOnMenuItemClickListener {
            shareLearn()
            true
        }

        // Only the exact value "MINI_COURSE" takes the mini-course request; any other value,
        // including null, loads regular details.
        if (businessType == "MINI_COURSE") {
            mCourseModel.postMiniCourse(id.toString())
        }else {
            mCourseModel.postCourseDetails(id.toString())
        }
        // The loading view stays up until one of the two result observers reports success or
        // error.
        mBinding.loading.visible()

        mCourseModel.courseDetailsResult.observe(this, object : SimpleObserver<CourseDetailsVo>() {

            override fun onError(resource: Resource<CourseDetailsVo>?) {
                super.onError(resource)
                mBinding.loading.gone()
            }

            override fun onSuccess(resource: Resource<CourseDetailsVo>?) {
                super.onSuccess(resource)
                mBinding.loading.gone()
                mBinding.footer.visible()
                // The footer is shown on success even when data is null; only non-null data is
                // stored and rendered.
                resource?.data?.let {
                    item = it
                    setDetails()
                }
            }
        })

        mCourseModel.miniCourseResult.observe(this, object : SimpleObserver<MicroLessonVo>() {

            override fun onError(resource: Resource<MicroLessonVo>?) {
                super.onError(resource)
                mBinding.loading.gone()
            }

            override fun onSuccess(resource: Resource<MicroLessonVo>?) {
                super.onSuccess(resource)
                mBinding.loading.gone()
                mBinding.footer.visible()
                // A mini course is shown by its own player screen, which takes this one's place.
                resource?.data?.let {
                    // this@CourseDetailsActivity is needed because a bare this inside the object
                    // expression is the observer.
                    MicroClassActivity.start(this@CourseDetailsActivity, it)
                    finish()
                }
            }
        })



        mPersonalModel.collectCancelResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // Undoes the tap's flip so the flag and the button again match the server state.
                item?.let {
                    it.favorite = !it.favorite
                    onCollect(it.favorite)
                }
                resource?.throwable?.let {
                    onShowErrorMsg(it, "取消失败")
                }
            }

            // Nothing to do on success, because the button already shows the new state.
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
            }
        })

        mPersonalModel.collectCreateResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                item?.let {
                    it.favorite = !it.favorite
                    onCollect(it.favorite)
                }
                resource?.throwable?.let {
                    onShowErrorMsg(it, "收藏失败")
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
            }
        })

        mBinding.learnBtn.clickNoLogin {
            item?.let {
                // A paid course's button reads "购买课程" and opens the pay preview.
                if (it.price != 0f) {
                    PayPreviewActivity.start(this, it)
                    return@clickNoLogin
                }
                // Placeholders that are replaced on every path that reaches ReadActivity.start.
                var courseId: String? = ""
                var chapterId: String? = ""
                // With no learning track, the reader opens at the first chapter that has content.
                if (it.lastLearnTrack == null) {
                    // first chapter with content, else first child chapter with content
                    var found = false
                    // A null chapter list ends the click silently. Inside the loop, item is the
                    // chapter and shadows the field, while it is still the course.
                    chapters@ for (item in it.chapters ?: return@clickNoLogin) {
                        if (item.hasContent == true) {
                            ReadActivity.start(this, item.courseId.toString(), item.id.toString(), it.coverUrl.toString())
                            return@clickNoLogin
                        }
                        // Example: chapters [A without content, with children a1 without and a2
                        // with content; B with content] open a2, not B, because A's children are
                        // checked before moving on to B.
                        val children = item.children ?: continue
                        for (child in children) {
                            if (child.hasContent == true) {
                                courseId = child.courseId.toString()
                                chapterId = child.id
                                found = true
                                // The labeled break leaves both loops at once, so the first
                                // matching child wins.
                                break@chapters
                            }
                        }
                    }
                    // No chapter or child has hasContent == true, so nothing opens.
                    if (!found) return@clickNoLogin
                }else {
                    // With a track, the reader resumes at the tracked course and chapter without
                    // checking hasContent.
                    courseId = it.lastLearnTrack?.courseId.toString()
                    chapterId = it.lastLearnTrack?.chapterId
                }
                ReadActivity.start(this, courseId.toString(), chapterId.toString(), it.coverUrl.toString())
            }
        }

    }

    /**
     * Shared by the first render and by every toggle and revert: it sets the label, color and top
     * icon for the given state.
     */
    fun onCollect(favorite: Boolean) {
        if (favorite) {
            mBinding.collectBtn.text = "已收藏"
            mBinding.collectBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.collectBtn.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_collect_select), null, null)
        }else {
            mBinding.collectBtn.text = "收藏"
            mBinding.collectBtn.setTextColor(ContextCompat.getColor(this, R.color.color_222222))
            mBinding.collectBtn.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_collect), null, null)
        }
    }

    fun setDetails() {
        mBinding.cover.loadImgUrlBg(item?.coverUrl, 12)
        mBinding.title.text = item?.title.toString()
        // A null learnCount is shown as 0.
        mBinding.number.text = "${onMyriad(item?.learnCount ?: 0)}人学习"
        // duration is read as minutes, floored, then cut to whole hours: 150.7 gives 150 minutes,
        // which gives 2 hours, and anything under 60 minutes shows 0.
        mBinding.time.text = "${TimeUnit.MINUTES.toHours(Math.floor(item?.duration ?: 0.0).toLong())} 小时"
        // A null track or progress counts as 0, which gives the start label; the price check below
        // then overrides either label.
        mBinding.learnBtn.text = if ((item?.lastLearnTrack?.progress ?: 0) == 0) "开始学习" else "继续学习"
        // Matches the learn button's rule: any price other than 0f gets the buy label.
        if (item?.price != 0f) {
            mBinding.learnBtn.text = "购买课程"
        }
        onCollect(item?.favorite ?: false)
        item?.let {
            // The titles are paired with the fragments by position, so both lists must stay in the
            // same order.
            val listTitle = arrayListOf("简介", "目录")
            val listFragment = ArrayList<Fragment>()
            listFragment.add(SynopsisFragment.start(it))
            listFragment.add(DirectoryFragment.start(it))
            mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, listFragment, listTitle)
            // A limit equal to the page count keeps both pages alive while the user switches tabs.
            mBinding.viewPage.offscreenPageLimit = listTitle.size
            mBinding.tabLayout.setViewPager(mBinding.viewPage)
        }
    }

    fun shareLearn() {
        val shareVo = ShareVo()
        shareVo.qqType = 1
        // With a null item, each field receives the text "null" from toString.
        shareVo.title = item?.title.toString()
        shareVo.content = item?.description.toString()
        shareVo.imgUrl = item?.coverUrl.toString()
        shareVo.htmlUrl = item?.shareUrl.toString()
        val dialog: BaseDialog = ShareDialog(shareVo)
        dialog.onShow(supportFragmentManager.beginTransaction())
    }

}
