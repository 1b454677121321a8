package net.calleno.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens this app's page in an app store (for rating it).
 */
public final class MarketUtils {
    /**
     * Holds no state; the one instance only serves getTools().
     */
    private static final MarketUtils TOOLS = new MarketUtils();

    private MarketUtils() {
    }

    public static MarketUtils getTools() {
        return TOOLS;
    }

    /**
     * Sends a market:// link for this package; with no store installed that is told in a toast.
     */
    public void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-activity context, such as the application, start the store screen;
        // without it startActivity throws there.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast says the phone has no app store installed.
            ToastUtils.showShort("您的手机没有安装应用商店");
        }
    }
}
