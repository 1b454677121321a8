/*
 * Shows a bottom-anchored ad dialog. The confirm button runs the caller's block and then closes
 * the dialog, while cancel only closes it. onStart sizes the window once the dialog exists.
 */
package net.calleno.app.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import net.calleno.app.R
import net.calleno.app.utils.clickNoRepeat

/**
 *@description 广告弹窗
 */
class ADDialog(val block: () -> Unit ={}) : BaseDialog(R.style.BottomDialogs) {

    override fun bindView(v: View): View {
        val cancelBtn = v.findViewById<View>(R.id.cancelBtn)
        cancelBtn.clickNoRepeat {
            dismiss()
        }

        val confirmBtn = v.findViewById<View>(R.id.confirmBtn)
        confirmBtn.clickNoRepeat {
            // The callback runs before dismissal. The default block does nothing.
            block()
            dismiss()
        }
        return v
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_ad
    }

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        val params = win?.attributes
        params?.dimAmount = dimAmount
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        // An inherited height above zero is used as a fixed pixel height, and zero or less falls
        // back to wrapping the content. The attributes are written back to the window so the
        // changes take effect.
        if(height>0){
            params?.height = height
        }else{
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        params?.gravity = Gravity.BOTTOM
        win?.attributes = params
    }
}
