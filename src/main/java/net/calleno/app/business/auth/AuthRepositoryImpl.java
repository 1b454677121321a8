/*
 * Implements the login flow against UserService: each call builds an RxJava Single, subscribes it
 * on the IO scheduler and wraps it with RxLiveData.of. For a quick login, the response first
 * passes through doLogin in a map step. As a result, the Room user table and the SPUtils login
 * flags are written before observers see the result. doLogin relies on copyUserInfo to fill and
 * activate the stored row.
 */
package net.calleno.app.business.auth;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.model.SmsSendResult;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.service.UserService;
import net.calleno.app.room.LearnRoomDatabase;
import net.calleno.app.room.dao.UserInfoDao;
import net.calleno.app.room.table.UserInfo;

import com.blankj.utilcode.util.SPUtils;

public final class AuthRepositoryImpl extends SimpleRepository implements AuthRepository {

    @Override
    public LiveData<Resource<LoginResult>> onQuickAuth(LoginReq parameter) {
        Single<LoginResult> single = getService(UserService.class).onLogin(parameter);
        // subscribeOn covers the whole chain, so doLogin's database work runs on the IO thread
        // too; an exception thrown there fails the Single instead of delivering the response.
        single = single.map(loginResp -> {
            doLogin(loginResp);
            return loginResp;
        }).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    /**
     * Deactivates the previously active user and stores the logged-in user as the active one.
     */
    private final void doLogin(LoginResult loginResp) {
        LearnRoomDatabase database = getDatabase();
        UserInfoDao infoDao = database != null ? database.getUserInfoDao() : null;
        UserInfo activeUser = infoDao != null ? infoDao.getActiveUserInfo() : null;
        // The old row is saved as inactive before the lookup below. So when the same user logs in
        // again, byUserId is read back inactive and copyUserInfo switches it on again.
        if (activeUser != null && activeUser.getActive()) {
            activeUser.setActive(false);
            if (infoDao != null) {
                infoDao.updateUserInfo(activeUser);
            }
        }
        UserInfo byUserId = infoDao != null ? infoDao.getByUserId(loginResp.getId()) : null;
        if (byUserId == null) {
            // All other fields start null with active false; copyUserInfo then fills them and sets
            // active true.
            byUserId = new UserInfo();
            byUserId = copyUserInfo(loginResp, byUserId);
            if (infoDao != null) {
                infoDao.insertUserInfo(byUserId);
            }
        } else {
            byUserId = copyUserInfo(loginResp, byUserId);
            if (infoDao != null) {
                infoDao.updateUserInfo(byUserId);
            }
        }
    }

    /**
     * Only non-null response fields overwrite the row, so an existing user keeps a stored nickname
     * when nickName comes back null. The id is stored as the decimal text of its long value, so 42
     * becomes "42".
     */
    public final UserInfo copyUserInfo(LoginResult loginResp, UserInfo loginInfo) {
        loginInfo.setActive(true);
        Number id = loginResp.getId();
        if (id != null) {
            loginInfo.setUserId(String.valueOf(id.longValue()));
        }
        String nickName = loginResp.getNickName();
        if (nickName != null) {
            loginInfo.setNickName(nickName);
        }
        String avatarUrl = loginResp.getAvatarUrl();
        if (avatarUrl != null) {
            loginInfo.setAvatarUrl(avatarUrl);
        }
        String token = loginResp.getToken();
        if (token != null) {
            loginInfo.setToken(token);
        }
        String mobile = loginResp.getMobile();
        if (mobile != null) {
            loginInfo.setMobile(mobile);
        }
        // Both preference entries are rewritten on every call, for new and existing users alike,
        // with IM_USER_ID taken from the row after the id was copied.
        SPUtils.getInstance().put("IS_LOGIN", true);
        SPUtils.getInstance().put("IM_USER_ID", String.valueOf(loginInfo.getUserId()));
        return loginInfo;
    }

    /**
     * 获取短信验证码
     */
    @Override
    public LiveData<Resource<SmsSendResult>> onSmsSend(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobileNumber", phone);
        Single<SmsSendResult> single = getService(UserService.class).onSmsSend(params);
        single = single.subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }
}
