/*
 * Opens Markdown links in WebActivity: resolve turns the link into a Uri, setting https as the
 * scheme when none is given, and starts the web screen with that Uri's text as its address.
 */
package net.calleno.app.activity.course.read;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import net.calleno.app.activity.course.WebActivity;
import net.calleno.app.business.model.WebViewParams;

import io.noties.markwon.LinkResolver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLinkResolver implements LinkResolver {

    private static final String DEFAULT_SCHEME = "https";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A link with no scheme gets https set on it; any link that already has a scheme,
         * including non-web ones, is passed on unchanged.
         */
        private final Uri parseLink(String link) {
            Uri uri = Uri.parse(link);
            String message;
            if (TextUtils.isEmpty(uri.getScheme())) {
                uri = uri.buildUpon().scheme("https").build();
                message = "{\n                uri.bu\u2026   .build()\n            }";
            } else {
                message = "uri";
            }
            // The message only labels the failure should uri be null; it does not change the
            // result.
            Intrinsics.checkNotNullExpressionValue(uri, message);
            return uri;
        }
    }

    @Override
    public void resolve(View view, String link) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(link, "link");
        Uri uri = Companion.parseLink(link);
        
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The first WebViewParams argument is left null; only the Uri's string is passed.
        WebActivity.Companion.start(context, new WebViewParams(null, uri.toString()));
    }
}
