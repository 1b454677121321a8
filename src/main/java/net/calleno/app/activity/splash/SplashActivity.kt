/*
 * Runs the splash screen, from app configuration through consent and ad setup to opening
 * MainActivity. It first requests app configs, then either starts the ad SDK straight away when
 * consent is stored or shows the privacy dialog first. Both SDK init callbacks run afterAgree,
 * which sets up analytics and crash reporting, reads the OAID and then requests launch info.
 * Launch info chooses between an SDK splash ad, the app's own advert view under a countdown, or
 * the plain countdown. Countdown ticks reach onTick while isTick stays true, and any value of zero
 * or less leaves for MainActivity.
 */
package net.calleno.app.activity.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates
import net.calleno.advert.AdvertInitListener
import net.calleno.advert.splash.SplashAdvert
import net.calleno.advert.splash.SplashAdvertListener
import net.calleno.app.MainActivity
import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.business.model.AppConfigsVo
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.LaunchInfo
import net.calleno.app.business.splash.AdvertViewModel
import net.calleno.app.business.splash.SplashViewModel
import net.calleno.app.databinding.ActivitySplashBinding
import net.calleno.app.utils.AppConfigHelper
import net.calleno.app.utils.OaidHelper
import net.calleno.app.utils.gone
import net.calleno.app.utils.isVisible
import net.calleno.app.utils.ttad.TTAdUtils
import net.calleno.app.utils.ttad.TTCallbackListener
import net.calleno.app.widget.dialog.PrivacyDialog
import net.calleno.app.widget.dialog.RefuseDialog
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils

class SplashActivity : BaseActivity<ActivitySplashBinding>(),
    PrivacyDialog.PrivacyConfirmListener,
    RefuseDialog.RefuseListener, AdvertInitListener, TTCallbackListener<SplashAdvert> {
    var mListener: RefuseDialog.RefuseListener = this
    private var mViewModel: SplashViewModel by Delegates.notNull()
    private var mAdvertModel: AdvertViewModel by Delegates.notNull()

    /**
     * Once false, ticks from the view model are ignored. It is cleared by the skip click and by a
     * loaded SDK splash ad, so the countdown cannot navigate a second time.
     */
    private var isTick = true
    /**
     * Runs the 4000 ms fallback posted in onTTADSuccess on the main thread.
     */
    private var mHandler = Handler(Looper.getMainLooper())

    override fun initView() {
        immersionBar()
        mViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        mAdvertModel = ViewModelProvider(this)[AdvertViewModel::class.java]
        mAdvertModel.advertsResult.observe(this) {}
        mAdvertModel.postAdverts()
        // A successful result goes to the advert decision, and any failure starts the 4-second
        // countdown.
        mViewModel.launchInfoResult.observe(this) {
            when {
                it.isSuccess -> {
                    checkAD(it.data)
                }

                else -> {
                    //noData
                    mViewModel.startDelay(4)
                }
            }
        }
        //获取AppConfigs
        mViewModel.appConfigs.observe(this) {
            if (it.isSuccess) {
                //保存AppConfigs配置信息
                val value = it.data as List<AppConfigsVo?>
                AppConfigHelper.INSTANCE.saveAppConfigs(value)
                // Either route ends in onTTAdInit, whose success and fail callbacks both call
                // afterAgree.
                if (SPUtils.getInstance().getBoolean("IS_AGREE", false)) {
                    TTAdUtils.onTTAdInit(application, this)
                } else {
                    PrivacyDialog().setConfirmListener(this)
                        .onShow(supportFragmentManager.beginTransaction())
                }
            } else {
                // Only a failure carrying a throwable starts the countdown here.
                if (it.throwable != null) {
                    //noData
                    mViewModel.startDelay(4)
                }
            }
        }

        mViewModel.ticks.observe(this) {
            if (isTick) {
                onTick(it)
            }
        }
        // Clearing isTick before calling onTick(0) keeps later ticks from starting MainActivity
        // again.
        mBinding.tick.setOnClickListener {
            isTick = false
            onTick(0)
        }
        //获取AppConfigs
        mViewModel.postAppConfigs()
    }

    private fun checkAD(info: LaunchInfo?) {
        //设置广告
        val advert = info?.advert
        // With no advert, the plain 4-second countdown runs.
        if (advert != null) {
            // An SDK ad loads into controllerAd and reports back through onTTADSuccess or
            // onTTADFail. Other types show adView under the countdown, and tapping it opens main
            // with that advert.
            if (advert.type == "CHUAN_SHAN_JIA") {
                TTAdUtils.getSplashAd(mBinding.controllerAd, advert.targetId, this)
            }else{
                mViewModel.startDelay(4)
                mBinding.adView.setAdvert(advert)
                mBinding.adView.setOnClickListener {
                    onGoToMain(advert)
                    finish()
                }
            }
        } else mViewModel.startDelay(4)
    }

    /**
     * For example, 3 shows "3秒", while 0 or below starts MainActivity and finishes. The label's
     * visibility follows isTick, so it hides after a skip.
     */
    private fun onTick(seconds: Int) {
        mBinding.tick.isVisible(isTick)
        if (seconds > 0) {
            mBinding.tick.text = "${seconds}秒"
        } else {
            onGoToMain()
            finish()
        }
    }

    override fun onConfirm() {
        SPUtils.getInstance().put("IS_AGREE", true)
        TTAdUtils.onTTAdInit(application, this)
    }

    /**
     * Does what onConfirm does, and also dismisses the dialog first.
     */
    override fun bindView(model: PrivacyDialog.PrivacyModel, dialog: PrivacyDialog) {
        model.agreeBtn.setOnClickListener {
            dialog.dismiss()
            //授权广告
            SPUtils.getInstance().put("IS_AGREE", true)
            TTAdUtils.onTTAdInit(application, this)
        }
    }

    /**
     * The msaoaidsec native library is loaded only on non-emulators, before the OAID lookup.
     */
    private fun afterAgree() {
        //友盟的配置
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "tencent")
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "tencent", UMConfigure.DEVICE_TYPE_PHONE, null)
        if (!DeviceUtils.isEmulator()) {
            System.loadLibrary("msaoaidsec")
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(false)

        //腾讯的配置
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        // an OAID lookup failure falls back to an empty id
        OaidHelper.getOaid(Utils.getApp(), AppConfigHelper.INSTANCE.getValue("oaid.cert"))
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { "" }
            .doOnSuccess { oAid ->
                SPUtils.getInstance().put("oaid", oAid)
                // Launch info is requested only after the OAID value, possibly empty, has been
                // stored on the main thread.
                mViewModel.postLaunchInfo()
            }
            .subscribe()
    }


    fun onGoToMain(vo: CourseAdVo? = null) {
        MainActivity.start(this, vo)
    }

    /**
     * Startup continues even when ad SDK init fails, since both outcomes call afterAgree.
     */
    override fun fail(code: Int, message: String) {
        afterAgree()
        LogUtils.i("TTAD初始化失败=$code,$message")
    }

    override fun success() {
        afterAgree()
        LogUtils.i("TTAD初始化成功")
    }

    /**************************** 穿山甲广告上的回调 ***********************************/
    override fun onTTADFail() = onTick(0)

    /**
     * Switches off the countdown for the SDK ad. Closing the ad cancels the 4-second fallback and
     * navigates at once, and if the ad never closes the fallback navigates instead. A null ad
     * leaves only the fallback.
     */
    override fun onTTADSuccess(ad: SplashAdvert?) {
        isTick = false
        mBinding.tick.gone()
        //定时器
        val fallback = Runnable { onTick(0) }
        mHandler.postDelayed(fallback, 4000)

        ad?.setSplashAdvertListener(object : SplashAdvertListener {
            override fun onSplashAdvertShow(splashAd: SplashAdvert) {
            }

            override fun onSplashAdvertClose(splashAd: SplashAdvert, type: Int) {
                mHandler.removeCallbacks(fallback)
                onTick(0)
            }

            override fun onSplashAdvertClick(splashAd: SplashAdvert) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
