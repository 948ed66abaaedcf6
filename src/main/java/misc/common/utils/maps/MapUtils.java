package misc.common.utils.maps;

import java.util.HashMap;

public final class MapUtils {
    /** A new mutable map holding key -> value. */
    public static <K, V> HashMap<K, V> singleEntryMap(K key, V value) {
        HashMap<K, V> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }
}
