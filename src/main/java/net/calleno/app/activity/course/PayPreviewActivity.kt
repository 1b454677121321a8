/*
 * Shows a purchase preview for one course, passed in as a serializable CourseDetailsVo, and lets
 * the user create an order for it. initView fills the cover, title, learner count, duration and
 * price from that object. The pay button posts the course id to CourseViewModel.postCreateOrder.
 * The createOrderResult observer shows the loading view while the request is pending. On error it
 * hides that view and opens the shared prompt dialog with the error message and only a confirm
 * button.
 */
package net.calleno.app.activity.course

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar

import java.util.concurrent.TimeUnit

import kotlin.math.floor
import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.CourseDetailsVo
import net.calleno.app.business.model.CourseWechatPayOrder
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityPayPreviewBinding
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.utils.gone
import net.calleno.app.utils.loadImgUrlBg
import net.calleno.app.utils.onMyriad
import net.calleno.app.utils.visible
import net.calleno.app.widget.dialog.PromptDialog

class PayPreviewActivity : BaseActivity<ActivityPayPreviewBinding>() {
    private var mCourseModel: CourseViewModel by Delegates.notNull()

    companion object {
        // The course travels under the "BUSINESS_TYPE" key, and initView reads it back with
        // getSerializableExtra.
        fun start(context: Context, advert: CourseDetailsVo) {
            val intent = Intent(context, PayPreviewActivity::class.java)
                .putExtra("BUSINESS_TYPE", advert)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_pay_preview

    override fun initView() {
        mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        val toolbar = mBinding.toolbar
        initToolbarNav(toolbar, false)

        // The cast throws if the activity was opened without this extra, so launching through
        // start keeps this line valid.
        val advert = intent.getSerializableExtra("BUSINESS_TYPE") as CourseDetailsVo

        val cover = mBinding.cover
        cover.loadImgUrlBg(advert.coverUrl, 12)

        val title = mBinding.title
        title.text = "${advert.title}"

        val number = mBinding.number
        number.text = "${advert.learnCount.onMyriad()}人学习"

        val time = mBinding.time
        // Treats duration as minutes: floor drops the fraction and toHours truncates, so 150.7
        // becomes 150 minutes and shows as 2 hours; a null duration shows as 0.
        time.text = "${
            TimeUnit.MINUTES.toHours(floor(advert.duration ?: 0.0).toLong())
        } 小时"

        // The pay price and the price field both show the same advert.price value.
        val payPrice = mBinding.payPrice
        payPrice.text = "￥${advert.price}"

        val price = mBinding.price
        price.text = "￥${advert.price}"

        val payBtn = mBinding.payBtn
        payBtn.setOnClickListener {
            // Each tap posts an order request with the course id converted to text.
            mCourseModel.postCreateOrder(advert.id.toString())
        }

        mCourseModel.createOrderResult.observe(this,
            object : SimpleObserver<CourseWechatPayOrder>() {
                // Success only hands off to the base observer.
                override fun onSuccess(resource: Resource<CourseWechatPayOrder>?) {
                    super.onSuccess(resource)
                }

                override fun onError(resource: Resource<CourseWechatPayOrder>?) {
                    super.onError(resource)
                    val loading = mBinding.loading
                    loading.gone()
                    // The dialog opens only when the error carries a message; otherwise the
                    // loading view is simply hidden.
                    resource?.throwable?.message?.let { message ->
                        mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
                            override fun bindView(view: PromptDialog.PromptModel) {
                                view.setMsgText(message)
                                // With cancel hidden, the confirm button is the only button in the
                                // dialog, and it dismisses it.
                                view.setShowCancel(false)
                                view.promptConfirm.clickNoRepeat {
                                    mPromptDialog.dismiss()
                                }
                            }
                        }).onShow(supportFragmentManager.beginTransaction())
                    }
                }

                // Runs while the order request is pending, and makes the loading view visible
                // until onError hides it.
                override fun onLoading(resource: Resource<CourseWechatPayOrder>?) {
                    super.onLoading(resource)
                    val loading = mBinding.loading
                    loading.visible()
                }
            })
    }

}
