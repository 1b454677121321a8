/*
 * Declares the contact-info source that the customer service screen observes as a LiveData of
 * Resource.
 */
package net.calleno.app.business.customerservice;

import androidx.lifecycle.LiveData;

import net.calleno.app.business.model.ContactInfo;
import net.calleno.app.business.repository.Resource;

public interface CustomerServiceRepository {
    LiveData<Resource<ContactInfo>> getContactInfo();
}
