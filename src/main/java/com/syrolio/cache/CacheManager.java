package com.syrolio.cache;

import androidx.annotation.Nullable;

import com.syrolio.util.ObservableUtil;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/** A key/value store for data fetched from the server (keys in CacheKeys). */
public interface CacheManager {

    @Nullable
    <T> T get(String key);

    <T> void put(String key, T value);

    /** Emits the cached value once, or completes empty when nothing is cached under the key. */
    default <T> Observable<T> getOrEmpty(String key) {
        return Observable.defer(() -> ObservableUtil.<T>justOrEmpty(get(key)));
    }

    /** Succeeds with the cached value, or completes empty when nothing is cached under the key. */
    default <T> Maybe<T> getOrEmptyMaybe(String key) {
        return Maybe.defer(() -> ObservableUtil.<T>justOrEmptyMaybe(get(key)));
    }
}
