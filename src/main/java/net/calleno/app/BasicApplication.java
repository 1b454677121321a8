/*
 * On creation, initialises the utility library with this context, then the Retrofit manager, then
 * the Room database, and installs MultiDex last.
 */
package net.calleno.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import androidx.multidex.MultiDex;

import net.calleno.app.network.RetrofitManager;
import net.calleno.app.room.LearnRoomDatabase;

public final class BasicApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RetrofitManager.Companion.init();
        // The database receives this Application as its context.
        LearnRoomDatabase.Companion.init(this);
        MultiDex.install(this);
    }
}
