/*
 * Declares the program operations used by the view models: listing, template lookup, save, run,
 * language dictionary and delete. Each one returns a LiveData of Resource, so callers observe
 * loading, success and error states instead of waiting on a result.
 */
package net.calleno.app.business.program;

import androidx.lifecycle.LiveData;

import java.util.List;

import net.calleno.app.business.model.Dict;
import net.calleno.app.business.model.ProgramData;
import net.calleno.app.business.model.ProgramItem;
import net.calleno.app.business.model.ProgramResult;
import net.calleno.app.business.repository.Resource;

public interface ProgramRepository {
    public LiveData<Resource<ProgramData>> listAll();

    public LiveData<Resource<ProgramItem>> getHelloWorld(String lang);

    public LiveData<Resource<Object>> saveOrUpdate(ProgramItem p);

    public LiveData<Resource<ProgramResult>> run(ProgramItem p);

    public LiveData<Resource<List<Dict>>> getProgramLang();

    public LiveData<Resource<Object>> delete(String id);
}
