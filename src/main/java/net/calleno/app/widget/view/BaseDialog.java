package net.calleno.app.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain window dialog (not a fragment, unlike widget.dialog.BaseDialog) built by a Builder;
 * every listener added with addOnDismissListener is told when it goes away.
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * Listeners get this BaseDialog itself, not the plain DialogInterface the platform passes.
     */
    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(@NonNull Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view draws its own card; the window around it stays see-through.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // This one platform listener fans out to every listener added here; a later
        // setOnDismissListener call would replace it and silence them all.
        setOnDismissListener(dialog -> {
            // Walks a copy, so a listener may add another listener while being told; one added
            // that way is first told on the next dismiss.
            for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss(this);
            }
        });
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        private final Context context;
        private View contentView;
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(View view) {
            contentView = view;
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        /**
         * Needs setContentView to have been called first.
         */
        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(context);
            // The content keeps the size its layout gives it, if it has one.
            if (contentView.getLayoutParams() != null) {
                dialog.setContentView(contentView, contentView.getLayoutParams());
            } else {
                dialog.setContentView(contentView);
            }
            // The builder's listeners are added to every dialog it creates, so two create() calls
            // give both dialogs the same listeners.
            for (OnDismissListener listener : dismissListeners) {
                dialog.addOnDismissListener(listener);
            }
            return dialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
