/*
 * Two views of one dictionary endpoint: both post the same list of type names, and the reply is
 * parsed either as a flat Dict list or as Dict lists grouped by string key.
 */
package net.calleno.app.network.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import net.calleno.app.business.model.Dict;

//字典相关接口
public interface DictServices {

    @POST("/api/v1/app/dict/listDictByTypes")
    Single<List<Dict>> listDictByTypes(@Body List<String> dictTypes);

    @POST("/api/v1/app/dict/listDictByTypes")
    Single<Map<String, List<Dict>>> listGroupedDictByTypes(@Body List<String> dictTypes);

}
