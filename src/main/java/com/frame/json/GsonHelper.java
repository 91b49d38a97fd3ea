/*
 * Holds one Gson, created with the class, behind a static getter, so callers share it instead of
 * building their own.
 */
package com.frame.json;

import com.google.gson.Gson;

/**
 * One shared Gson instance for parsing JSON outside the API calls.
 */
public class GsonHelper {

    private static final GsonHelper instance = new GsonHelper();

    private final Gson gson = new Gson();

    public static GsonHelper getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
