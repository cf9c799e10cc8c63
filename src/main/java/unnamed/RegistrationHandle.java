/*
 * On dispose, removes the observer from the global list by copying the list without it and
 * publishing the copy under the global lock. Loops that are already iterating the old list are
 * therefore not disturbed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 观察者注册的句柄，释放时把观察者从全局列表中移除。
 */
public final class RegistrationHandle {

    public final int kind;
    public final Object observer;

    public RegistrationHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public final void dispose() {
        synchronized (GlobalObservers.lock) {
            ArrayList rest = new ArrayList(GlobalObservers.observers);
            rest.remove(observer);
            GlobalObservers.observers = rest;
        }
    }
}
