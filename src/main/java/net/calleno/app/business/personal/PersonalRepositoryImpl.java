/*
 * Serves personal-area requests by calling the remote course service on the io scheduler and
 * wrapping each Single in a LiveData of Resource through RxLiveData. The two list calls send a
 * fixed page size of 20 and unwrap the Page records, the collect calls send only a course id, and
 * getUserInfo also merges the fetched user into the active local UserInfo row through doLogin
 * before emitting it. That merge is the only place this class touches the Room database or shared
 * preferences.
 */
package net.calleno.app.business.personal;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import net.calleno.app.business.model.CourseType;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.model.Page;
import net.calleno.app.network.service.CourseServices;
import net.calleno.app.room.LearnRoomDatabase;
import net.calleno.app.room.dao.UserInfoDao;
import net.calleno.app.room.table.UserInfo;

import com.blankj.utilcode.util.SPUtils;

public final class PersonalRepositoryImpl
        extends SimpleRepository
        implements PersonalRepository {

    // Copies the fetched user fields onto the active local user and persists it
    private void doLogin(UserInfo fetched) {
        // Each lookup step tolerates a missing result: without a database, a DAO or an active row,
        // the method does nothing and writes neither preferences nor the database.
        LearnRoomDatabase database = getDatabase();
        UserInfoDao dao = null;
        if (database != null) {
            dao = database.getUserInfoDao();
        }
        UserInfo info = null;
        if (dao != null) {
            info = dao.getActiveUserInfo();
        }
        if (info != null && info.getActive()) {
            info.setActive(true);

            // Each field is copied only when the fetched value is non-null, so a partial response
            // keeps the stored values; for example a fetched id of 42 becomes userId "42" while a
            // null nickName leaves the old nick name in place.
            Long id;
            if ((id = fetched.getId()) != null) {
                info.setUserId(String.valueOf(id));
            }
            String appId;
            if ((appId = fetched.getAppId()) != null) {
                info.setAppId(appId);
            }
            String appName;
            if ((appName = fetched.getAppName()) != null) {
                info.setAppName(appName);
            }
            String nickName;
            if ((nickName = fetched.getNickName()) != null) {
                info.setNickName(nickName);
            }
            String avatarUrl;
            if ((avatarUrl = fetched.getAvatarUrl()) != null) {
                info.setAvatarUrl(avatarUrl);
            }
            String lastLoginTime;
            if ((lastLoginTime = fetched.getLastLoginTime()) != null) {
                info.setLastLoginTime(lastLoginTime);
            }
            String learnDuration;
            if ((learnDuration = fetched.getLearnDuration()) != null) {
                info.setLearnDuration(learnDuration);
            }
            String learnScore;
            if ((learnScore = fetched.getLearnScore()) != null) {
                info.setLearnScore(learnScore);
            }
            String status;
            if ((status = fetched.getStatus()) != null) {
                info.setStatus(status);
            }
            String statusText;
            if ((statusText = fetched.getStatusText()) != null) {
                info.setStatusText(statusText);
            }
            String studentNo;
            if ((studentNo = fetched.getStudentNo()) != null) {
                info.setStudentNo(studentNo);
            }
            String token;
            if ((token = fetched.getToken()) != null) {
                info.setToken(token);
            }
            String mobile;
            if ((mobile = fetched.getMobile()) != null) {
                info.setMobile(mobile);
            }
            // The login flags are written only after an active row was found and merged, just
            // before the row is saved; IM_USER_ID takes the merged userId, which stays the stored
            // one if the response had no id.
            SPUtils.getInstance().put("IS_LOGIN", true);
            SPUtils.getInstance().put("IM_USER_ID", String.valueOf(info.getUserId()));
            if (dao != null) {
                dao.updateUserInfo(info);
            }
        }
    }

    @Override
    public LiveData<Resource<List<CourseType>>> getCollectList(int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // pageIndex comes from the caller while pageSize is fixed at 20, so for instance pageIndex
        // 3 asks the server for the third block of 20 items.
        params.put("pageSize", 20);
        // The service returns a Page; map keeps only its records, so any other paging data carried
        // by the Page is dropped before observers see the list.
        Single<List<CourseType>> single = getService(CourseServices.class).collectList(params)
                .map(Page::getRecords)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<UserInfo>> getUserInfo() {
        Single<UserInfo> single = getService(CourseServices.class).userInfo()
                .map(it -> {
                    doLogin(it);
                    return it;
                })
                .subscribeOn(Schedulers.io());

        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<List<CourseType>>> getLearnList(int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        // Same paging as getCollectList, fixed size 20 and records unwrapped, against the
        // learned-list endpoint.
        Single<List<CourseType>> single = getService(CourseServices.class).learnList(params)
                .map(Page::getRecords)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<Object>> onCollectCreate(String courseId) {
        HashMap<String, Object> params = new HashMap<>();
        // The course id is the only parameter sent; the response body stays an untyped Object, so
        // observers learn only success or failure.
        params.put("courseId", courseId);
        return RxLiveData.of(
                getService(CourseServices.class).collectCreate(params)
                        .subscribeOn(Schedulers.io())
        );
    }

    @Override
    public LiveData<Resource<Object>> onCollectCancel(String courseId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("courseId", courseId);
        return RxLiveData.of(
                getService(CourseServices.class).collectCancel(params)
                        .subscribeOn(Schedulers.io())
        );
    }

    @Override
    public LiveData<Resource<Object>> cancelAccount() {
        return RxLiveData.of(
                getService(CourseServices.class).cancelAccount()
                        .subscribeOn(Schedulers.io())
        );
    }
}
