/*
 * Bottom-anchored input bar: a text field and a submit button whose text goes to the
 * SubmitListener given at construction. onViewCreated stretches the window to full width and pins
 * it to the bottom. bindView opens the soft keyboard on the field and wires submit, and onCancel
 * and onDismiss close the keyboard again.
 */
package net.calleno.app.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;

import net.calleno.app.R;

public final class BottomInputBarDialog extends BaseDialog {

    public BottomInputBarDialog(@NonNull BottomInputBarDialog.SubmitListener submitListener) {
        super(R.style.BottomInputDialogStyle);
        this.submitListener = submitListener;
    }

    private SubmitListener submitListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, but only as tall as the layout, so the bar does not cover the
                // screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bottom_input_bar;
    }

    @Override
    public View bindView(View view) {
        // Forces outside-touch cancel on, whatever flag the base class held.
        setCanTouchCancel(true);

        View etValue = view.findViewById(R.id.et_value);

        View confirmBtn = view.findViewById(R.id.btn_submit);
        // Submit hides the keyboard, then passes the current text and the button to the listener,
        // then dismisses, so a listener cannot keep the bar open.
        confirmBtn.setOnClickListener(v -> {
            // 隐藏软键盘
            KeyboardUtils.hideSoftInput(etValue);
            // etValue is cast to TextView here, so the layout's et_value must be a TextView
            // subclass such as EditText, or this throws ClassCastException.
            submitListener.onSubmit(((TextView) etValue).getText(), (Button) confirmBtn);

            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }

        });

        // The keyboard is requested as soon as the view is bound, so the field is ready for typing
        // when the bar appears.
        KeyboardUtils.showSoftInput(etValue);
        return view;
    }

    public final SubmitListener getSubmitListener() {
        return submitListener;
    }

    public final void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancel and dismiss both hide the keyboard; getView may already be null at this point,
        // hence the null checks.
        View view = getView();
        EditText etValue = view == null ? null : view.findViewById(R.id.et_value);
        if (etValue != null)
            KeyboardUtils.hideSoftInput(etValue);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        View view = getView();
        EditText etValue = view == null ? null : view.findViewById(R.id.et_value);
        if (etValue != null)
            KeyboardUtils.hideSoftInput(etValue);
    }

    public interface SubmitListener {
        void onSubmit(CharSequence text, Button btn);
    }
}
