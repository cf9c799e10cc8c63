/*
 * Helpers over SlotMap. add writes at the found index or, for a new key, at the reserved index
 * recovered by complementing, so adding an existing key replaces its value.
 */
package unnamed;

/**
 * {@link SlotMap} 的辅助函数。
 */
public final class SlotMaps {

    public static SlotMap create() {
        return new SlotMap();
    }

    public static void add(SlotMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        map.keys[index] = key;
        map.values[index] = value;
    }

    public static void removeKey(SlotMap map, Object key) {
        map.remove(key);
    }
}
