/*
 * A fieldless value class. equals and hashCode depend only on constant floats, so every
 * IdentityTransform is equal to every other and has the same hash.
 */
package unnamed;

/**
 * 只比较固定常量的值类：同类的任意两个实例都相等，哈希值也相同。
 */
public final class IdentityTransform {

    public IdentityTransform() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (null == obj) {
            return false;
        } else if (!(obj instanceof IdentityTransform)) {
            return false;
        } else {
            // Each areEqual call compares a constant with itself, so the outcome never depends on
            // either instance.
            if (FloatCompare.areEqual(0.0F, 0.0F)
                    && FloatCompare.areEqual(0.0F, 0.0F)
                    && FloatCompare.areEqual(0.0F, 0.0F)
                    && FloatCompare.areEqual(1.0F, 1.0F)
                    && FloatCompare.areEqual(0.0F, 0.0F)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The constants 0, 0, 0 and 1 are folded in through HashCodes.mix with factor 31, and then
        // Float.hashCode(0.0F) is added, so every instance gets the same value, as equals
        // requires.
        int n = HashCodes.mix(1.0F,
                HashCodes.mix(0.0F,
                HashCodes.mix(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
        return Float.hashCode(0.0F) + n;
    }
}
