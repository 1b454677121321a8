/*
 * Reads a whole response body as text, parses it as an ApiResponse envelope around the requested
 * type, and either returns the payload or throws. The body is closed in every case, including when
 * parsing fails or an ApiException is thrown.
 */
package net.calleno.app.network.response;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import net.calleno.app.network.model.Empty;

import retrofit2.Converter;

final class ApiGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    ApiGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String response = value.string();
            // For a requested type User this parses ApiResponse<User>, so data is built as a User
            // rather than a generic map; an empty body parses to null and ends in a
            // JsonParseException.
            Type apiResponseType = com.google.gson.reflect.TypeToken.getParameterized(ApiResponse.class, this.type).getType();
            ApiResponse apiResponse = gson.fromJson(response, apiResponseType);
            if (apiResponse == null) {
                throw new JsonParseException("ApiResponse is null!");
            } else {
                if (!apiResponse.getSuccess()) {
                    if (apiResponse.getError() == null) {
                        // Without a nested error object, the top-level code and message still give
                        // the exception its content.
                        throw new ApiException(new ApiError(apiResponse.getCode(), apiResponse.getMessage()));
                    }

                    throw new ApiException(apiResponse.getError());
                } else {
                    // A successful reply with null or absent data returns the shared Empty
                    // instance, cast to T whatever T is.
                    if (apiResponse.getData() == null) {
                        return (T) Empty.EMPTY;
                    }
                    return (T) apiResponse.getData();
                }
            }
        } finally {
            value.close();
        }
    }
}
