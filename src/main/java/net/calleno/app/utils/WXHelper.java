/*
 * Launches an OpenSDK mini program via IWXAPI. The static wrappers forward to Companion. The
 * one-argument form reads the mini program id and path from AppConfigHelper. Both forms need a
 * stored wxopen.appId to create the API object and send the launch request. Missing configuration
 * makes either form return silently.
 */
package net.calleno.app.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WXHelper {
  public static final Companion Companion = new Companion(null);
  public static void startMiniApp(Context context) { Companion.startMiniApp(context); }
  public static void startMiniApp(Context context, String miniRawId, String path) { Companion.startMiniApp(context, miniRawId, path); }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final void startMiniApp(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      AppConfigHelper appConfigHelper = AppConfigHelper.INSTANCE;
      String rawId = appConfigHelper.getValue("miniApp.rawId");
      String path = appConfigHelper.getValue("miniApp.path");
      // Both stored values must be non-empty, or no launch is attempted.
      if ((rawId == null || rawId.length() == 0) || (path == null || path.length() == 0)) {
        return;
      }
      startMiniApp(context, rawId, path);
    }

    public final void startMiniApp(Context context, String miniRawId, String path) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(miniRawId, "miniRawId");
      Intrinsics.checkNotNullParameter(path, "path");
      // The current user's id goes into the launch path's query string; a null id becomes the text
      // "null".
      String userId = PublicMethodKt.getUserInfo().getUserId();
      String appId = AppConfigHelper.INSTANCE.getValue("wxopen.appId");
      // Without a stored app id, no API object is created and nothing is sent.
      if (appId == null || appId.length() == 0) {
        return;
      }
      IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
      WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
      req.userName = miniRawId;
      // For example, path "pages/index" and user id "42" give
      // "pages/index?userId=42&appId=YOUR_APP_ID".
      req.path = path + "?userId=" + userId + "&appId=YOUR_APP_ID";
      // Opens the release build of the mini program.
      req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
      api.sendReq(req);
    }
  }
}
