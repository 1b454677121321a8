package net.calleno.advert;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 广告管理 助手  用于 加载和维护广告管理的对象
 */
public final class AdvertManagerHelper {
    /**
     * 内部 广告管理器 实例
     */
    private static AdvertManager advertManager;

    /**
     * The constant Companion.
     * 伴生对象
     */
    public static final Companion Companion = new Companion(null);
    public static AdvertManager get() { return Companion.get(); }

    /**
     * Holds the process-wide AdvertManager, which is created on first use. get() synchronizes on
     * this Companion object, so concurrent first calls do not race on the static field.
     */
    public static final class Companion {
        /**
         * Instantiates a new Companion.
         */
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor. The static Companion field
         * is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 根据 广告类名  获取 广告管理器 实例
         *
         * @param className 类名
         * @return 广告管理器
         */
        private AdvertManager instance(String className) {
            // Any failure gives null instead of an exception: class not found, no accessible
            // no-arg constructor, or a type that is not an AdvertManager.
            AdvertManager advertManager = null;
            try {
                //通过 反射  生成 类的实例
                Class<?> aClass = Class.forName(className);
                Log.d("ManagerHelper", aClass.toString());
                advertManager = (AdvertManager) aClass.newInstance();
            } catch (Exception e) {
            }

            return advertManager;
        }

        /**
         * 获取 广告管理器 实例
         *
         * @return 广告管理器
         */
        public synchronized AdvertManager get() {
            // Loaded by class name, so this class has no compile-time dependency on the CSJ
            // implementation.
            if (AdvertManagerHelper.advertManager == null) {
                //创建CSJ广告管理器实例
                AdvertManagerHelper.advertManager = instance("net.calleno.advert.cjs.CSJAdvertManager");
            }


            Log.d("ManagerHelper", String.valueOf(AdvertManagerHelper.advertManager));
            // A failed creation leaves the field null, so every later call retries the reflection
            // and throws again.
            if (AdvertManagerHelper.advertManager == null) {
                throw new Error("创建广告管理器实例失败，请确认是否加载广告库！");
            }
            return AdvertManagerHelper.advertManager;
        }
    }
}
