package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects map entries in insertion order before the caller wraps them.
 */
public final class MapHolder {
    public final Map map;

    public MapHolder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize);
    }
}
