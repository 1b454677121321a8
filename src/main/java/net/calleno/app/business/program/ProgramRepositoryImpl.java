/*
 * Implements the program repository by turning each network service call into an RxLiveData. Every
 * method fetches its service proxy through SimpleRepository's per-class cache, moves the Single
 * onto the RxJava io scheduler and wraps it. RxLiveData subscribes in its constructor, so each
 * request starts as soon as the method returns, whether or not anyone observes the LiveData.
 * Calling a method twice therefore sends two requests and gives back two independent LiveData
 * objects.
 */
package net.calleno.app.business.program;

import androidx.lifecycle.LiveData;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import net.calleno.app.business.model.Dict;
import net.calleno.app.business.model.ProgramData;
import net.calleno.app.business.model.ProgramItem;
import net.calleno.app.business.model.ProgramResult;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.service.DictServices;
import net.calleno.app.network.service.ProgramServices;

public final class ProgramRepositoryImpl extends SimpleRepository implements ProgramRepository {

    @Override
    public LiveData<Resource<ProgramData>> listAll() {
        // subscribeOn puts the network work on the io scheduler, while RxLiveData moves each
        // Resource back to the main thread.
        return RxLiveData.of(getService(ProgramServices.class).getAllProgram().subscribeOn(Schedulers.io()));
    }

    @Override
    public LiveData<Resource<ProgramItem>> getHelloWorld(String lang) {
        return RxLiveData.of(getService(ProgramServices.class).getHelloWorld(lang).subscribeOn(Schedulers.io()));
    }

    @Override
    public LiveData<Resource<Object>> saveOrUpdate(ProgramItem p) {
        return RxLiveData.of(getService(ProgramServices.class).saveOrUpdate(p).subscribeOn(Schedulers.io()));
    }

    @Override
    public LiveData<Resource<ProgramResult>> run(ProgramItem p) {
        return RxLiveData.of(getService(ProgramServices.class).run(p).subscribeOn(Schedulers.io()));
    }

    @Override
    public LiveData<Resource<List<Dict>>> getProgramLang() {
        // The language list is read from the dictionary service as the entries of the single type
        // key "program_lang".
        return RxLiveData.of(getService(DictServices.class).listDictByTypes(CollectionsKt.listOf("program_lang")).subscribeOn(Schedulers.io()));
    }

    @Override
    public LiveData<Resource<Object>> delete(String id) {
        return RxLiveData.of(getService(ProgramServices.class).delete(id).subscribeOn(Schedulers.io()));
    }
}
