package net.calleno.app.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import net.calleno.app.databinding.TipsDialogBinding;

/**
 * A short toast-like tip: an icon and a message (tips_dialog) that close by themselves after the
 * duration.
 */
public final class TipsDialog {

    private TipsDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TipsDialogBinding binding;
        /**
         * Two seconds unless setDuration is called.
         */
        private int duration = 2000;

        public Builder(Context context) {
            super(context);
            // Inflated against a frame so the card keeps the size tips_dialog gives it.
            binding = TipsDialogBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
            setContentView(binding.getRoot());
        }

        public Builder setIcon(@DrawableRes int id) {
            binding.ivTipsIcon.setImageResource(id);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            binding.tvTipsMessage.setText(text);
            return this;
        }

        /**
         * How long the tip stays, in milliseconds.
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public BaseDialog create() {
            BaseDialog dialog = super.create();
            // Back presses and outside touches cannot close the tip; only the timed dismiss does.
            dialog.setCancelable(false);
            return dialog;
        }

        @Override
        public BaseDialog show() {
            BaseDialog dialog = super.show();
            // The timer starts in show(); a dialog made by create() alone never closes by itself.
            binding.getRoot().postDelayed(dialog::dismiss, duration);
            return dialog;
        }
    }
}
