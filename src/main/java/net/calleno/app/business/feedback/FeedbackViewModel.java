/*
 * Collects feedback input from a screen (content, optional contact, image paths) and submits it
 * when post is called. post builds a Feedback and posts it as an event to the feedback
 * EventLiveData, whose function calls repository.post; getFeedback lets the screen observe the
 * result. Nothing is sent unless checkArgs passes.
 */
package net.calleno.app.business.feedback;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.feedback.Feedback;
import net.calleno.app.business.repository.Resource;

import com.blankj.utilcode.util.StringUtils;

public final class FeedbackViewModel extends AndroidViewModel {
    private final FeedbackRepositoryImpl repository;
    private final EventLiveData<Feedback, Resource<Object>> feedback;

    private String content;
    private String contact;

    /**
     * Starts as an empty list rather than null, so addImage works before any setImageList call.
     */
    private List<String> imageList = new ArrayList<>();

    public FeedbackViewModel(Application application) {
        super(application);
        repository = new FeedbackRepositoryImpl();
        feedback = EventLiveData.of(it -> repository.post(it));
    }

    public final EventLiveData<Feedback, Resource<Object>> getFeedback() {
        return feedback;
    }

    public final void addImage(String img) {
        imageList.add(img);
    }

    /**
     * Returns a message asking for feedback content when content is null or empty, otherwise null;
     * contact and images are optional.
     */
    public final String checkArgs() {
        if (StringUtils.isEmpty(this.content)) {
            return "请输入反馈内容";
        }
        return null;
    }

    /**
     * When checkArgs reports an error this returns without posting and without surfacing the
     * message, so a screen that wants to show it must call checkArgs itself.
     */
    public final void post() {
        String error = checkArgs();
        if (error != null) {
            return;
        }
        feedback.postEvent(new Feedback(this.content, this.contact, this.imageList));
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getContact() {
        return contact;
    }

    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final List<String> getImageList() {
        return imageList;
    }

    public final void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
