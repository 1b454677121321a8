package net.calleno.app.network.service;

import ga.Body;
import ga.Post;

import h6.Call;

import java.util.List;
import java.util.Map;

import net.calleno.app.business.model.Dict;

//字典相关接口
public interface DictServices {

    /**
     * Returns dictionary entries as one flat list for the requested types.
     */
    @Post("/api/v1/app/dict/listDictByTypes")
    Call<List<Dict>> listDictByTypes(@Body List<String> dictTypes);

    /**
     * Same endpoint as listDictByTypes, but parses the reply as a map keyed by type; only one of
     * the two shapes can match what the server returns.
     */
    @Post("/api/v1/app/dict/listDictByTypes")
    Call<Map<String, List<Dict>>> listGroupedDictByTypes(@Body List<String> dictTypes);

}
