/*
 * Wraps AdvertManagerHelper to start the advert SDK and to load splash and reward-video adverts
 * against the current top activity. onTTAdInit stores the Application and passes an AdvertConfig
 * built from the app name and a stored oaid. Each load method builds an AdvertSlot, hands it to
 * the helper, and maps the helper's listener callbacks to onTTADSuccess or onTTADFail on an
 * optional TTCallbackListener. A splash advert that renders is also placed in the caller's
 * container.
 */
package net.calleno.app.utils.ttad

import android.app.Application
import android.util.Size
import android.util.SizeF
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils

import net.calleno.advert.AdvertConfig
import net.calleno.advert.AdvertInitListener
import net.calleno.advert.AdvertManagerHelper
import net.calleno.advert.reward.RewardAdvert
import net.calleno.advert.reward.RewardVideoLoadListener
import net.calleno.advert.slot.AdvertSlot
import net.calleno.advert.slot.AdvertSlotKt.LOAD_TYPE_PRELOAD
import net.calleno.advert.slot.AdvertSlotKt.LOAD_TYPE_REALTIME
import net.calleno.advert.splash.SplashAdvert
import net.calleno.advert.splash.SplashAdvertLoadListener
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.utils.getUserInfo
import net.calleno.app.utils.visible

import org.json.JSONObject

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

object TTAdUtils {

    /**
     * Set by onTTAdInit and null until it runs.
     */
    var application: Application? = null

    /**
     * 广告初始化
     */
    fun onTTAdInit(app: Application, callback: AdvertInitListener) {
        this.application = app
        // The oaid is read from the SPUtils key "oaid" and is null when it was never stored.
        AdvertManagerHelper.get().init(
            app, AdvertConfig(
                "YOUR_ADVERT_APP_ID",
                AppUtils.getAppName(),
                false,
                SPUtils.getInstance().getString("oaid", null),
                callback
            )
        )
    }

    /**
     * TT 开屏广告
     */
    fun getSplashAd(
        splashContainer: ViewGroup,
        positionId: String?,
        listener: TTCallbackListener<SplashAdvert>? = null
    ) {
        // Size is in pixels; the SizeF on the next line converts the same width and height with
        // SizeUtils.px2dp.
        val size = Size(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        val sizeF = SizeF(SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()).toFloat(), SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat())
        // positionId is nullable but asserted non-null, so a null id throws NullPointerException
        // before any load starts.
        val slot = AdvertSlot(
            positionId!!,
            size, sizeF, LOAD_TYPE_PRELOAD
        )
        AdvertManagerHelper.get().loadSplashAdvert(
            ActivityUtils.getTopActivity(), slot,
            object : SplashAdvertLoadListener {
                // Load and render failures both map to onTTADFail; load success is ignored,
                // because only a rendered advert is reported.
                override fun onSplashLoadFail(error: Any?) {
                    listener?.onTTADFail()
                }

                override fun onSplashLoadSuccess() {}
                override fun onSplashRenderFail(advert: SplashAdvert?, error: Any?) {
                    listener?.onTTADFail()
                }

                override fun onSplashRenderSuccess(advert: SplashAdvert?) {
                    listener?.onTTADSuccess(advert)
                    // Success is reported before this check, so the listener can receive null; the
                    // container is shown and filled only when both the advert and its view exist.
                    advert ?: return
                    advert.view?.let {
                        splashContainer.visible()
                        // Clearing first leaves the advert view as the container's only child.
                        splashContainer.removeAllViews()
                        splashContainer.addView(it)
                    }
                }
            })
    }

    /**
     * TT 激励视频广告
     */
    fun getVideoAd(
        vo: CourseVideoDetailsVo?, listener: TTCallbackListener<RewardAdvert>? = null
    ) {
        val ext = JSONObject()
        // toString on a null value gives the text "null", so a missing vo or field is sent as that
        // string rather than left out.
        ext.put("advertPositionCode", vo?.rewardAdvert?.advertPositionCode.toString())
        ext.put("courseId", vo?.id.toString())
        ext.put("appId", "YOUR_APP_ID")
        ext.put("userId", getUserInfo().userId)
        // No sizes are given for reward video; the same ext JSON fills both string slots, and the
        // advert loads in realtime rather than being preloaded.
        val slot = AdvertSlot(
            vo?.rewardAdvert?.targetId.toString(),
            null, null, ext.toString(), ext.toString(), LOAD_TYPE_REALTIME
        )
        AdvertManagerHelper.get().loadRewardAdvert(
            ActivityUtils.getTopActivity(), slot,
            object : RewardVideoLoadListener {
                override fun onError(code: Int, message: String) {
                    listener?.onTTADFail()
                    LogUtils.i(">>RewardVideo失败>>code=$code,$message")
                }

                override fun onRewardVideoAdLoad(advert: RewardAdvert?) {}
                override fun onRewardVideoCached() {}
                // Only this overload reports success, so the caller is told once the advert is
                // cached, not when it first loads.
                override fun onRewardVideoCached(advert: RewardAdvert?) {
                    listener?.onTTADSuccess(advert)
                }
            })
    }
}
