/*
 * Shows the personal tab: a profile header, a four-column shortcut menu, and buttons for settings,
 * customer service and feedback. initData fills the header from the stored user when logged in, or
 * shows a join prompt otherwise. It runs in three places: during view setup, on every onResume,
 * and after the view model's user-info request succeeds. The view model must be assigned in
 * initView before any other code here uses it.
 */
package net.calleno.app.activity.personal

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.account.LoginActivity
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.feedback.FeedbackActivity
import net.calleno.app.activity.personal.adapter.MineContentAdapter
import net.calleno.app.activity.personal.content.CollectActivity
import net.calleno.app.activity.personal.customerservice.CustomerServiceCenterActivity
import net.calleno.app.activity.personal.setting.SettingActivity
import net.calleno.app.business.model.MineContentMenu
import net.calleno.app.business.personal.PersonalViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.FragmentPersonalBinding
import net.calleno.app.room.table.UserInfo
import net.calleno.app.utils.clickNoLogin
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.getUserInfo
import net.calleno.app.utils.isLogin
import net.calleno.app.utils.loadImgDefault
import net.calleno.app.utils.onLearnDuration
import net.calleno.app.utils.gone
import net.calleno.app.utils.visible
import kotlin.properties.Delegates

class PersonalFragment : BaseFragment<FragmentPersonalBinding>() {
    /**
     * Reading this before initView assigns it throws IllegalStateException, so initView sets it
     * first.
     */
    private var mPersonalModel: PersonalViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal
    }

    private val mContentAdapter by lazy { MineContentAdapter() }

    /**
     * Reads getUserInfo on every call instead of taking data from a caller, so each call shows
     * whatever is stored at that moment.
     */
    fun initData() {
        if (isLogin()) {
            val info = getUserInfo()
            mBinding.apply {
                avatar.loadImgDefault(info.avatarUrl, R.mipmap.ic_launcher_round)
                nickName.text = info.nickName.toString()
                // A null student number shows only the label, "学号：", with nothing after it.
                code.text = "学号：" + (info.studentNo ?: "")
                // Needed because the logged-out branch hides this view, and a later call can
                // switch between the branches.
                code.visible()
                time.text = info.learnDuration.onLearnDuration().toString()
                exp.text = info.learnScore.toString()
            }
        } else {
            mBinding.apply {
                avatar.loadImgDefault("", R.mipmap.ic_avatar_default)
                nickName.text = "加入学习~"
                code.gone()
            }
        }
    }

    override fun initView() {
        mPersonalModel = ViewModelProvider(this).get(PersonalViewModel::class.java)
        mBinding.apply {
            contentRv.run {
                layoutManager = GridLayoutManager(mContext, 4)
                adapter = mContentAdapter
            }
            // Each menu item gets the icon's resource entry name, not its numeric id.
            val study = resources.getResourceEntryName(R.mipmap.ic_mine_study)
            val collect = resources.getResourceEntryName(R.mipmap.ic_mine_collect)
            mContentAdapter.setNewInstance(
                mutableListOf(
                    MineContentMenu("学习中", study, "STUDY"),
                    MineContentMenu("收藏教程", collect, "COLLECT"),
                )
            )

            // A tap while logged out opens LoginActivity and stops there. Otherwise the adapter
            // position goes straight to CollectActivity, so list order sets the index: 0 for 学习中
            // and 1 for 收藏教程.
            mContentAdapter.setOnItemClickListener { _, _, position ->
                if (!isLogin()){
                    LoginActivity.start(mContext)
                    return@setOnItemClickListener
                }

                if (position != 2)
                    CollectActivity.start(mContext, position)
            }

            shapeConstraintLayout.clickNoLogin {
            }
            settingBtn.clickNoRepeat {
                SettingActivity.start(mContext)
            }
            customerBtn.clickNoRepeat {
                CustomerServiceCenterActivity.start(mContext)
            }
            feedbackBtn.clickNoLogin {
                FeedbackActivity.start(mContext)
            }
        }

        initData()

        // The remote refresh runs only when logged in; initData just above has already filled the
        // header from local data.
        if (isLogin()) mPersonalModel.postUserInfo()

        // On success, the header is redrawn through initData, which reads getUserInfo again
        // instead of using the resource payload. Errors go only to SimpleObserver's base handling.
        mPersonalModel.userInfoResult.observe(this, object : SimpleObserver<UserInfo>() {
            override fun onError(resource: Resource<UserInfo>) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<UserInfo>) {
                super.onSuccess(resource)
                initData()
            }
        })
    }

    /**
     * Redraws the header each time the screen returns, so a login or logout made on another screen
     * shows up here.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

}
