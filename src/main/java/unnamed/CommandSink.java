package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 渲染的目标：每次渲染在 {@code commands} 中留下一条记录。
 */
public final class CommandSink {

    public final List commands = new ArrayList();
}
