/*
 * Adds headers to every outgoing request: the app version and channel, the app id, a device id
 * when one is stored and, when the local database holds an active user with a token, a bearer
 * Authorization header. After the call returns, a 401 or 403 status starts the logout service and
 * opens the sign-in screen from the current activity. The response is still passed back unchanged
 * to the caller.
 */
package net.calleno.app.network.interceptor;

import android.app.Activity;
import android.content.Intent;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.blankj.utilcode.util.ActivityUtils;

import net.calleno.app.activity.account.LoginActivity;
import net.calleno.app.room.LearnRoomDatabase;
import net.calleno.app.room.dao.UserInfoDao;
import net.calleno.app.room.table.UserInfo;
import net.calleno.app.utils.Constant;
import net.calleno.app.utils.PublicMethodKt;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SPUtils;

public final class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The active user is read on the thread running the request; a missing database or DAO
        // leaves userInfo null, so no Authorization header is sent.
        LearnRoomDatabase db = LearnRoomDatabase.Companion.get();
        UserInfoDao userInfoDao = db == null ? null : db.getUserInfoDao();
        UserInfo userInfo = null;
        if (userInfoDao != null) {
            userInfo = userInfoDao.getActiveUserInfo();
        }

        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        String oaid = SPUtils.getInstance().getString("oaid", null);
        requestBuilder.addHeader("X-App-Version-Code", "2023052501");
        requestBuilder.addHeader("X-App-Version-Name", "1.0.8");
        requestBuilder.addHeader("X-App-Channel", "tencent");
        boolean oaidEmpty;

        // A null or empty stored device id means the header is left out rather than sent blank.
        if (oaid == null || oaid.length() == 0) {
            oaidEmpty = true;
        } else {
            oaidEmpty = false;
        }

        if (!oaidEmpty) {
            requestBuilder.addHeader("X-Device-Id", oaid);
        }

        requestBuilder.addHeader("X-App-Id", "YOUR_APP_ID");
        if (userInfo != null) {
            String token = userInfo.getToken();
            // For a token abc the header becomes Bearer abc; a user row with a null token sends
            // none.
            if (token != null) {
                requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
            }
        }

        Request newRequest = requestBuilder.build();
        Response response = chain.proceed(newRequest);
        int code = response.code();
        // Checked on the real server status after proceed; the response is returned either way, so
        // the caller still sees the failure.
        if (403 == code || 401 == code) {
            PublicMethodKt.startLoginService(Constant.SERVICE_LOGIN_OUT, "");
            Activity activity = ActivityUtils.getTopActivity();
            // With no activity in the foreground there is no screen to open sign-in from.
            if (activity != null) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        }

        return response;
    }
}
