/*
 * Room database holding the local user-info table, reached through a process-wide singleton. init
 * must run before get, which otherwise returns null. init builds the instance once, with
 * double-checked locking on the volatile INSTANCE under the class lock, and passes the application
 * context. The database allows main-thread queries and, on a version change with no matching
 * migration, drops and recreates its tables. A single-thread executor is also kept for running
 * writes one after another.
 */
package net.calleno.app.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.calleno.app.room.dao.UserInfoDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LearnRoomDatabase extends RoomDatabase {

    public abstract UserInfoDao getUserInfoDao();

    public static final Companion Companion = new Companion(null);
    public static LearnRoomDatabase get() { return Companion.get(); }
    public static void init(Context context) { Companion.init(context); }

    private static final int NUMBER_OF_THREADS = 1;
    private static final ExecutorService databaseWriteExecutor;
    /**
     * volatile makes the instance written inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile LearnRoomDatabase INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ExecutorService getDatabaseWriteExecutor() {
            return LearnRoomDatabase.databaseWriteExecutor;
        }

        public final LearnRoomDatabase get() {
            return LearnRoomDatabase.INSTANCE;
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (LearnRoomDatabase.INSTANCE == null) {
                synchronized (LearnRoomDatabase.class) {
                    if (LearnRoomDatabase.INSTANCE == null) {
                        // The database file name fixes where the data is stored, so changing it
                        // starts from an empty database.
                        LearnRoomDatabase.INSTANCE = Room.databaseBuilder(context.getApplicationContext(), LearnRoomDatabase.class, "xy_learn_mobile_database").allowMainThreadQueries().fallbackToDestructiveMigration().build();
                    }
                }
            }

        }
    }

    static {
        // With one thread, tasks submitted to this executor run strictly one at a time, in
        // submission order.
        databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    }
}
