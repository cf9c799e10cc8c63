package unnamed;

/**
 * 可以整体提交移除的键。
 */
public class StateRecord extends StateKey {
}
