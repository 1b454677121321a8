/*
 * Turns a Feedback into a multipart form and posts it through the feedback service on the io
 * scheduler, exposing the outcome through RxLiveData. Content is always added, contact only when
 * non-null, and each image path becomes one file part.
 */
package net.calleno.app.business.feedback;

import androidx.lifecycle.LiveData;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import net.calleno.app.business.model.feedback.Feedback;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.service.FeedbackServices;

public final class FeedbackRepositoryImpl extends SimpleRepository implements FeedbackRepository {

    @Override
    public LiveData<Resource<Object>> post(Feedback feedback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().addFormDataPart("content", feedback.getContent());
        if (feedback.getContact() != null) {
            builder.addFormDataPart("contact", feedback.getContact());
        }
        List<String> imageList = feedback.getImageList();
        if (imageList != null) {
            for (String img : imageList) {
                // Each path is read as a file named by its last path segment, and every file goes
                // under the same "files" field, so several images arrive as repeated parts.
                File file = new File(img);
                builder.addFormDataPart("files", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        // Setting the type matters because MultipartBody.Builder otherwise defaults to
        // multipart/mixed rather than form data.
        builder.setType(MediaType.get("multipart/form-data"));
        return RxLiveData.of(getService(FeedbackServices.class)
                .post(builder.build())
                .subscribeOn(Schedulers.io()));
    }
}
