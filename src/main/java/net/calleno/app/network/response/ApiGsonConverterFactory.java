/*
 * Retrofit converter factory that sends request bodies as JSON through Gson and unwraps JSON
 * response envelopes. Both converters share the Gson passed to create; the no-argument create uses
 * a default Gson, and a null Gson is rejected at once.
 */
package net.calleno.app.network.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static ApiGsonConverterFactory create() {
        return create(new Gson());
    }

    public static ApiGsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        } else {
            return new ApiGsonConverterFactory(gson);
        }
    }

    private ApiGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Never returns null and ignores annotations, so Retrofit picks this factory for every
     * response type, and a converter factory registered after it is never asked for response
     * bodies.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ApiGsonResponseBodyConverter<>(this.gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new ApiGsonRequestBodyConverter(this.gson, adapter);
    }
}
