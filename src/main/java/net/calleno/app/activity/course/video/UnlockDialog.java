/*
 * Bottom-anchored dialog that asks the view model to unlock a course video and then opens a WeChat
 * mini program with the returned unlock code. onCreate obtains the CourseViewModel, and bindView
 * wires the close and next buttons and subscribes to the model's unlock result. A tap on next
 * posts the request for the current courseId. A successful response with data goes to onToApplets,
 * which launches the mini program, closes the dialog, copies the code to the clipboard and shows a
 * toast.
 */
package net.calleno.app.activity.course.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.reflect.KProperty;

import net.calleno.app.R;
import net.calleno.app.activity.base.SimpleObserver;
import net.calleno.app.business.course.CourseViewModel;
import net.calleno.app.business.model.VideoUnlock;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.widget.dialog.BaseDialog;
import net.calleno.app.widget.shapeview.shape.ShapeButton;
import net.calleno.app.widget.shapeview.shape.ShapeConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

public final class UnlockDialog extends BaseDialog {
    private String courseId;
    /**
     * Delegates.notNull holder: reading it before onCreate has stored the model throws
     * IllegalStateException, so every reader depends on onCreate having run first.
     */
    private final ReadWriteProperty mCourseModel;
    /**
     * Describes the mCourseModel property for the delegate's getValue and setValue calls, and
     * index 0 is its only entry.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(UnlockDialog.class, "mCourseModel", "getMCourseModel()Lnet/calleno/app/business/course/CourseViewModel;", 0))};

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_unlock;
    }

    public UnlockDialog(String courseId) {
        // The BottomDialogs style goes to BaseDialog, and onStart additionally forces full size
        // and bottom gravity on the window.
        super(R.style.BottomDialogs);
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        this.courseId = courseId;
        this.mCourseModel = Delegates.INSTANCE.notNull();
    }

    public final String getCourseId() {
        return this.courseId;
    }

    private final CourseViewModel getMCourseModel() {
        return (CourseViewModel) this.mCourseModel.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the model to this dialog's own view model store.
        setMCourseModel(new ViewModelProvider(this).get(CourseViewModel.class));
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog may return null and a dialog may have no window, so each step is guarded. When
        // no attributes are available, nothing is changed.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.dimAmount = getDimAmount();
        }
        if (attributes != null) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.gravity = Gravity.BOTTOM;
        }
        if (window != null) {
            // Writing the attributes back through setAttributes is what makes the window apply the
            // edited values.
            window.setAttributes(attributes);
        }
    }

    @Override
    public View bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) view.findViewById(R.id.toolbar);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        ((ImageView) view.findViewById(R.id.action_close)).setOnClickListener(clicked -> onCloseClick(this, clicked));
        ((ShapeButton) view.findViewById(R.id.nextBtn)).setOnClickListener(clicked -> onNextClick(this, clicked));
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The image spans the screen width and is 4.12222 times as tall. On a 1080 px screen that
        // is 1080 × 4.12222 = 4451.9976, truncated by the cast to 4451 px.
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = (int) (((double) ScreenUtils.getScreenWidth()) * 4.12222d);
        // Observing with this dialog as lifecycle owner ties delivery of unlock results to the
        // dialog's lifecycle.
        CourseViewModel mCourseModel = getMCourseModel();
        (mCourseModel != null ? mCourseModel.getVideoUnlockResult() : null)
                .observe(this, new SimpleObserver<VideoUnlock>() {
            @Override
            public void onError(Resource<VideoUnlock> resource) {
                super.onError(resource);
            }

            @Override
            public void onSuccess(Resource<VideoUnlock> resource) {
                super.onSuccess(resource);
                // Both the resource and its data must be non-null before the mini program is
                // launched.
                if (resource != null) {
                    VideoUnlock data = resource.data;
                    if (data != null) {
                        UnlockDialog.this.onToApplets(data);
                    }
                }
            }
        });
        return view;
    }

    private static final void onCloseClick(UnlockDialog unlockDialog, View view) {
        unlockDialog.dismiss();
    }

    private static final void onNextClick(UnlockDialog unlockDialog, View view) {
        // Only starts the request, and the reply comes back through the observer registered in
        // bindView.
        unlockDialog.getMCourseModel().postVideoUnlock(unlockDialog.courseId);
    }

    /**
     * Changes the id that the next tap on the next button will send.
     */
    public final void setCourseId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.courseId = str;
    }

    private final void setMCourseModel(CourseViewModel courseViewModel) {
        this.mCourseModel.setValue(this, $$delegatedProperties[0], courseViewModel);
    }

    public final void onToApplets(VideoUnlock videoUnlock) {
        Intrinsics.checkNotNullParameter(videoUnlock, "item");
        // The request's userName carries the raw id, and its path gets the code appended as a
        // query parameter. For example, path pages/x with code 123 becomes pages/x?code=123.
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID_PLACEHOLDER");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        String miniAppRawId = videoUnlock.getMiniAppRawId();
        String miniAppPath = videoUnlock.getMiniAppPath();
        req.userName = miniAppRawId;
        req.path = miniAppPath + "?code=" + videoUnlock.getCode();
        req.miniprogramType = 0;
        createWXAPI.sendReq(req);
        // The dialog is dismissed after sendReq, and only then is the code copied and the toast
        // shown.
        dismiss();
        // String.valueOf turns the code into text the same way the path concatenation does, so the
        // copied text matches the code sent in the path.
        ClipboardUtils.copyText((CharSequence) String.valueOf(videoUnlock.getCode()));
        ToastUtils.showShort("解锁码已复制");
    }
}
