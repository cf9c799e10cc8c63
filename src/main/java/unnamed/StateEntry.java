/*
 * Receiver of a single value; KeyedLambda's invoke queues a bind for its key.
 */
package unnamed;

/**
 * 接收一个值的条目。
 */
public interface StateEntry {

    void invoke(Object value);
}
