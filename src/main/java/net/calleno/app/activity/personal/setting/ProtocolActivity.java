/*
 * Shows a web page under an immersive toolbar. start stores the URL in the intent under the
 * BUSINESS_TYPE key, and initView reads it back from that key and loads it into the web view.
 * Toolbar setup runs before the load, and no page is loaded when the extra is absent.
 */
package net.calleno.app.activity.personal.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;

import net.calleno.app.R;
import net.calleno.app.activity.base.BaseActivity;
import net.calleno.app.databinding.ActivityProtocolBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void initView() {
        immersionBar();
        // Pads the toolbar by the status bar height so that it sits below the status bar once
        // immersionBar() has applied immersive mode.
        ImmersionBar.setTitleBar(this, new View[]{getMBinding().photoToolbar});
        Toolbar toolbar = getMBinding().photoToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "mBinding.photoToolbar");
        initToolbarNav(toolbar, false);

        String url = null;
        if (getIntent() != null) {
            // The URL is read from the same BUSINESS_TYPE key that start writes to, so renaming
            // the key in only one of the two places leaves the page blank.
            url = getIntent().getStringExtra("BUSINESS_TYPE");
        }

        if (url != null) {
            getMBinding().webView.loadUrl(url);
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, ProtocolActivity.class).putExtra("BUSINESS_TYPE", url);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Protocol…Extra(BUSINESS_TYPE, url)");
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion(null);
    public static void start(Context context, String url) { Companion.start(context, url); }
}
