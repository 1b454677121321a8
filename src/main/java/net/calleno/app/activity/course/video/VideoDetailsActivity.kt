/*
 * Shows the details of one video course, loads the detail record by the ID passed in the launch
 * intent, and lets the user bookmark it, share it or open the player. initView wires up the view
 * models and their observers, then requests the details. Each successful load is stored in item
 * and rendered by setDetails. A load may also request a reward ad through TTAdUtils; the ad comes
 * back through onTTADSuccess and its close or error callbacks open VideoPlayActivity. onRestart
 * requests the details again, so the screen refreshes whenever the user returns to it.
 */
package net.calleno.app.activity.course.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import net.calleno.advert.reward.RewardAdvert
import net.calleno.advert.reward.RewardAdvertInteractionListener
import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.business.model.ShareVo
import net.calleno.app.business.personal.PersonalViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityVideoDetailsBinding
import net.calleno.app.utils.clickNoLogin
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.gone
import net.calleno.app.utils.loadImgUrlBg
import net.calleno.app.utils.onMyriad
import net.calleno.app.utils.visible
import net.calleno.app.utils.ttad.TTAdUtils
import net.calleno.app.utils.ttad.TTCallbackListener
import net.calleno.app.widget.dialog.ADDialog
import net.calleno.app.widget.dialog.ShareDialog
import net.calleno.app.widget.tabLayout.CustomPagerAdapter
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.properties.Delegates

class VideoDetailsActivity : BaseActivity<ActivityVideoDetailsBinding>(),
    TTCallbackListener<RewardAdvert>, RewardAdvertInteractionListener {

    /**
     * Holds the loaded reward ad, which stays null until onTTADSuccess runs; the learn button
     * plays the ad only when this is set.
     */
    var mRewardAD: RewardAdvert? = null
    private var mCourseModel: CourseViewModel by Delegates.notNull()
    private var mPersonalModel: PersonalViewModel by Delegates.notNull()
    /**
     * Holds the last loaded details record, and every handler reads its state from here. Clicks
     * that arrive before the first successful load do nothing because this is still null.
     */
    private var item: CourseVideoDetailsVo? = null
    private var itemID: String? = null

    override fun getLayoutId(): Int
        = R.layout.activity_video_details

    override fun initView() {
        mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        mPersonalModel = ViewModelProvider(this).get(PersonalViewModel::class.java)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        // Reads the "ID" extra that the companion start method puts on the intent.
        itemID = intent.getStringExtra("ID")
        mBinding.tabLayout.setTabPadding(56f)
        // Sets the tab text colours each time the sticky state of the scroller changes.
        mBinding.scrollerId.setOnStickyChangeListener { _, _ ->
            mBinding.tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_989898))
        }
        // Marks or unmarks the bookmark before the server answers. The view updates at once, and
        // the error observers below undo the flip if the request fails.
        mBinding.collectBtn.clickNoRepeat {
            item?.let {
                it.favorite = !it.favorite
                onCollect(it.favorite)
                if (it.favorite) {
                    mPersonalModel.postCollectCreate(it.id.toString())
                } else {
                    mPersonalModel.postCollectCancel(it.id.toString())
                }
            }

        }
        mBinding.toolbar.inflateMenu(R.menu.menu_course_details)
        mBinding.toolbar.setOnMenuItemClickListener {
            shareLearn()
            true
        }


        // The loading view is shown until the videoDetailsResult observer hides it on either
        // success or error.
        mCourseModel.postVideoDetails(itemID.toString())
        mBinding.loading.visible()
        mCourseModel.videoDetailsResult.observe(this, object : SimpleObserver<CourseVideoDetailsVo>() {
            override fun onSuccess(resource: Resource<CourseVideoDetailsVo>?) {
                super.onSuccess(resource)
                mBinding.loading.gone()
                mBinding.footer.visible()
                resource?.data?.let { bean ->
                    item = bean
                    setDetails()
                    // Asks for a reward ad only when the ad type is "CHUAN_SHAN_JIA". TTAdUtils
                    // reports back through onTTADSuccess or onTTADFail on this activity.
                    if (bean.rewardAdvert?.type == "CHUAN_SHAN_JIA") {
                        TTAdUtils.getVideoAd(bean, this@VideoDetailsActivity)
                    }
                }
            }

            override fun onError(resource: Resource<CourseVideoDetailsVo>?) {
                super.onError(resource)
                mBinding.loading.gone()
            }
        })
        mPersonalModel.collectCancelResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // Flips favorite back, which returns the bookmark to its state before the click,
                // and redraws the button.
                item?.let {
                    it.favorite = !it.favorite
                    onCollect(it.favorite)
                }
                resource?.throwable?.let { onShowErrorMsg(it, "取消失败") }
            }
        })
        mPersonalModel.collectCreateResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // Undoes the bookmark change made by the click handler when the create request
                // fails.
                item?.let {
                    it.favorite = !it.favorite
                    onCollect(it.favorite)
                }
                resource?.throwable?.let { onShowErrorMsg(it, "收藏失败") }
            }
        })
        mBinding.learnBtn.clickNoLogin {
            item?.let {
                // Shows the ad dialog only when all three conditions hold: an ad has loaded, the
                // details still name the "CHUAN_SHAN_JIA" type, and no ad has been closed yet in
                // this activity. In every other case the player opens directly.
                if (mRewardAD != null && item?.rewardAdvert?.type == "CHUAN_SHAN_JIA" && mShouldShowReward) {
                    val adDialog = ADDialog {
                        mRewardAD?.show(this@VideoDetailsActivity)
                    }
                    adDialog.onShow(supportFragmentManager.beginTransaction())
                } else {
                    // Opens the player at the chapter where the user last stopped, or passes an
                    // empty chapter ID when there is no learning track.
                    VideoPlayActivity.start(this, it, item?.lastLearnTrack?.chapterId ?: "")
                }
            }
        }

    }

    /**
     * Becomes false after the first ad close and never goes back to true, so the ad dialog appears
     * at most once for each activity instance.
     */
    private var mShouldShowReward: Boolean = true
    /**
     * Opening the player here means the user reaches the course only after closing the ad.
     */
    override fun onAdClose() {
        //不再显示激励视频广告
        item?.let {
            mShouldShowReward = false
            VideoPlayActivity.start(this, it, item?.lastLearnTrack?.chapterId ?: "")
        }

    }

    override fun onAdShow() {

    }

    override fun onAdVideoBarClick() {

    }

    override fun onVideoComplete() {

    }

    /**
     * Also opens the player when the ad video fails, so an ad error never blocks the course.
     */
    override fun onVideoError() {
        item?.let {
            VideoPlayActivity.start(this, it, item?.lastLearnTrack?.chapterId ?: "")
        }
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {

    }

    override fun onSkippedVideo() {

    }

    /**
     * Runs after each successful load, including the reloads from onRestart, so it rebuilds the
     * tabs and their adapter every time.
     */
    fun setDetails() {
        mBinding.cover.loadImgUrlBg(item?.coverUrl, 12)
        mBinding.title.text = item?.title.toString()
        mBinding.number.text = "${(item?.learnCount ?: 0).onMyriad()}人学习"
        // Treats duration as minutes and truncates to whole hours. For example, 150 minutes
        // becomes 2 hours, and 59 minutes becomes 0 hours.
        mBinding.time.text =
            "${TimeUnit.MINUTES.toHours((floor(item?.duration?.toDouble() ?: 0.toDouble())).toLong())} 小时"
        // A progress value of 0 or missing shows the start label; any other value shows the
        // continue label.
        mBinding.learnBtn.text = if ((item?.lastLearnTrack?.progress ?: 0) == 0) "开始学习" else "继续学习"
        onCollect(item?.favorite ?: false)
        item?.let {
            val listTitle = arrayListOf("简介", "目录")
            val listFragment = ArrayList<Fragment>().apply {
                add(IntroduceFragment.start(it))
                add(VideoChapterFragment.start(it))
            }
            mBinding.viewPage.setAdapter(CustomPagerAdapter(supportFragmentManager, listFragment, listTitle))
            // Keeps both tab pages alive, because the limit equals the two titles.
            mBinding.viewPage.setOffscreenPageLimit(listTitle.size)
            mBinding.tabLayout.setViewPager(mBinding.viewPage)
        }
    }

    /**
     * Redraws the bookmark button's text, colour and top icon from the given state. It does not
     * touch item.favorite.
     */
    fun onCollect(likeState: Boolean) {
        if (likeState) {
            mBinding.collectBtn.text = "已收藏"
            mBinding.collectBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.collectBtn.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(this, R.mipmap.ic_collect_select), null, null
            )
        } else {
            mBinding.collectBtn.text = "收藏"
            mBinding.collectBtn.setTextColor(ContextCompat.getColor(this, R.color.color_222222))
            mBinding.collectBtn.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(this, R.mipmap.ic_collect), null, null
            )
        }
    }

    /**
     * Registers this activity as the ad's interaction listener, so that onAdClose and onVideoError
     * receive the ad's callbacks.
     */
    override fun onTTADSuccess(rewardAdvert: RewardAdvert?) {
        mRewardAD = rewardAdvert
        mRewardAD?.setRewardAdInteractionListener(this)
    }

    override fun onTTADFail() {

    }

    /**
     * Reloads the details when the user comes back to this screen. The success observer then
     * refreshes the view and may request a new ad.
     */
    override fun onRestart() {
        super.onRestart()
        mCourseModel.postVideoDetails(itemID.toString())
    }

    /**
     * Builds the share payload from the current details. Missing fields become the text form of
     * null through toString.
     */
    fun shareLearn() {
        val vo = ShareVo()
        vo.qqType = 1
        vo.title = item?.title.toString()
        vo.content = item?.description.toString()
        vo.imgUrl = item?.coverUrl.toString()
        vo.htmlUrl = item?.shareUrl.toString()
        val shareDialog = ShareDialog(vo)
        shareDialog.onShow(supportFragmentManager.beginTransaction())
    }

    companion object {
        /**
         * Passes the course ID under the "ID" key that initView reads.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("ID", id)
            context.startActivity(intent)
        }

    }
}
