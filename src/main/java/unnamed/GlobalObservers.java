package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局观察者列表；每次推进时依次运行所有观察者。
 */
public final class GlobalObservers {

    public static final Object lock = new Object();
    // Replaced as a whole on each change, never changed in place.
    public static volatile List observers = new ArrayList();
    public static final Runnable defaultAction = () -> { };

    public static void advance(Runnable action) {
        action.run();
        for (Object observer : observers) {
            ((Runnable) observer).run();
        }
    }
}
