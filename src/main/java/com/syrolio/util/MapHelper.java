package com.syrolio.util;

import java.util.Collection;
import java.util.Map;

import javax.inject.Inject;

public class MapHelper<K, V> {

    @Inject
    public MapHelper() {
    }

    /** Maps each of the keys to the same value; a null key list adds nothing. */
    public void putMultiKeyValue(Collection<K> keys, V value, Map<K, V> map) {
        if (keys != null) {
            for (K key : keys) {
                map.put(key, value);
            }
        }
    }
}
