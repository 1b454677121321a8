/*
 * Declares the personal-area operations: paged collected and learned course lists, the current
 * user's info, adding or removing a course from collections, and cancelling the account, each
 * returned as a LiveData of Resource.
 */
package net.calleno.app.business.personal;

import androidx.lifecycle.LiveData;

import java.util.List;

import net.calleno.app.business.model.CourseType;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.room.table.UserInfo;

public interface PersonalRepository {

    LiveData<Resource<List<CourseType>>> getCollectList(int pageIndex);

    LiveData<Resource<UserInfo>> getUserInfo();

    LiveData<Resource<List<CourseType>>> getLearnList(int pageIndex);

    LiveData<Resource<Object>> onCollectCreate(String courseId);

    LiveData<Resource<Object>> onCollectCancel(String courseId);

    LiveData<Resource<Object>> cancelAccount();
}
