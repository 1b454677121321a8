package net.calleno.app.utils.ttad

import android.app.Application
import android.util.Size
import android.util.SizeF
import android.view.ViewGroup

import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.c_2
import com.blankj.utilcode.util.h_2

import net.calleno.advert.AdvertConfig
import net.calleno.advert.AdvertInitListener
import net.calleno.advert.AdvertManagerHelper
import net.calleno.advert.reward.RewardAdvert
import net.calleno.advert.reward.RewardVideoLoadListener
import net.calleno.advert.slot.AdvertSlot
import net.calleno.advert.splash.SplashAdvert
import net.calleno.advert.splash.SplashAdvertLoadListener
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.utils.getUserInfo
import net.calleno.app.utils.visible

import org.json.JSONObject

import y1.k_2
import y1.l_2
import y1.m_2

object TTAdUtils {

    var application: Application? = null

    /**
     * 广告初始化
     */
    fun onTTAdInit(app: Application, mCallback: AdvertInitListener) {
        // Kept so later calls have the application without passing it again.
        this.application = app
        AdvertManagerHelper.get().init(
            app, AdvertConfig(
                "YOUR_ADVERT_APP_ID",
                c_2.b(),
                false,
                k_2.d().h("oaid", null),
                mCallback
            )
        )
    }

    /**
     * TT 开屏广告
     */
    fun getSplashAd(
        mSplashContainer: ViewGroup,
        positionId: String?,
        listener: TTCallbackListener<SplashAdvert>? = null
    ) {
        // Size is in pixels; the SizeF on the next line converts the same width and height with
        // m_2.b.
        val size = Size(l_2.c(), l_2.b())
        val sizeF = SizeF(m_2.b(l_2.c()), m_2.b(l_2.b()))
        val slot = AdvertSlot(
            positionId!!,
            size, sizeF, "PRELOAD"
        )
        AdvertManagerHelper.get().loadSplashAdvert(
            a_2.e(), slot,
            object : SplashAdvertLoadListener {
                override fun onSplashLoadFail(error: Any?) {
                    listener?.onTTADFail()
                }

                override fun onSplashLoadSuccess() {}
                override fun onSplashRenderFail(advert: SplashAdvert?, error: Any?) {
                    listener?.onTTADFail()
                }

                // The listener hears of success even when the advert or its view is null, in which
                // case the container is left untouched.
                override fun onSplashRenderSuccess(advert: SplashAdvert?) {
                    listener?.onTTADSuccess(advert)
                    advert ?: return
                    advert.view?.let {
                        mSplashContainer?.visible()
                        // Clears earlier content so only one splash view is shown.
                        mSplashContainer?.removeAllViews()
                        mSplashContainer?.addView(it)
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
        // toString on a null chain writes the text "null", not a JSON null.
        ext.put("advertPositionCode", vo?.rewardAdvert?.advertPositionCode.toString())
        ext.put("courseId", vo?.id.toString())
        ext.put("appId", "YOUR_APP_ID")
        ext.put("userId", getUserInfo().userId)
        val slot = AdvertSlot(
            vo?.rewardAdvert?.targetId.toString(),
            null, null, ext.toString(), ext.toString(), "LOAD"
        )
        AdvertManagerHelper.get().loadRewardAdvert(
            a_2.e(), slot,
            object : RewardVideoLoadListener {
                override fun onError(code: Int, message: String) {
                    listener?.onTTADFail()
                    h_2.i(">>RewardVideo失败>>code=$code,$message")
                }

                override fun onRewardVideoAdLoad(advert: RewardAdvert?) {}
                override fun onRewardVideoCached() {}
                // Success is reported only once the video is cached, not on plain load.
                override fun onRewardVideoCached(advert: RewardAdvert?) {
                    listener?.onTTADSuccess(advert)
                }
            })
    }
}
