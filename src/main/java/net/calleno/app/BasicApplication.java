package net.calleno.app;

import android.app.Application;

import com.blankj.utilcode.util.j_2;

import l0.a_2;

import net.calleno.app.network.RetrofitManager;
import net.calleno.app.room.LearnRoomDatabase;

public final class BasicApplication extends Application {

    @Override
    public void onCreate() {
        // The framework needs super.onCreate first, before any setup that depends on the
        // application.
        super.onCreate();
        j_2.b(this);
        // Networking and the database are set up once per process, here, before any component uses
        // them.
        RetrofitManager.Companion.init();
        LearnRoomDatabase.Companion.init(this);
        a_2.l(this);
    }
}
