/*
 * Connects the Aliyun player view, CourseViewModel and PersonalViewModel. initView registers one
 * listener object, built with this activity, for each player event, and observes the play-auth and
 * favourite results. Playback follows one path: refresh shows the loading view and asks for a play
 * auth; a successful result gives the player a VidAuth; onPrepared starts it; onFirstFrameStart
 * hides the loading view. A finished play enqueues one learn-progress work request. The favourite
 * flag on item flips before its request is sent, and the error observers flip it back.
 */
package net.calleno.app.activity.micro

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidAuth
import com.gyf.immersionbar.ImmersionBar
import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.AuthPlayInfo
import net.calleno.app.business.model.MicroLessonVo
import net.calleno.app.business.personal.PersonalViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityMicroClassBinding
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.gone
import net.calleno.app.utils.visible
import net.calleno.app.widget.tabLayout.CustomPagerAdapter
import net.calleno.app.worker.UpdateLearnProgressWorker
import kotlin.properties.Delegates

/**
 * Plays the micro lesson passed to start() (its video is fetched by the lesson id) above two tabs,
 * the lesson's details and its comments, with a favourite button and a learn button below.
 */
class MicroClassActivity : BaseActivity<ActivityMicroClassBinding>() {

    /**
     * Assigned at the start of initView; Delegates.notNull makes any read before that throw
     * IllegalStateException.
     */
    private var mCourseModel: CourseViewModel by Delegates.notNull()
    private var mPersonalModel: PersonalViewModel by Delegates.notNull()
    /**
     * Null when the extra is missing or is not a MicroLessonVo (the as? cast), in which case no
     * tabs are built and the favourite button does nothing.
     */
    private var item: MicroLessonVo? = null

    /**
     * Read through mBinding on every access, so it is usable only once the binding exists.
     */
    val videoView: AliyunVodPlayerView
        get() = mBinding.videoView

    override fun getLayoutId() = R.layout.activity_micro_class

    override fun initView() {
        mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        mPersonalModel = ViewModelProvider(this).get(PersonalViewModel::class.java)
        ImmersionBar.setStatusBarView(this, mBinding.toolbar)
        item = intent.getSerializableExtra("BUSINESS_TYPE") as? MicroLessonVo

        // Each listener gets this activity, so each player event reaches this screen's handlers
        // below.
        videoView.setOnPreparedListener(VideoPrepareListener(this))
        videoView.setOnFirstFrameStartListener(VideoFrameInfoListener(this))
        videoView.setOnCompletionListener(VideoCompletionListener(this))
        videoView.setNetConnectedListener(VideoNetConnectedListener(this))
        videoView.setOnErrorListener(VideoOnErrorListener(this))
        videoView.setOnFinishListener(VideoOnFinishListener(this))
        videoView.setOnInfoListener(VideoOnInfoListener(this))
        videoView.setOnScreenBrightness(VideoOnScreenBrightnessListener(this))
        videoView.setOnScreenCostingSingleTagListener(VideoOnScreenCostingSingleTagListener(this))
        videoView.setOnSoftKeyHideListener(VideoOnSoftKeyHideListener(this))
        videoView.setOnTipClickListener(VideoOnTipClickListener(this))
        videoView.setOnTipsViewBackClickListener(VideoOnTipsViewBackClickListener(this))
        videoView.setOnTrackChangedListener(VideoOnTrackChangedListener(this))
        videoView.setOnTrackInfoClickListener(VideoOnTrackInfoClickListener(this))
        videoView.setOnTrackReadyListener(VideoOnTrackReadyListener(this))
        videoView.setOrientationChangeListener(VideoOrientationChangeListener(this))
        videoView.setOnPlayStateBtnClickListener(VideoPlayStateBtnClickListener(this))
        videoView.setOnShowMoreClickListener(VideoShowMoreClickListener(this))
        videoView.setOnStoppedListener(VideoStoppedListener(this))

        // Tabs and the favourite look are set up only when a lesson was passed in.
        item?.let {
            val listTitle = arrayListOf("简介", "评论")
            val listFragment = ArrayList<Fragment>().apply {
                add(VideoDetailsFragment.start(it))
                add(VideoCommentFragment.start(it))
            }
            mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, listFragment, listTitle)
            // listTitle.size is 2, so both pages stay alive while the other is shown and neither
            // fragment is rebuilt on a tab switch.
            mBinding.viewPage.offscreenPageLimit = listTitle.size
            mBinding.tabLayout.setViewPager(mBinding.viewPage)
            // Draws the button from the lesson's stored flag before any click.
            onCollect(it.favorite)
        }

        mBinding.tvCourseCollect.clickNoRepeat {
            item?.let {
                // The flag and the button change at once; the error observers below flip both back
                // if the request fails.
                it.favorite = !it.favorite
                onCollect(it.favorite)
                if (it.favorite) {
                    mPersonalModel.postCollectCreate(it.id.toString())
                } else {
                    mPersonalModel.postCollectCancel(it.id.toString())
                }
            }
        }
        // Learning the lesson is watching it: plays it again unless it is playing.
        mBinding.tvMenuCourseJoin.clickNoRepeat {
            // While the video plays, a tap sends no request; otherwise a new play auth is fetched
            // and playback restarts.
            if (!videoView.isPlaying) {
                refresh(false)
            }
        }

        mCourseModel.vodVideoPlayAuthResult.observe(this, object : SimpleObserver<AuthPlayInfo>() {
            override fun onSuccess(resource: Resource<AuthPlayInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    val auth = VidAuth()
                    auth.vid = it.videoId
                    auth.playAuth = it.playAuth
                    // The loading view stays visible here; only onFirstFrameStart or the error
                    // branch below hides it.
                    videoView.setAuthInfo(auth)
                }
            }

            override fun onError(resource: Resource<AuthPlayInfo>?) {
                super.onError(resource)
                // No first frame will follow a failed auth, so the loading view is hidden here
                // instead.
                mBinding.loading.gone()
                resource?.throwable?.let { onShowErrorMsg(it, "获取视频失败") }
            }
        })
        // Only failure is overridden; on success the button already shows the state the click set.
        mPersonalModel.collectCreateResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                item?.let {
                    // Example: an unfavourited lesson is tapped, so favorite becomes true and a
                    // create request is sent; if it fails, favorite goes back to false and
                    // onCollect redraws the unfavourited look.
                    it.favorite = !it.favorite
                    onCollect(it.favorite)
                }
                resource?.throwable?.let { onShowErrorMsg(it, "收藏失败") }
            }
        })
        mPersonalModel.collectCancelResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                item?.let {
                    it.favorite = !it.favorite
                    onCollect(it.favorite)
                }
                resource?.throwable?.let { onShowErrorMsg(it, "取消失败") }
            }
        })

        // Runs after every observer is registered, so its result is handled by the observers
        // above.
        refresh(false)
    }

    /**
     * Sets text, colour and a top-only compound drawable together, so the three always match the
     * flag.
     */
    fun onCollect(favorite: Boolean) {
        if (favorite) {
            mBinding.tvCourseCollect.text = "已收藏"
            mBinding.tvCourseCollect.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.tvCourseCollect.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(this, R.mipmap.ic_collect_select), null, null
            )
        } else {
            mBinding.tvCourseCollect.text = "收藏"
            mBinding.tvCourseCollect.setTextColor(ContextCompat.getColor(this, R.color.color_222222))
            mBinding.tvCourseCollect.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(this, R.mipmap.ic_collect), null, null
            )
        }
    }

    /** Fetches the lesson's play auth (again); playback starts once the player is prepared. */
    fun refresh(downloadSwitch: Boolean) {
        // Shown on every fetch; hidden again by onFirstFrameStart or an auth error.
        mBinding.loading.visible()
        // When item is null this sends the string "null" as the id. The 0 is the value
        // VideoPlayActivity passes for an unlocked section, so a whole video, not a preview, is
        // requested.
        mCourseModel.postVodVideoPlayAuth(item?.id.toString(), 0)
    }

    fun onPrepared() {
        // Playback begins only after preparation, not when the auth arrives.
        videoView.start()
    }

    fun onFirstFrameStart() {
        mBinding.loading.gone()
    }

    /** The lesson is its own only chapter; watching it to the end records it as learnt. */
    fun onCompletion() {
        // Enqueued on each completion, so a lesson watched twice enqueues two requests; the
        // application context ties the request to no activity.
        WorkManager.getInstance(applicationContext).beginWith(
            OneTimeWorkRequest.Builder(UpdateLearnProgressWorker::class.java).setInputData(
                Data.Builder().putString("progress", "1.0")
                    .putString("courseId", item?.id)
                    .putString("chapterId", item?.id)
                    .build()
            ).build()
        ).enqueue()
    }

    fun setWindowBrightness(brightness: Int) {
        val attributes = window.attributes
        // The listener's value is treated as a percentage: 60 becomes 0.6f, within the 0 to 1
        // range of screenBrightness.
        attributes.screenBrightness = brightness / 100f
        window.attributes = attributes
    }

    /** A reconnect fetches a fresh play auth, since the one in use may have expired meanwhile. */
    fun onReNetConnected(isReconnect: Boolean) {
        if (isReconnect) {
            // A reconnect also shows the loading view again through refresh.
            refresh(false)
        }
    }

    // A micro lesson is a single video without chapters, so there is nothing to move on to or to
    // list; the player view switches play and pause itself, and this app has no more-options
    // panel, danmaku, track choice, screen casting or paint input, so these do nothing.
    fun onNext() {}

    fun onChaptersClick() {}

    fun onPlayStateSwitch(playerState: Int) {}

    fun onStopped() {}

    fun onNetUnConnected() {}

    fun onError(errorInfo: ErrorInfo) {}

    fun onInfo(infoBean: InfoBean) {}

    fun onTrackReady(mediaInfo: MediaInfo) {}

    fun changeTrackSuccess(trackInfo: TrackInfo) {}

    fun changeTrackFail(trackInfo: TrackInfo, errorInfo: ErrorInfo) {}

    fun onAudioClick(audioTrackInfoList: List<TrackInfo>) {}

    fun onBitrateClick(bitrateTrackInfoList: List<TrackInfo>) {}

    fun onDefinitionClick(definitionTrackInfoList: List<TrackInfo>) {}

    fun onSubtitleClick(subtitleTrackInfoList: List<TrackInfo>) {}

    fun showMore(activity: Activity) {}

    fun hideShowMoreDialog(from: Boolean, currentMode: AliyunScreenMode) {}

    fun hideDanmakuSettingDialog(from: Boolean, currentMode: AliyunScreenMode) {}

    fun screenCostingSingleTag() {}

    fun onSoftKeyShow() {}

    override fun onPause() {
        super.onPause()
        // Pausing is not undone on resume; the user restarts playback from the player.
        videoView.pause()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown in super.onDestroy.
        videoView.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The lesson travels as a Serializable extra, so it arrives in initView as a copy.
         */
        fun start(context: Context, item: MicroLessonVo) {
            val intent = Intent(context, MicroClassActivity::class.java)
            // The same key the lesson's fragments read their argument from.
            intent.putExtra("BUSINESS_TYPE", item)
            context.startActivity(intent)
        }
    }
}
