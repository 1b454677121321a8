/*
 * Exposes the login and SMS-code requests to the UI. postLogin and postSmsSend push inputs into
 * two EventLiveData streams built in the constructor from AuthRepository calls, and the getters
 * return those same streams as plain LiveData for observing.
 */
package net.calleno.app.business.auth;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.model.SmsSendResult;
import net.calleno.app.business.repository.Resource;

public final class AuthViewModel extends AndroidViewModel {
    /**
     * Each view model creates its own AuthRepositoryImpl, assigned before the constructor body
     * builds the streams that call it.
     */
    private final AuthRepository mRepository = new AuthRepositoryImpl();
    private final EventLiveData<String, Resource<SmsSendResult>> smsSend;
    private final EventLiveData<LoginReq, Resource<LoginResult>> login;

    public AuthViewModel(Application application) {
        super(application);
        smsSend = EventLiveData.of(input -> mRepository.onSmsSend(input));
        login = EventLiveData.of(mRepository::onQuickAuth);
    }

    public final LiveData<Resource<LoginResult>> getLoginResult() {
        return login;
    }

    public final LiveData<Resource<SmsSendResult>> getSmsSendResult() {
        return smsSend;
    }

    public final void postLogin(String phone, String code, String token) {
        LoginReq req = new LoginReq(phone, code, token);
        login.postEvent(req);
    }

    public final void postSmsSend(String phone) {
        smsSend.postEvent(phone);
    }
}
