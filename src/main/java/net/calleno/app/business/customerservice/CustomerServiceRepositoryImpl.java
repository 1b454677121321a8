/*
 * Fetches contact info from the remote customer service API on the io scheduler and exposes it
 * through RxLiveData as a LiveData of Resource.
 */
package net.calleno.app.business.customerservice;

import androidx.lifecycle.LiveData;

import io.reactivex.schedulers.Schedulers;

import net.calleno.app.business.model.ContactInfo;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.service.CustomerServiceServices;

public final class CustomerServiceRepositoryImpl extends SimpleRepository implements CustomerServiceRepository {
    @Override
    public LiveData<Resource<ContactInfo>> getContactInfo() {
        // Falls back to default contact info when the request fails
        return RxLiveData.of(getService(CustomerServiceServices.class).getContactInfo()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(new ContactInfo("support@mail.example", "123456789", "head_main")));
    }
}
