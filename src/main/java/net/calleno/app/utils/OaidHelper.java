/*
 * Obtains the device OAID through MdidSdkHelper and delivers it as an RxJava Single. getOaid
 * defers the work to getOaidInner until subscription. getOaidInner short-circuits on emulators,
 * initialises the certificate until it succeeds, sets a timeout and then calls InitSdk. The
 * InitSdk listener emits the OAID or an error, while the code InitSdk returns decides whether to
 * fail at once or wait for that listener. isCertInit is static state shared by every call.
 */
package net.calleno.app.utils;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;

public class OaidHelper {
  /**
   * sdk 版本码
   */
  public static final int HELPER_VERSION_CODE = 20220815;
  public static final String ASSET_FILE_NAME_CERT = "oaid.cert.pem";
  public static final String TAG = "OaidHelper";
  /**
   * 这个开关用于 SDK log 输出
   */
  public static boolean isSDKLogOn;
  /**
   * Becomes true only when InitCert returns true; while false, each call retries certificate
   * initialisation.
   */
  private static boolean isCertInit = false;

  public OaidHelper() {
    // A version mismatch is only logged; construction still succeeds.
    if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
      Log.w(TAG, "SDK version not match.");
    }
  }

  /**
   * 提供给外部调用的方法，告诉外部SDK的调用结果
   * 用Error捕获，因为SDK在失败情况下会直接抛出Error。
   *
   * @param context  上下文
   * @param certPath 证书内容，如果为空则自动加载 assets/oaid.cert.pem
   * @return 异步机制包裹的结果，成功时为 OAID，模拟器上为 "device is emulator"，其余情况以异常结束
   */
  public static Single<String> getOaid(final Context context,
                                    final String certPath) {
    // Nothing runs until subscription, and each subscriber triggers its own pass through the SDK.
    return Single.create(emitter -> getOaidInner(context, certPath, emitter));
  }

  /**
   * 内部实现，由上层执行异步机制
   *
   * @param context 上下文
   * @param certPath 证书内容
   * @param callback 获取结果后调用 callback.onSuccess 或 callback.onError
   */
  private static void getOaidInner(final Context context, final String certPath, final SingleEmitter<String> callback) {
    // Emulators get a fixed success string instead of an error, so subscribers must check for that
    // value.
    if (DeviceUtils.isEmulator()) {
      callback.onSuccess("device is emulator");
      return;
    }

    // ------------ 证书初始化【安全验证】：开始 ------------
    if (!isCertInit) {
      try {
        // An empty certPath falls back to the bundled asset; if reading that fails, the empty
        // string from loadPemFromAssetFile is passed to InitCert.
        final String realCertPath = StringUtils.isEmpty(certPath) ?
                loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT)
                : certPath;
        isCertInit = MdidSdkHelper.InitCert(context, realCertPath);
      } catch (Error e) {
        Log.e(TAG, e.getMessage());
      }
      if (!isCertInit) {
        Log.w(TAG, "getDeviceIds: cert init failed");
      }
    }
    // ------------ 证书初始化【安全验证】：结束 ------------

    // 初始化超时时间
    try {
      // Sets the SDK's global timeout to 5 * 1000 = 5000 before InitSdk. An Error here only prints
      // its stack trace, and InitSdk still runs.
      MdidSdkHelper.setGlobalTimeout(5 * 1000L);
    } catch (Error error) {
      error.printStackTrace();
    }

    // ------------ sdk 的初始化 ：开始 ------------
    /* 注意：
     * 1. boolean isSDKLogOn 这个开关用于 SDK log 输出
     * 2. 用Error捕获，因为SDK在失败情况下会直接抛出Error。
     * 3. int errCode 这个返回值用于细化判断当前情况，并作相应提示
     * */
    int errCode = 0;
    try {
      // The listener may fire after this call returns. It is the only place that emits the OAID,
      // or the unsupported-device error.
      errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, supplier -> {
        if (supplier.isSupported()) {
          callback.onSuccess(supplier.getOAID());
        } else {
          callback.onError(new IllegalStateException("device not supported"));
        }
      });
    } catch (Error e) {
      Log.e(TAG, e.getMessage());
    }

    switch (errCode) {
      case 1008616: {
        Log.w(TAG, "cert not init or check not pass");
        callback.onError(new IllegalStateException("cert not init or check not pass"));
        return;
      }

      case 1008612: {
        Log.w(TAG, "device not supported");
        callback.onError(new IllegalStateException("device not supported"));
        return;
      }

      case 1008613: {
        Log.w(TAG, "failed to load config file");
        callback.onError(new IllegalStateException("failed to load config file"));
        return;
      }

      case 1008611: {
        Log.w(TAG, "manufacturer not supported");
        callback.onError(new IllegalStateException("manufacturer not supported"));
        return;
      }

      case 1008614: {
        // Nothing is emitted here; the Single stays pending until the InitSdk listener fires.
        Log.i(TAG, "result delay (async)");
        return;
      }

      case 1008615: {
        Log.w(TAG, "sdk call error");
        callback.onError(new IllegalStateException("sdk call error"));
        return;
      }

      case 1008610: {
        // Also emits nothing here; the value still comes through the listener passed to InitSdk.
        Log.i(TAG, "result ok (sync)");
        // ErrCode is OK
        return;
      }
    }

    // Any code not matched above, including 0 after a caught Error, ends the Single with this
    // error.
    Log.w(TAG, "getDeviceIds: unknown code: "+ errCode);
    callback.onError(new IllegalStateException("getDeviceIds: unknown code: "+ errCode));
    // ------------ sdk 的初始化 ：结束 ------------
  }

  /**
   * 从assets中加载本地证书
   *
   * @param context  上下文
   * @param fileName 证书文件名
   * @return 证书文本
   */
  public static String loadPemFromAssetFile(final Context context, final String fileName) {
    try {
      InputStream is = context.getAssets().open(fileName);
      BufferedReader in = new BufferedReader(new InputStreamReader(is));
      StringBuilder builder = new StringBuilder();

      // Adds '\n' after every line so the PEM keeps its line structure, ending with a trailing
      // newline.
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        builder.append(line).append('\n');
      }

      return builder.toString();
    } catch (IOException e) {
      Log.e(TAG, "loadPemFromAssetFile failed");
      // A read failure is logged and returns an empty string instead of throwing.
      return "";
    }
  }
}
