/*
 * Map that stores each key and its value at the same index of two parallel arrays and finds keys
 * by a linear equals scan of the first size slots. Order is not kept, because remove fills the gap
 * with the last entry. findInsertIndex only reserves a slot and leaves the key and value for the
 * caller to write.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * 用两个平行数组保存键和值的映射，按顺序查找。
 */
public final class SlotMap {

    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    /**
     * 返回键所在的下标；键不存在时预留下一个空位，返回其按位取反（负数）。
     */
    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            // Doubling means the fifth new key grows both arrays from 4 to 8 slots.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        // With size 2, a new key reserves slot 2 and returns ~2, which is -3, so even slot 0 comes
        // back negative.
        return ~size++;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        // The last entry moves into the freed index.
        size--;
        keys[index] = keys[size];
        values[index] = values[size];
        keys[size] = null;
        values[size] = null;
        return previous;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
