/*
 * Wraps one private SharedPreferences file named at construction. put chooses the typed editor
 * call from the runtime class of the value. getSharedPreference chooses the typed getter from the
 * class of the default, so a key must be read with a default of the same type it was stored with.
 * The platform getters throw ClassCastException on a type mismatch, for example when a key stored
 * as Integer is read with a String default.
 */
package db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * One named preferences file; values keep their type (String, Integer, Boolean, Float, Long).
 */
public class SharedPreferencesHelper {
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * The cast to Set<String> below is unchecked, so putStringSet only works when every element of
     * the set is a String.
     */
    @SuppressWarnings("unchecked")
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            editor.putStringSet(key, (Set<String>) object);
        } else if (object == null) {
            // A null value deletes the key, so a later read returns the caller's default.
            editor.remove(key);
        } else {
            // Any other type is stored as its toString text, for example a Double 1.5 becomes
            // "1.5", and it can only be read back as a String.
            editor.putString(key, object.toString());
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after this call already sees the new value.
        editor.apply();
    }

    /**
     * The stored value of the default's type, or the default when the key is missing.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            return sharedPreferences.getStringSet(key, (Set<String>) defaultObject);
        }
        // A null or unrecognised default reads the key as a String with null as the fallback,
        // which matches values written by the toString branch of put.
        return sharedPreferences.getString(key, null);
    }
}
