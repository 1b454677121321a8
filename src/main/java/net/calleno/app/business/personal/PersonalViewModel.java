/*
 * Exposes the personal-area operations to a screen in pairs: each post method sends its argument
 * as an event to an EventLiveData whose function calls the matching PersonalRepository method, and
 * each result getter returns that same EventLiveData as a LiveData to observe. User info and
 * account cancellation take no input, so null is posted for them. mRepository is assigned in the
 * constructor before the EventLiveData fields are built.
 */
package net.calleno.app.business.personal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.CourseType;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.room.table.UserInfo;

public final class PersonalViewModel extends AndroidViewModel {

    private final EventLiveData<Integer, Resource<List<CourseType>>> collectList;

    private final EventLiveData<String, Resource<Object>> onCollectCreate;

    private final EventLiveData<String, Resource<Object>> onCollectCancel;

    private final EventLiveData<Integer, Resource<List<CourseType>>> learnList;

    /**
     * The Void input type means the event carries no value; the lambda ignores it and calls
     * getUserInfo.
     */
    private final EventLiveData<Void, Resource<UserInfo>> userInfo;

    private final PersonalRepository mRepository;

    private final EventLiveData<Void, Resource<Object>> cancelAccount;

    public PersonalViewModel(Application application) {
        super(application);
        mRepository = new PersonalRepositoryImpl();
        // Each lambda asks the repository for a new LiveData on every call, so posting the same
        // page index twice starts a second request instead of reusing the first result.
        collectList = EventLiveData.of(input -> mRepository.getCollectList(input));
        onCollectCreate = EventLiveData.of(input -> mRepository.onCollectCreate(input));
        onCollectCancel = EventLiveData.of(input -> mRepository.onCollectCancel(input));
        userInfo = EventLiveData.of(input -> mRepository.getUserInfo());
        cancelAccount = EventLiveData.of(input -> mRepository.cancelAccount());
        learnList = EventLiveData.of(input -> mRepository.getLearnList(input));
    }

    public final void postCollectList(int pageIndex) {
        collectList.postEvent(pageIndex);
    }

    public final void postCollectCreate(String courseId) {
        onCollectCreate.postEvent(courseId);
    }

    public final void postCollectCancel(String courseId) {
        onCollectCancel.postEvent(courseId);
    }

    public final void postUserInfo() {
        userInfo.postEvent(null);
    }

    public final void postCancelAccount() {
        cancelAccount.postEvent(null);
    }

    /**
     * Posts to learnList; the method name differs from getLearnListResult, but both refer to the
     * same EventLiveData.
     */
    public final void postLearntList(int pageNumber) {
        learnList.postEvent(pageNumber);
    }

    /**
     * Returns the EventLiveData itself typed as LiveData, so observers cannot post events through
     * it without a cast.
     */
    public final LiveData<Resource<List<CourseType>>> getCollectListResult() {
        return collectList;
    }

    public final LiveData<Resource<List<CourseType>>> getLearnListResult() {
        return learnList;
    }

    public final LiveData<Resource<Object>> getCollectCreateResult() {
        return onCollectCreate;
    }

    public final LiveData<Resource<Object>> getCollectCancelResult() {
        return onCollectCancel;
    }

    public final LiveData<Resource<UserInfo>> getUserInfoResult() {
        return userInfo;
    }

    public final LiveData<Resource<Object>> getCancelAccountResult() {
        return cancelAccount;
    }
}
