/*
 * Holds the contact-info stream for a screen: postContactInfoEvent triggers a request through the
 * repository, and getContactInfo exposes the resulting Resource updates for observation.
 */
package net.calleno.app.business.customerservice;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.ContactInfo;
import net.calleno.app.business.repository.Resource;

public final class CustomerServiceViewModel extends AndroidViewModel {
    private final EventLiveData<Object, Resource<ContactInfo>> contactInfo;

    private final CustomerServiceRepositoryImpl repository;

    public CustomerServiceViewModel(Application application) {
        super(application);
        repository = new CustomerServiceRepositoryImpl();
        // The event payload is ignored by the lambda, which is why postContactInfoEvent can post
        // null; repository is assigned first because the lambda reads it.
        contactInfo = EventLiveData.of(unused -> repository.getContactInfo());
    }

    public final LiveData<Resource<ContactInfo>> getContactInfo() {
        return contactInfo;
    }

    public final void postContactInfoEvent() {
        contactInfo.postEvent(null);
    }
}
