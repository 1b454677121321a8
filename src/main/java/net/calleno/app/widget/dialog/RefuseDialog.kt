package net.calleno.app.widget.dialog

import android.view.View
import net.calleno.app.R
import net.calleno.app.databinding.DialogRefuseBinding

/**
 * Shown when the privacy terms are refused: agreeing after all tells the listener (onConfirm),
 * refusing again closes the screen. Back and outside touches do nothing, so one of the two must be
 * picked.
 */
class RefuseDialog(private val listener: RefuseListener) : BaseDialog(R.style.ProtocolDialogStyle) {

    interface RefuseListener {
        fun onConfirm()
    }

    override fun bindView(v: View): View {
        // Back and outside touches do nothing, so only the two buttons close it.
        isCancelable = false
        val binding = DialogRefuseBinding.bind(v)
        binding.agreeBtn.setOnClickListener {
            // Dismissed first in both branches, so the dialog is gone before onConfirm runs or the
            // activity finishes.
            dismiss()
            listener.onConfirm()
        }
        binding.agreeNoBtn.setOnClickListener {
            dismiss()
            // activity is null once the dialog is detached; then only the dialog closes.
            activity?.finish()
        }
        return v
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_refuse
    }
}
