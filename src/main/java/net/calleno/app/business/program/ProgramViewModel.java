/*
 * Exposes the program list and delete results. postProgramDataEvent triggers listAll. delete is
 * returned as the EventLiveData itself, so a caller posts an id to it and observes the result on
 * the same object.
 */
package net.calleno.app.business.program;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.ProgramData;
import net.calleno.app.business.repository.Resource;

public final class ProgramViewModel extends AndroidViewModel {
    private final ProgramRepositoryImpl repository = new ProgramRepositoryImpl();

    private final EventLiveData<Void, Resource<ProgramData>> program = EventLiveData.of(v -> repository.listAll());
    private final EventLiveData<String, Resource<Object>> delete = EventLiveData.of(id -> repository.delete(id));

    public ProgramViewModel(Application application) {
        super(application);
    }

    public final LiveData<Resource<ProgramData>> getProgramData() {
        return program;
    }

    public final EventLiveData<String, Resource<Object>> getDelete() {
        return delete;
    }

    public void postProgramDataEvent() {
        // The listing takes no argument, so null is the only value posted.
        program.postEvent(null);
    }
}
