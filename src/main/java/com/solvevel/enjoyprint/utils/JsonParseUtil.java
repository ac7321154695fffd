/*
 * Holds one shared Gson instance: getSingleton creates a default Gson on first use, and
 * setSingletonInstance installs a custom one. The custom Gson must be set before the first
 * getSingleton call; otherwise the setter throws IllegalStateException, and it rejects null with
 * IllegalArgumentException.
 */
package com.solvevel.enjoyprint.utils;

import com.google.gson.Gson;

/**
 * 单例模式，获得json解析方式
 */
public class JsonParseUtil {

    private static Gson singleton;

    public static Gson getSingleton() {
        if (null == singleton) {
            singleton = new Gson();
        }
        return singleton;
    }

    /**
     * Sets the singleton instance. Must only be called once.
     */
    public static void setSingletonInstance(Gson gson) {
        if (gson == null) {
            throw new IllegalArgumentException("Gson must not be null");
        }
        synchronized (JsonParseUtil.class) {
            if (singleton != null) {
                throw new IllegalStateException("Singleton instance already exists");
            }
            singleton = gson;
        }
    }
}
