package net.calleno.app.activity.course.video

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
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
import com.blankj.utilcode.util.ToastUtils
import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.AuthPlayInfo
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.business.model.ShareVo
import net.calleno.app.business.model.VideoChaptersVo
import net.calleno.app.business.personal.PersonalViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityVideoPlayBinding
import net.calleno.app.widget.dialog.ShareDialog
import net.calleno.app.worker.UpdateLearnProgressWorker
import kotlin.properties.Delegates

/**
 * Plays a video course chapter by chapter: the sections under each chapter of the details passed
 * to start() are played in order, each from the play auth fetched for its id. A SUBSCRIBE or
 * CHARGE section plays only when it has a preview, and then only as that preview.
 */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding>() {

    /**
     * Set in initView; reading either model before that throws IllegalStateException.
     */
    private var mCourseModel: CourseViewModel by Delegates.notNull()
    private var mPersonalModel: PersonalViewModel by Delegates.notNull()
    private var item: CourseVideoDetailsVo? = null
    private val mSections = ArrayList<VideoChaptersVo>()
    private var mCurrent: VideoChaptersVo? = null
    /** The preview length the current play auth was fetched for; 0 means the whole video. */
    private var mPreviewTime = 0
    private var mChaptersDialog: Dialog? = null

    val videoView: AliyunVodPlayerView
        get() = mBinding.videoView

    override fun getLayoutId() = R.layout.activity_video_play

    override fun initView() {
        mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        mPersonalModel = ViewModelProvider(this).get(PersonalViewModel::class.java)
        item = intent.getSerializableExtra("BUSINESS_TYPE") as? CourseVideoDetailsVo
        // mSections is the play order onNext walks: chapters in order, each one's children in
        // order. A chapter with null children adds nothing.
        item?.chapters?.forEach { chapter -> chapter.children?.let { mSections.addAll(it) } }

        videoView.setOnFirstFrameStartListener(VideoFrameInfoListener(this))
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
        // Completion goes straight to onCompletion rather than through a listener object.
        videoView.setOnCompletionListener { onCompletion() }

        mCourseModel.vodVideoPlayAuthResult.observe(this, object : SimpleObserver<AuthPlayInfo>() {
            override fun onSuccess(resource: Resource<AuthPlayInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Must be stored before start() so a completion of this video is checked
                    // against its own preview length.
                    mPreviewTime = it.time
                    val auth = VidAuth()
                    auth.vid = it.videoId
                    auth.playAuth = it.playAuth
                    videoView.setAuthInfo(auth)
                    videoView.start()
                }
            }

            override fun onError(resource: Resource<AuthPlayInfo>?) {
                super.onError(resource)
                resource?.throwable?.let { onShowErrorMsg(it, "获取视频失败") }
            }
        })
        // The flag was flipped before the request, so success only shows a toast.
        mPersonalModel.collectCreateResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                ToastUtils.showShort("已收藏")
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // Undo the toggle made in onCollectClick.
                item?.let { it.favorite = !it.favorite }
                resource?.throwable?.let { onShowErrorMsg(it, "收藏失败") }
            }
        })
        mPersonalModel.collectCancelResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                ToastUtils.showShort("已取消收藏")
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // Undo the toggle made in onCollectClick.
                item?.let { it.favorite = !it.favorite }
                resource?.throwable?.let { onShowErrorMsg(it, "取消失败") }
            }
        })

        // An empty or unknown chapter id starts at the first section.
        val chapterId = intent.getStringExtra("ID")
        play(mSections.firstOrNull { it.id == chapterId } ?: mSections.firstOrNull())
    }

    /**
     * Only these two exact strings lock a section; any other value, null included, plays the whole
     * video.
     */
    private fun isLocked(section: VideoChaptersVo) =
        section.lockStatus == "SUBSCRIBE" || section.lockStatus == "CHARGE"

    /**
     * Makes section the current one and asks for its play auth, with its preview time when it is
     * locked; a locked section without a preview is not requested and the player stops.
     */
    private fun play(section: VideoChaptersVo?) {
        // Null happens when mSections is empty; nothing is marked or requested and the player
        // stays as it is.
        section ?: return
        mCurrent = section
        // Marks the section and its chapter for the chapter list.
        item?.chapters?.forEach { chapter ->
            chapter.children?.forEach { it.isCheck = it === section }
            // any() on null children gives null, and == true turns that into false.
            chapter.isCheck = chapter.children?.any { it === section } == true
        }
        // A locked section with previewTime 0 or less has nothing it may play, so the previous
        // video is stopped too.
        if (isLocked(section) && section.previewTime <= 0) {
            videoView.stop()
            onShowLocked(section)
            return
        }
        // Unlocked sections ask for 0, the whole video; locked ones ask for their preview length.
        mCourseModel.postVodVideoPlayAuth(section.id.toString(), if (isLocked(section)) section.previewTime else 0)
    }

    private fun onShowLocked(section: VideoChaptersVo) {
        onShowPrompt("该章节需${section.lockStatusText ?: "解锁"}")
    }

    /**
     * A whole section played to its end is recorded as learnt and the next one starts; the end of
     * a preview only tells that the section must be unlocked.
     */
    private fun onCompletion() {
        val section = mCurrent ?: return
        // The end of a preview is not the end of the section, so no progress is recorded and
        // nothing advances.
        if (mPreviewTime > 0) {
            onShowLocked(section)
            return
        }
        // The work is handed to WorkManager, so the progress upload can still run after this
        // screen closes.
        WorkManager.getInstance(applicationContext).beginWith(
            OneTimeWorkRequest.Builder(UpdateLearnProgressWorker::class.java).setInputData(
                Data.Builder().putString("progress", "1.0")
                    .putString("courseId", item?.id)
                    .putString("chapterId", section.id)
                    .build()
            ).build()
        ).enqueue()
        // Advances only after the finished section has been queued for its progress update.
        onNext()
    }

    /** Plays the section after the current one; after the last one nothing happens. */
    fun onNext() {
        // -1 when mCurrent is null or not one of mSections, and then nothing plays.
        val index = mSections.indexOfFirst { it === mCurrent }
        // The last section has no successor; playback simply ends there.
        if (index >= 0 && index < mSections.size - 1) {
            play(mSections[index + 1])
        }
    }

    /** Fetches the play auth of the current section again and plays it from the start. */
    fun refresh(downloadSwitch: Boolean) {
        // A null mCurrent does nothing.
        play(mCurrent)
    }

    fun onChaptersClick() {
        val chapters = item?.chapters ?: return
        val chaptersView = ChaptersDialog(this, chapters)
        // Only the third argument, the picked section, is used. The dialog closes before the new
        // section is requested.
        chaptersView.setChapterChangedListener { _, _, section, _ ->
            mChaptersDialog?.dismiss()
            play(section)
        }
        // mChaptersDialog always holds the latest dialog, the one hideShowMoreDialog and onDestroy
        // dismiss.
        mChaptersDialog = Dialog(this).apply {
            setContentView(chaptersView)
            show()
        }
    }

    /**
     * The favourite flag flips at once; the observers in initView flip it back if the request
     * fails.
     */
    fun onCollectClick() {
        // With no item the click does nothing.
        item?.let {
            it.favorite = !it.favorite
            if (it.favorite) {
                mPersonalModel.postCollectCreate(it.id.toString())
            } else {
                mPersonalModel.postCollectCancel(it.id.toString())
            }
        }
    }

    fun onShareClick() {
        val vo = ShareVo()
        vo.qqType = 1
        vo.title = item?.title.toString()
        vo.content = item?.description.toString()
        vo.imgUrl = item?.coverUrl.toString()
        vo.htmlUrl = item?.shareUrl.toString()
        ShareDialog(vo).onShow(supportFragmentManager.beginTransaction())
    }

    /** The chapter list is the only panel this screen opens over the player. */
    fun hideShowMoreDialog(from: Boolean, currentMode: AliyunScreenMode) {
        mChaptersDialog?.dismiss()
    }

    fun setWindowBrightness(brightness: Int) {
        val attributes = window.attributes
        // The view reports 0 to 100; the window takes 0.0 to 1.0, e.g. 60 becomes 0.6. The
        // attributes take effect only once assigned back to the window.
        attributes.screenBrightness = brightness / 100f
        window.attributes = attributes
    }

    /** A reconnect fetches a fresh play auth, since the one in use may have expired meanwhile. */
    fun onReNetConnected(isReconnect: Boolean) {
        if (isReconnect) {
            refresh(false)
        }
    }

    // The player view switches play and pause itself and reports the rest on its own; this app has
    // no more-options panel, danmaku, track choice, screen casting or paint input, so these do
    // nothing.
    fun onPlayStateSwitch(playerState: Int) {}

    fun onFirstFrameStart() {}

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

    fun hideDanmakuSettingDialog(from: Boolean, currentMode: AliyunScreenMode) {}

    fun screenCostingSingleTag() {}

    fun onSoftKeyShow() {}

    override fun onPause() {
        super.onPause()
        // Keeps the video from running while the screen is not in front.
        videoView.pause()
    }

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window.
        mChaptersDialog?.dismiss()
        // Releases the player before the activity itself is torn down.
        videoView.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys must match the ones initView reads. chapterId picks the first section to
         * play.
         */
        fun start(context: Context, item: CourseVideoDetailsVo, chapterId: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("BUSINESS_TYPE", item)
            intent.putExtra("ID", chapterId)
            context.startActivity(intent)
        }
    }
}
