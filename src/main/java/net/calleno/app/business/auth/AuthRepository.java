/*
 * Defines the login-flow calls, quick login and SMS code sending, each returning its outcome as
 * LiveData wrapping a Resource.
 */
package net.calleno.app.business.auth;

import androidx.lifecycle.LiveData;

import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.model.SmsSendResult;
import net.calleno.app.business.repository.Resource;

public interface AuthRepository {

    LiveData<Resource<LoginResult>> onQuickAuth(LoginReq parameter);
    LiveData<Resource<SmsSendResult>> onSmsSend(String phone);
}
