/*
 * Base for repositories, giving access to the Room database and to network service proxies.
 * getService caches one proxy per interface class in a static map shared by all subclasses, and
 * creates it through Services on the first request for that class.
 */
package net.calleno.app.business.repository;

import java.util.HashMap;
import java.util.Map;

import net.calleno.app.network.service.Services;
import net.calleno.app.room.LearnRoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SimpleRepository {
    public static final Companion Companion = new Companion(null);
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public final LearnRoomDatabase getDatabase() {
        return LearnRoomDatabase.Companion.get();
    }

    public final <T> T getService(Class<T> clz) {
        // The cast holds because each entry is stored under the class it was created for.
        T t = (T) services.get(clz);
        if (t == null) {
            t = Services.INSTANCE.getService(clz);
            services.put(clz, t);
        }
        return t;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
