/*
 * Builds the settings screen: a recording switch kept in SharedPreferences, profile details for a
 * logged-in user, and links to feedback, the app market, the privacy and user agreements, and the
 * version label. The view model is fetched first because the click handlers and the observer at
 * the end both use it. loginBtn signs the user out and logoutBtn cancels the account. Both open
 * the shared mPromptDialog, and each sets its own confirm listener before calling onShow, so the
 * dialog's text and confirm action come from the button that opened it. Confirming cancellation
 * only posts the request; the cancelAccountResult observer then signs out, closes the screen and
 * shows a toast.
 */
package net.calleno.app.activity.personal.setting

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.feedback.FeedbackActivity
import net.calleno.app.business.personal.PersonalViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivitySettingBinding
import net.calleno.app.utils.Constant
import net.calleno.app.utils.MarketUtils
import net.calleno.app.utils.clickNoLogin
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.getUserInfo
import net.calleno.app.utils.isLogin
import net.calleno.app.utils.loadImgDefault
import net.calleno.app.utils.startLoginService
import net.calleno.app.utils.visible
import net.calleno.app.widget.dialog.PromptDialog

import com.blankj.utilcode.util.SPUtils

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,SettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting
    override fun initView() {
        // This must run before anything below reads mPersonalModel, because the notNull delegate
        // throws on a read before assignment.
        mPersonalModel= ViewModelProvider(this).get(PersonalViewModel::class.java)
        ImmersionBar.setTitleBar(this,mBinding.setting.publicToolbar)
        initToolbarNav(mBinding.setting.publicToolbar)
        setTitle(title="设置")
        // The key defaults to true, so the switch starts checked on a first run.
        mBinding.recBtn.isChecked = SPUtils.getInstance().getBoolean("REC_ENABLE",true)
        // The avatar, nickname and both account buttons are set only when logged in; otherwise the
        // buttons keep the visibility set in the layout.
        if(isLogin()){
            getUserInfo().apply {
                mBinding.avatar.loadImgDefault(this.avatarUrl,R.mipmap.ic_avatar_default_gray)
                mBinding.nickName.text= this.nickName.toString()
                mBinding.logoutBtn.visible()
                mBinding.loginBtn.visible()
            }

        }
        // This listener is attached after the initial isChecked assignment, so restoring the state
        // does not write the preference back.
        mBinding.recBtn.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("REC_ENABLE",isChecked)
        }
        // On confirm, the sign-out service is started and the dialog is dismissed. The screen
        // itself stays open.
        mBinding.loginBtn.clickNoRepeat { //退出登录
            mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
                override fun bindView(view: PromptDialog.PromptModel) {
                    view.apply {
                        setShowCancel(true)
                        setMsgText("是否确认退出登录？")
                        promptConfirm.clickNoRepeat{
                            startLoginService(Constant.SERVICE_LOGIN_OUT)
                            mPromptDialog.dismiss()
                        }
                    }
                }

            }).onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.feedbackBtn.clickNoLogin {
            FeedbackActivity.start(this)
        }
        mBinding.scoreBtn.clickNoRepeat {
            MarketUtils.getTools().startMarket(mContext)
        }
        mBinding.policyBtn.clickNoRepeat {
            ProtocolActivity.start(this, getString(R.string.privacy_agreement_url))
        }

        mBinding.protocolBtn.clickNoRepeat {
            ProtocolActivity.start(this, getString(R.string.user_agreement_url))
        }
        // The version name gets a "V" prefix; for example, 1.2.0 is shown as V1.2.0.
        mBinding.codeBtn.setRightString("V${com.blankj.utilcode.util.AppUtils.getAppVersionName()}")
        mBinding.logoutBtn.clickNoRepeat { //注销帐号
            mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
                override fun bindView(view: PromptDialog.PromptModel) {
                    view.apply {
                        setShowCancel(true)
                        setConfirmText("确认注销")
                        setTitleText("账号注销")
                        setMsgText("是否确认注销账号信息?\n注销后服务器会清除账号所有信息")
                        // Confirming only sends the cancellation request. The outcome is handled
                        // by the cancelAccountResult observer below.
                        promptConfirm.clickNoRepeat{
                            mPersonalModel.postCancelAccount()
                            mPromptDialog.dismiss()
                        }
                    }
                }
            }).onShow(supportFragmentManager.beginTransaction())
        }

        mPersonalModel.cancelAccountResult.observe(this,object : SimpleObserver<Any>() {

            // On success, the sign-out service is started before finish(), so the session is
            // cleared even though this screen is closing.
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                startLoginService(Constant.SERVICE_LOGIN_OUT)
                finish()
                ToastUtils.showShort("注销成功")
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // An error shows a message only when a throwable is present, with a fixed failure
                // text passed as the fallback. Without a throwable, only the base handling runs.
                resource?.throwable?.run {
                    onShowErrorMsg(this,"注销失败！")
                }
            }
        })
    }
    /**
     * The private setter means only this activity can assign the view model, which initView does.
     */
    var mPersonalModel: PersonalViewModel by Delegates.notNull()
        private set
}
