/*
 * Shows the privacy consent dialog over the splash screen. bindView builds a PrivacyModel over the
 * layout's views and lets an optional listener customise them. It then rewires the refuse button
 * and fills two text views with clickable policy links. Refusing and cancelling both hand over to
 * a RefuseDialog built from the splash activity's listener. The listener must be set before the
 * view is bound, or it has no effect.
 */
package net.calleno.app.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import net.calleno.app.R
import net.calleno.app.activity.personal.setting.ProtocolActivity
import net.calleno.app.activity.splash.SplashActivity
import net.calleno.app.widget.colortext.ITextviewClickable
import net.calleno.app.widget.colortext.UtilityControl
import net.calleno.app.widget.shapeview.shape.ShapeButton

class PrivacyDialog : BaseDialog(R.style.ProtocolDialogStyle) {

    //事件引入
    private var confirmListener: PrivacyConfirmListener? = null

    override fun bindView(v: View): View {
        // Disables closing by outside touch, so the user has to decide through the buttons.
        setCanTouchCancel(false)
        //初始化Model
        val model =
            PrivacyModel(
                v
            )
        //数据绑定--界面
        confirmListener?.bindView(model, this)
        // This handler is set after the listener's bindView and after PrivacyModel's init, so it
        // replaces both, and refusing opens RefuseDialog. It assumes the top activity is a
        // SplashActivity.
        model.agreeNoBtn.setOnClickListener {
            val activity = ActivityUtils.getTopActivity() as SplashActivity
            dismiss()
            RefuseDialog(activity.mListener).onShow(activity.supportFragmentManager.beginTransaction())
        }
        try {
            // Any exception while building the linked text is only logged, and the dialog stays
            // shown.
            UtilityControl.setHotWordsText(
                model.content1,
                "感谢您信任并使用${getString(R.string.app_name)}的产品和服务我们依据最新的法律法规、监管政策要求，制定了独立的《隐私政策》，特向您推送本提示。请您仔细阅读并充分理解相关条款。",
                "《隐私政策》",
                R.color.colorPrimary,
                object : ITextviewClickable {
                    // context is null once the fragment is detached, and in that case the tap does
                    // nothing.
                    override fun onSpanClick(position: Int) {
                        context?.let { ProtocolActivity.start(it, getString(R.string.privacy_agreement_url)) }
                    }
                })
            UtilityControl.setHotWordsText(
                model.content3, "如您点击“不同意”，将可能导致无法继续使用我们的产品和服务。您可通过阅读完整版" + "《服务协议》" +
                        "了解详尽的条款内容",
                "《服务协议》",
                R.color.colorPrimary,
                object : ITextviewClickable {
                    override fun onSpanClick(position: Int) {
                        context?.let { ProtocolActivity.start(it, getString(R.string.user_agreement_url)) }
                    }
                })
        } catch (e: Exception) {
            LogUtils.i(e.toString())
        }
        return v
    }

    fun getConfirmListener(): PrivacyConfirmListener? {
        return confirmListener
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_privacy
    }

    fun setConfirmListener(confirmHandle: PrivacyConfirmListener): PrivacyDialog {
        confirmListener = confirmHandle
        return this
    }

    /**
     * A back press counts as refusal and opens the same RefuseDialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        val activity = ActivityUtils.getTopActivity() as SplashActivity
        RefuseDialog(activity.mListener).onShow(activity.supportFragmentManager.beginTransaction())
    }

    fun assignConfirmListener(confirmListener: PrivacyConfirmListener?) {
        this.confirmListener = confirmListener
    }

    //需要进行视图交互一般需要搞接口
    interface PrivacyConfirmListener {
        fun bindView(
            model: PrivacyModel,
            alertDialog: PrivacyDialog
        )
    }

    /**
     * Holds the layout's views. Its default handlers make both buttons only dismiss, and bindView
     * later replaces the refuse handler.
     */
    inner class PrivacyModel(view: View) {
        val content1: TextView = view.findViewById(R.id.textView14)
        val content2: TextView = view.findViewById(R.id.textView15)
        val content3: TextView = view.findViewById(R.id.textView16)
        val agreeBtn: ShapeButton = view.findViewById(R.id.agreeBtn)
        val agreeNoBtn: ShapeButton = view.findViewById(R.id.agreeNoBtn)

        init {
            agreeBtn.setOnClickListener {
                dismiss()
            }
            agreeNoBtn.setOnClickListener {
                dismiss()
            }
        }
    }

}
