/*
 * Checks that ApiGsonConverterFactory unwraps a response envelope. A success envelope yields its
 * data field, converted to the type asked for. A failure envelope throws ApiException with the
 * server's message, whether that message sits at top level or inside an error object.
 */
package net.calleno.app.network.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import net.calleno.app.network.model.Page;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Converter;

/** The response envelope, parsed through ApiGsonConverterFactory as RetrofitManager builds it. */
public class ApiEnvelopeTest {
    /**
     * Builds a converter for the target type from a plain Gson, with no annotations and no
     * Retrofit instance. It then runs the JSON text through it as an application/json body. The
     * type given is the data's type, not the envelope's.
     */
    private static Object parse(Type type, String json) throws Exception {
        Converter<ResponseBody, ?> converter = ApiGsonConverterFactory.create(new GsonBuilder().create())
                .responseBodyConverter(type, new Annotation[0], null);
        return converter.convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void successBodyGivesItsData() throws Exception {
        Page<?> page = (Page<?>) parse(new TypeToken<Page<String>>() {}.getType(),
                "{\"success\":true,\"code\":\"0\",\"data\":{\"number\":1,\"records\":[\"a\",\"b\"]}}");
        assertEquals(List.of("a", "b"), page.getRecords());
    }

    @Test
    public void failureBodyThrowsTheServersMessage() throws Exception {
        try {
            parse(String.class, "{\"success\":false,\"code\":\"E1\",\"message\":\"验证码错误\"}");
            // Reaching this line means the failure body converted without throwing, which fails
            // the test.
            throw new AssertionError("no ApiException");
        } catch (ApiException e) {
            assertEquals("验证码错误", e.getApiError().getMessage());
        }
        try {
            parse(String.class, "{\"success\":false,\"error\":{\"code\":\"E2\",\"message\":\"nested\"}}");
            throw new AssertionError("no ApiException");
        } catch (ApiException e) {
            assertTrue(e.getApiError().getMessage().equals("nested"));
        }
    }
}
