/*
 * Serializes one request value to JSON with the type adapter chosen by the factory and wraps the
 * bytes as a UTF-8 JSON request body. The Gson instance is used only to create the JSON writer, so
 * its writer settings apply.
 */
package net.calleno.app.network.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okio.Buffer;

import retrofit2.Converter;

final class ApiGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    ApiGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter){
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; without it,
        // buffered characters would be missing from the bytes read next.
        jsonWriter.close();
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
