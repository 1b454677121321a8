/*
 * Shows customer-service contact details that come from a view model and lets the user copy each
 * value to the clipboard. initView sets up the toolbar, gets the view model and observes its
 * contact-info LiveData, which writes the data into the binding. It then attaches the copy
 * listeners and posts the contact request last, once the observer is in place. Tapping a value or
 * its title copies the value's text and shows a short confirmation dialog.
 */
package net.calleno.app.activity.personal.customerservice

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.customerservice.CustomerServiceViewModel
import net.calleno.app.business.model.ContactInfo
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityCustomerServiceBinding
import net.calleno.app.widget.view.TipsDialog

class CustomerServiceCenterActivity : BaseActivity<ActivityCustomerServiceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_customer_service

    /**
     * A notNull delegate, so reading it before initView assigns it throws IllegalStateException.
     */
    var mViewModel: CustomerServiceViewModel by Delegates.notNull()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceCenterActivity::class.java))
        }
    }

    override fun initView() {
        initImmersionBar()
        initToolbarNav(mBinding.publicToolbar, true)
        mViewModel = ViewModelProvider(this).get(CustomerServiceViewModel::class.java)

        mViewModel.contactInfo.observe(this, object : SimpleObserver<ContactInfo>() {
            override fun onSuccess(resource: Resource<ContactInfo>?) {
                mBinding.contactInfo = resource!!.data
            }

            // The loading state binds the resource's data too, so any data carried with the
            // loading state shows before success arrives; like onSuccess, it dereferences the
            // resource with !!.
            override fun onLoading(resource: Resource<ContactInfo>?) {
                mBinding.contactInfo = resource!!.data
            }

            // An error leaves whatever contact info is already bound unchanged.
            override fun onError(resource: Resource<ContactInfo>?) {

            }
        })

        mBinding.tvEmail.setOnClickListener {
            copy(it as TextView)
        }
        mBinding.tvQq.setOnClickListener {
            copy(it as TextView)
        }
        mBinding.tvWechat.setOnClickListener {
            copy(it as TextView)
        }
        // Each title label copies the text of its matching value view, not its own text.
        mBinding.tvEmailTitle.setOnClickListener {
            copy(mBinding.tvEmail)
        }
        mBinding.tvQqTitle.setOnClickListener {
            copy(mBinding.tvQq)
        }
        mBinding.tvWechatTitle.setOnClickListener {
            copy(mBinding.tvWechat)
        }

        mViewModel.postContactInfoEvent()
    }

    /**
     * Copies whatever the view shows at that moment, which is empty text if the data has not been
     * bound yet. The dialog appends a fixed suffix to the copied text and closes after 2000 ms.
     */
    private fun copy(view: TextView) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(view.text)
        TipsDialog.Builder(mContext).setIcon(R.drawable.tips_finish_ic).setMessage(view.text.toString() + " 已复制到粘贴板").setDuration(2000).show()
    }
}
