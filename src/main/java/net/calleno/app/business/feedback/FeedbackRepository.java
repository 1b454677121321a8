/*
 * Declares submission of a Feedback, reporting only success or failure as a LiveData of Resource.
 */
package net.calleno.app.business.feedback;

import androidx.lifecycle.LiveData;

import net.calleno.app.business.model.feedback.Feedback;
import net.calleno.app.business.repository.Resource;

public interface FeedbackRepository {

    LiveData<Resource<Object>> post(Feedback feedback);

}
