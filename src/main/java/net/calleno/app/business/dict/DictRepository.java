/*
 * Declares dictionary lookups by a list of type codes, either as one flat list or grouped into a
 * map keyed by string.
 */
package net.calleno.app.business.dict;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import net.calleno.app.business.model.Dict;
import net.calleno.app.business.repository.Resource;

public interface DictRepository {
    LiveData<Resource<List<Dict>>> listDictByTypes(List<String> types);

    LiveData<Resource<Map<String, List<Dict>>>> listGroupedDictByTypes(List<String> types);
}
