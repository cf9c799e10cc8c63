/*
 * An immutable path command that holds one target x value, always passes 3 to PathCommand, and
 * compares and hashes by that value alone.
 */
package unnamed;

/**
 * 水平移动到指定 x 坐标的路径命令，继承自 {@link PathCommand}。
 */
public final class HorizontalLineTo extends PathCommand {

    public final float distance; // 目标 x 坐标
    
    public HorizontalLineTo(float x) {
        super(3);
        this.distance = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalLineTo)) return false;
        HorizontalLineTo that = (HorizontalLineTo) o;
        // Float.compare counts two NaNs as equal and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(distance, that.distance) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(distance);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + distance + ")";
    }
}
