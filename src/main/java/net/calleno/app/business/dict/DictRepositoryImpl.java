/*
 * Forwards dictionary lookups to the remote dictionary service, subscribing on the io scheduler
 * and wrapping each Single in a LiveData of Resource through RxLiveData. Each call builds a new
 * request; nothing is cached here.
 */
package net.calleno.app.business.dict;

import androidx.lifecycle.LiveData;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import net.calleno.app.business.model.Dict;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.service.DictServices;

public final class DictRepositoryImpl extends SimpleRepository implements DictRepository {
    @Override
    public LiveData<Resource<List<Dict>>> listDictByTypes(List<String> types) {
        return RxLiveData.of(getService(DictServices.class).listDictByTypes(types)
                .subscribeOn(Schedulers.io()));
    }

    @Override
    public LiveData<Resource<Map<String, List<Dict>>>> listGroupedDictByTypes(List<String> types) {
        // The types list is passed through unchanged; any grouping into the map comes from the
        // service response, not from this class.
        return RxLiveData.of(getService(DictServices.class).listGroupedDictByTypes(types)
                .subscribeOn(Schedulers.io()));
    }
}
