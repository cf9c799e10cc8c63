package unnamed;

/**
 * 等待 flush 时应用的操作。
 */
public abstract class PendingOp {
}
