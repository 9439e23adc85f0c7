/*
 * Wraps one SharedPreferences instance with typed read and write helpers for subclasses. Reads
 * return fixed defaults when a key is absent: false, -1, null, or an empty string for
 * getStringOrEmpty. Each single write opens its own editor and commits with apply, which is
 * asynchronous. saveAll lets callers batch several puts into one editor and one apply.
 */
package com.syrolio.sharedpreferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.helpers.StringHelper;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public abstract class BaseSharedPreferences {

    private final SharedPreferences sharedPreferences;

    public BaseSharedPreferences(SharedPreferences Shared) {
        this.sharedPreferences = Shared;
    }

    public void clearAll() {
        sharedPreferences.edit().clear().apply();
    }

    public void clearKey(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public <T>  Map<String, T> getAll() {
      // Unchecked cast: the map holds whatever types were stored, so reading a value as T throws
      // ClassCastException at the point of use if it has another type.
      return (Map<String, T>) sharedPreferences.getAll();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public long getLong(String key) {
        // A missing key yields -1, so a stored -1 cannot be told apart from absence; contains
        // settles that.
        return sharedPreferences.getLong(key, -1);
    }

    @Nullable
    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }
    
    @NonNull 
    public String getStringOrEmpty(String key) {
        return sharedPreferences.getString(key, StringHelper.getEmptyString());
    }

    @Nullable
    public Set<String> getStringSet(String key) {
        return sharedPreferences.getStringSet(key, null);
    }

    public void saveAll(Consumer<SharedPreferences.Editor> action) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        action.accept(editor);
        // All puts made by the action are committed together in one apply.
        editor.apply();
    }

    public void saveBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void saveLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void saveString(@NonNull String key, @Nullable String value) {
        // A null value removes the key, as the SharedPreferences editor contract defines for
        // putString.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void saveStringSet(String key, Set<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }

}
