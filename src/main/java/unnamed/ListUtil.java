/*
 * Returns a new list holding the elements of list followed by element, and leaves the list passed
 * in unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表辅助函数。
 */
public final class ListUtil {

    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
