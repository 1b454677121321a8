/*
 * Holds the program being edited and sends its run and save requests to the program repository.
 * The current item lives in a MediatorLiveData. It is filled only by a successful hello-world
 * template load or by an item handed to setProgram, so setProgram has to be called first. Until a
 * value arrives, run, saveOrUpdate, setProgramCode and setRunResult do nothing. Edits change that
 * same item in place, and run and saveOrUpdate then post it as an event whose repository Resource
 * comes back through the matching getter.
 */
package net.calleno.app.business.program;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.Dict;
import net.calleno.app.business.model.ProgramItem;
import net.calleno.app.business.model.ProgramResult;
import net.calleno.app.business.repository.Resource;

public final class CompilerViewModel extends AndroidViewModel {
    private final ProgramRepositoryImpl repository = new ProgramRepositoryImpl();

    /**
     * Posting a language name turns into the repository's template LiveData, and only its
     * successful Resource reaches program.
     */
    private final EventLiveData<String, Resource<ProgramItem>> helloWorld = EventLiveData.of(lang -> repository.getHelloWorld(lang));
    private final EventLiveData<Void, Resource<List<Dict>>> programLang = EventLiveData.of(v -> repository.getProgramLang());
    private final EventLiveData<ProgramItem, Resource<Object>> saveOrUpdate = EventLiveData.of(item -> repository.saveOrUpdate(item));
    private final EventLiveData<ProgramItem, Resource<ProgramResult>> programResult = EventLiveData.of(item -> repository.run(item));
    /**
     * Carries an item given to setProgram so it can feed program as a second source.
     */
    private final MutableLiveData<ProgramItem> replicasProgram = new MutableLiveData<>();
    private final MediatorLiveData<ProgramItem> program = new MediatorLiveData<>();

    public CompilerViewModel(Application application) {
        super(application);
        // The current program comes either from the loaded hello-world template or from a passed-in item
        program.addSource(helloWorld, resource -> {
            if (resource.isSuccess()) {
                program.postValue(resource.data);
            }
        });
        program.addSource(replicasProgram, item -> program.postValue(item));
    }

    public final LiveData<ProgramItem> getProgram() {
        return program;
    }

    public final LiveData<Resource<List<Dict>>> getProgramLang() {
        return programLang;
    }

    public final LiveData<Resource<ProgramResult>> getProgramResult() {
        return programResult;
    }

    public final LiveData<Resource<Object>> getSaveOrUpdateResult() {
        return saveOrUpdate;
    }

    /**
     * The result arrives later through getProgramResult, first as a loading Resource and then as
     * success or error.
     */
    public final void run() {
        ProgramItem value = getProgram().getValue();
        if (value != null) {
            programResult.postEvent(value);
        }
    }

    /**
     * The title is written into the held item before posting, so the saved item carries it.
     */
    public final void saveOrUpdate(String title) {
        ProgramItem value = getProgram().getValue();
        if (value != null) {
            value.setTitle(title);
            saveOrUpdate.postEvent(value);
        }
    }

    // Without an item a new program is started from the hello-world template
    public final void setProgram(ProgramItem item) {
        if (item == null) {
            // The template language is fixed here, so every new program starts from the Python
            // template.
            helloWorld.postEvent("Python");
        } else {
            replicasProgram.postValue(item);
        }
    }

    /**
     * The code changes in place without a new value on program, so observers are not notified; the
     * next run or save sends it.
     */
    public final void setProgramCode(String code) {
        ProgramItem value = getProgram().getValue();
        if (value != null) {
            value.setCode(code);
        }
    }

    public final void setRunResult(String result) {
        ProgramItem value = getProgram().getValue();
        if (value != null) {
            value.setResult(result);
        }
    }
}
