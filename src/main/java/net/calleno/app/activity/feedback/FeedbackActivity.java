/*
 * Runs the feedback screen. Two text fields stream their text into a FeedbackViewModel, a
 * four-column grid shows up to 8 picked images, and the submit button validates the input and
 * posts it through the view model. Images come from PictureSelector, seeded with the adapter's
 * current list and compressed by Luban through ImageFileCompressEngine. The picker's result
 * replaces the adapter's list via addImage. The adapter and view model sit in not-null delegates
 * that initView fills, so nothing may read them before initView runs. The view model's feedback
 * LiveData reports the outcome: a tip and a button state, then the screen finishes after a
 * success.
 */
package net.calleno.app.activity.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.youth.banner.itemdecoration.MarginDecoration;

import kotlin.reflect.KProperty;

import top.zibin.luban.Luban;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.calleno.app.R;
import net.calleno.app.activity.base.BaseActivity;
import net.calleno.app.activity.base.SimpleObserver;
import net.calleno.app.business.feedback.FeedbackViewModel;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.databinding.ActivityFeedbackBinding;
import net.calleno.app.utils.GlideEngine;
import net.calleno.app.utils.PublicMethodKt;
import net.calleno.app.widget.dialog.BaseDialog;
import net.calleno.app.widget.dialog.PermissionDialog;
import net.calleno.app.widget.view.TipsDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    /**
     * Kotlin notNull delegate behind getAdapter and setAdapter; reading it before setAdapter
     * throws IllegalStateException.
     */
    private final kotlin.properties.ReadWriteProperty adapterDelegate;

    /**
     * Same kind of delegate for the view model; it stays empty until initView calls setViewModel.
     */
    private final kotlin.properties.ReadWriteProperty viewModelDelegate;

    /**
     * Property descriptors passed to the delegates. Index 0 is adapter and index 1 is viewModel,
     * and each getter and setter must use its matching index.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedbackActivity.class, "adapter",
            "getAdapter()Lnet/calleno/app/activity/feedback/FeedbackImageAdapter;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedbackActivity.class, "viewModel",
            "getViewModel()Lnet/calleno/app/business/feedback/FeedbackViewModel;", 0))};

    public static final Companion Companion = new Companion(null);
    /**
     * Static shortcut so Java callers can launch the screen without going through the Companion
     * instance.
     */
    public static void start(Context context) { Companion.start(context); }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Marker-taking constructor used to build the static Companion field; the marker argument
         * is ignored.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Starts the activity with a bare Intent carrying no extras, so the screen takes no
            // input from its caller.
            context.startActivity(new Intent(context, FeedbackActivity.class));
        }
    }

    /**
     * Compression step the picker calls for the chosen images. Each source goes through Luban, and
     * the listener gets one callback per source: the source string as key and the compressed file
     * path as value.
     */
    public static final class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, final OnKeyValueResultCallbackListener call) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            // Files of 100 or less (in the size unit Luban uses) are left uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(filePath -> {
                Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
                // Keeps the original extension. For "IMG_1.png" the suffix is ".png", so the new
                // name is a CMP_ timestamped name plus ".png"; a path with no dot gets ".jpg".
                int dotIndex = filePath.lastIndexOf(".");
                String suffix = dotIndex != -1 ? filePath.substring(dotIndex) : ".jpg";
                Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
                return DateUtils.getCreateFileName("CMP_") + suffix;
            }).filter(path -> PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
            ).setCompressListener(new top.zibin.luban.OnNewCompressListener() {
                @Override
                public void onError(String source, Throwable throwable) {
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(throwable, "e");
                    if (call != null) {
                        // A failed compression still answers the picker for that source, but with
                        // null as the compressed path.
                        call.onCallback(source, null);
                    }
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    Intrinsics.checkNotNullParameter(compressFile, "compressFile");
                    if (call != null) {
                        // Reports the absolute path of the compressed copy against the source it
                        // came from.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }
            }).launch();
        }
    }

    /**
     * Both delegates start empty. initView must set them before any listener or callback reads the
     * adapter or the view model.
     */
    public FeedbackActivity() {
        this.adapterDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
        this.viewModelDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    private final void openGallery(boolean agree) {

        // With agree false nothing happens; both callers pass true only after the permission check
        // succeeds.
        if (agree) {
            // The picker is capped at 8 and preselected with the adapter's current images, so
            // reopening it lets the user deselect as well as add. Cancelling leaves the list
            // untouched.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.Companion.createGlideEngine())
                    .setMaxSelectNum(8)
                    .setSelectedData(getAdapter().getImageList())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null) {
                                FeedbackActivity.this.addImage(result);
                            }
                        }
                    });
        }
    }

    public final void addImage(List<? extends LocalMedia> images) {
        Intrinsics.checkNotNullParameter(images, "images");
        // The picker was seeded with the current list, so its result is the whole new selection:
        // it takes the place of the current images rather than being added to them.
        ArrayList selection = new ArrayList();
        selection.addAll(images);
        // Limit guard: with 9 images a warning tip shows for 2000 ms and the adapter keeps its old
        // list. With 8 or fewer the new list replaces the old one, and an empty result clears it.
        if (selection.size() > 8) {
            new TipsDialog.Builder(getMContext()).setIcon(R.drawable.tips_warning_ic).setMessage("最多只能上传8张图片哦！").setDuration(2000).show();
        } else {
            getAdapter().updateImageList(selection);
        }
    }

    public final void chooseImage() {
        // If image permissions are already held, the gallery opens at once. Otherwise a
        // PermissionDialog is shown, and onRequestPermissionsResult opens the gallery once access
        // is granted.
        if (PublicMethodKt.checkSelectImagePermissions(this)) {
            openGallery(true);
            return;
        }
        BaseDialog dialog = new PermissionDialog(3);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        dialog.onShow(transaction);
    }

    public final FeedbackImageAdapter getAdapter() {
        // Throws IllegalStateException if called before initView has set the adapter.
        return (FeedbackImageAdapter) this.adapterDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModelDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void initView() {
        // Immersive bar styling is applied and the toolbar is registered as its title bar before
        // the toolbar's navigation is set up.
        immersionBar();
        ImmersionBar.setTitleBar(this, getMBinding().publicToolbar);
        Toolbar toolbar = getMBinding().publicToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "mBinding.publicToolbar");
        initToolbarNav(toolbar, false);
        // The view model and adapter are stored first, because every later step reads them through
        // the not-null delegates.
        setViewModel(new ViewModelProvider(this).get(FeedbackViewModel.class));
        setAdapter(new FeedbackImageAdapter());
        // Four columns. A prefetch count of 8 matches the 8-image limit, which fills two full
        // rows.
        LinearLayoutManager manager = new GridLayoutManager(getMContext(), 4);
        manager.setInitialPrefetchItemCount(8);
        getMBinding().rvImageList.setLayoutManager(manager);
        getMBinding().rvImageList.setAdapter(getAdapter());
        getMBinding().rvImageList.addItemDecoration(new MarginDecoration(SizeUtils.dp2px(10.0F)));
        // With a fixed size, adapter changes do not force the RecyclerView itself to be measured
        // again.
        getMBinding().rvImageList.setHasFixedSize(true);
        TextView adviceView = getMBinding().etAdvice;
        Intrinsics.checkNotNullExpressionValue(adviceView, "mBinding.etAdvice");
        adviceView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Each text change copies the whole field into the view model, so it holds the
                // current advice text when checkArgs and post run.
                FeedbackActivity.this.getViewModel().setContent(String.valueOf(text));
            }
        });
        TextView contactView = getMBinding().etContact;
        Intrinsics.checkNotNullExpressionValue(contactView, "mBinding.etContact");
        contactView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Mirrors the contact field into the view model the same way as the advice field.
                FeedbackActivity.this.getViewModel().setContact(String.valueOf(text));
            }
        });
        getMBinding().tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedbackActivity.this.submit();
            }
        });
        // The feedback LiveData carries the result of post. The observer is tied to this
        // activity's lifecycle.
        getViewModel().getFeedback().observe(this, new SimpleObserver<Object>() {
            @Override
            public void onError(Resource<Object> resource) {
                Throwable throwable = resource == null ? null : resource.throwable;
                if (throwable != null) {
                    TipsDialog.Builder builder = new TipsDialog.Builder(FeedbackActivity.this.getMContext()).setIcon(R.drawable.tips_error_ic);
                    String message = throwable.getMessage();
                    // An exception with no message falls back to toString, so the tip still has
                    // text.
                    if (message == null) {
                        message = throwable.toString();
                    }
                    builder.setMessage(message).show();
                }
                // The button shows its error state for 2000 ms even when the resource has no
                // throwable and no tip was shown.
                FeedbackActivity.this.getMBinding().tvSubmit.showError(2000L);
            }

            @Override
            public void onSuccess(Resource<Object> resource) {

                new TipsDialog.Builder(FeedbackActivity.this.getMContext())
                        .setIcon(R.drawable.tips_finish_ic)
                        .setMessage("提交成功")
                        .setDuration(2000)
                        .addOnDismissListener(new net.calleno.app.widget.view.BaseDialog.OnDismissListener() {
                            @Override
                            public void onDismiss(net.calleno.app.widget.view.BaseDialog baseDialog) {
                                // The screen closes only once the success tip is dismissed, not at
                                // the moment the result arrives.
                                FeedbackActivity.this.finish();
                            }
                        }).show();
                FeedbackActivity.this.getMBinding().tvSubmit.showSucceed(2000L);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PublicMethodKt.checkSelectImagePermissions(this)) {
            openGallery(true);
        }
    }

    public final void setAdapter(FeedbackImageAdapter feedbackImageAdapter) {
        Intrinsics.checkNotNullParameter(feedbackImageAdapter, "<set-?>");
        this.adapterDelegate.setValue(this, delegatedProperties[0], feedbackImageAdapter);
    }

    public final void setViewModel(FeedbackViewModel feedbackViewModel) {
        Intrinsics.checkNotNullParameter(feedbackViewModel, "<set-?>");
        this.viewModelDelegate.setValue(this, delegatedProperties[1], feedbackViewModel);
    }

    public final void submit() {
        // checkArgs returns an error message, or an empty one when the input passes. On failure
        // the tip shows, the button is reset, and nothing is posted.
        String msg = getViewModel().checkArgs();
        if (!StringUtils.isEmpty(msg)) {
            new TipsDialog.Builder(getMContext()).setIcon(R.drawable.tips_error_ic).setMessage(msg).setDuration(2000).show();
            getMBinding().tvSubmit.reset();
            return;
        }
        // Each selected image's real path goes to the view model before post, in the adapter's
        // order. A null real path makes the check below throw NullPointerException, which stops
        // the submit before post.
        List<LocalMedia> imageList = getAdapter().getImageList();
        for (LocalMedia it : imageList) {
            String realPath = it.getRealPath();
            Intrinsics.checkNotNullExpressionValue(realPath, "it.realPath");
            getViewModel().addImage(realPath);
        }
        getViewModel().post();
    }
}
