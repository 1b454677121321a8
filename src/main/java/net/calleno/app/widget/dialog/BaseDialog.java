/*
 * Base for the app's dialog fragments: a subclass passes a style resource to the constructor,
 * names its layout in getLayoutRes and wires its views in bindView. onCreate applies that style
 * with no title. onCreateView then inflates the layout, hands it to bindView and sets
 * outside-touch cancel from the isTouch flag. onShow shows the dialog through a transaction the
 * caller supplies.
 */
package net.calleno.app.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.LogUtils;

public abstract class BaseDialog extends DialogFragment {
    /**
     * 背景遮罩透明度
     */
    private final float dimAmount = 0.2f;

    /**
     * 弹窗style , such as R.style.XxDialogStyle
     */
    private final int styles;

    /**
     * Outside-touch cancel flag, true by default; it is read in onCreateView and by
     * setCanTouchCancel.
     */
    private boolean isTouch = true;

    public BaseDialog(int resId) {
        styles = resId;
    }

    /**
     * 背景遮罩透明度
     *
     * @return dimAmount
     */
    public final float getDimAmount() {
        return dimAmount;
    }

    /**
     * 弹窗高度
     *
     * @return height
     */
    public final int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 返回弹窗布局
     *
     * @return layoutId
     */
    public abstract
    @LayoutRes
    int getLayoutRes();

    /**
     * 在此编写弹窗具体逻辑,Dialog's view
     *
     * @param view contentView
     * @return contentView
     */
    public abstract View bindView(View view);

    /**
     * 外部点击事件是否可关闭弹窗
     *
     * @return true or false
     */
    public final boolean getCancelOutside() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, or the style would not be applied.
        setStyle(STYLE_NO_TITLE, styles);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isTouch);
        }

        // Inflated with attachToRoot false, so the returned view is placed by the fragment rather
        // than added to container here.
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    /**
     * show dialog fragment
     *
     * @param transaction 事务
     */
    public final void onShow(FragmentTransaction transaction) {
        try {
            // The tag is the transaction's class name, so every dialog shown this way shares one
            // tag. If show throws IllegalStateException, the dialog is not shown and the exception
            // is only logged.
            show(transaction, transaction.getClass().getName());
        } catch (IllegalStateException e) {
            LogUtils.i(e);
        }
    }

    /**
     * Only stores the flag, so it takes effect the next time onCreateView runs; setCanTouchCancel
     * also updates a dialog that already exists.
     */
    public final void setCancelOutside(boolean cancelOutside) {
        isTouch = cancelOutside;
    }

    public final void setCanTouchCancel(boolean isTouch) {
        this.isTouch = isTouch;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(this.isTouch);
        }
    }

}
