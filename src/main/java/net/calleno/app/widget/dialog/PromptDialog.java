/*
 * General prompt with a title, a message, an input field and cancel and confirm buttons. bindView
 * wraps the inflated view in a PromptModel and passes it to the listener set by
 * setConfirmListener. That listener fills in texts, shows or hides parts, and may replace the
 * button handlers through the getters.
 */
package net.calleno.app.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.calleno.app.R;

public final class PromptDialog extends BaseDialog {
    public PromptDialog() {
        super(R.style.PromptDialogStyle);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_prompt;
    }

    public interface ConfirmHandleListener {
        void bindView(PromptModel model);
    }

    private ConfirmHandleListener confirmHandle;

    @Override
    public View bindView(View view) {
        // The listener is set with setConfirmListener before showing; a dialog the system re-creates
        // has none and keeps the layout's own texts, and its buttons only dismiss.
        PromptModel model = new PromptModel(view);
        if (confirmHandle != null) {
            confirmHandle.bindView(model);
        }
        return view;
    }

    /**
     * Inner rather than static, so the button handlers can call the enclosing dialog's dismiss.
     * Setters return the model for chaining, e.g. model.setTitleText(t).setShowCancel(false).
     */
    public final class PromptModel {

        private final TextView promptTitle;

        private final TextView promptMsg;

        private final Button promptCancel;

        private final Button promptConfirm;

        private final View line;

        private final EditText editNick;

        public PromptModel(View view) {
            promptTitle = view.findViewById(R.id.prompt_title);
            promptMsg = view.findViewById(R.id.prompt_msg);
            promptCancel = view.findViewById(R.id.prompt_cancel);
            promptConfirm = view.findViewById(R.id.prompt_confirm);
            line = view.findViewById(R.id.line);
            editNick = view.findViewById(R.id.edit_nick);
            // Both buttons only dismiss by default. A listener that wants more sets its own click
            // listener on the button from getPromptCancel or getPromptConfirm; that replaces this
            // one, so the new handler has to dismiss itself.
            promptCancel.setOnClickListener(v -> dismiss());

            promptConfirm.setOnClickListener(v -> dismiss());
        }

        public final EditText getEditNick() {
            return editNick;
        }

        public final TextView getMsgTextView() {
            return promptMsg;
        }

        public final Button getPromptCancel() {
            return promptCancel;
        }

        public final Button getPromptConfirm() {
            return promptConfirm;
        }

        public final PromptModel setCancelText(@NonNull String cancelText) {
            promptCancel.setText(cancelText);
            return this;
        }

        public final PromptModel setConfirmText(@NonNull String confirmText) {

            promptConfirm.setText(confirmText);
            return this;
        }

        public final PromptModel setMsgText(@NonNull String msgText) {
            promptMsg.setText(msgText);
            return this;
        }

        public final PromptModel setShowCancel(boolean isShow) {
            // The divider line is hidden together with the cancel button, so no divider remains
            // once cancel is gone.
            promptCancel.setVisibility(isShow ? View.VISIBLE : View.GONE);
            line.setVisibility(isShow ? View.VISIBLE : View.GONE);
            return this;
        }

        public final PromptModel setShowTitle(boolean isShow) {
            // GONE rather than INVISIBLE, so a hidden title frees its space.
            promptTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
            return this;
        }

        public final PromptModel setTitleText(@NonNull String titleText) {
            promptTitle.setText(titleText);
            return this;
        }
    }

    /**
     * Must be called before the view is created, since the listener is read only in bindView.
     */
    public final PromptDialog setConfirmListener(@NonNull ConfirmHandleListener confirmHandle) {
        this.confirmHandle = confirmHandle;
        return this;
    }
}
