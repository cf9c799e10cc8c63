package unnamed;

/**
 * 映射中的键，按对象身份区分。
 */
public class StateKey {
}
