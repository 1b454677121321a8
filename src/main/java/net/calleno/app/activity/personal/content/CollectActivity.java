/*
 * Hosts a single fragment chosen by an int extra. start puts the business type into the intent,
 * and initView reads it back, adding a LearnFragment for 0 or a CollectFragment for any other
 * value into the controller container.
 */
package net.calleno.app.activity.personal.content;

import android.content.Context;
import android.content.Intent;

import net.calleno.app.R;
import net.calleno.app.activity.base.BaseActivity;
import net.calleno.app.databinding.ActivityCollectBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectActivity extends BaseActivity<ActivityCollectBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, so launching without start shows LearnFragment; for
        // example, start(ctx, 1) leads to CollectFragment.
        int businessType = getIntent().getIntExtra("BUSINESS_TYPE", 0);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.controller, businessType == 0 ? new LearnFragment() : new CollectFragment())
                .commit();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, int businessType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CollectActivity.class);
            intent.putExtra("BUSINESS_TYPE", businessType);
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Static shortcut so that Java callers can write CollectActivity.start without going through
     * Companion.
     */
    public static void start(Context context, int businessType) { Companion.start(context, businessType); }
}
