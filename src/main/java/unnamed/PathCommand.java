/*
 * Base for path commands, holding an int type code fixed at construction; HorizontalLineTo's test
 * expects type 3.
 */
package unnamed;

/**
 * 路径命令的基类，保存命令类型。
 */
public abstract class PathCommand {

    public final int type; // 命令类型

    public PathCommand(int type) {
        this.type = type;
    }
}
