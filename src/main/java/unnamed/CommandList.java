/*
 * Pairs a caller-supplied list with a mutable int position; the constructor never sets position,
 * so it starts at 0.
 */
package unnamed;

import java.util.List;

/**
 * 包装一个列表和一个可修改的整数位置。
 */
public final class CommandList {

    public final List commands;
    public int position;

    public CommandList(List list) {
        byte[] stackKey = new byte[16];
        System.arraycopy(new byte[] {0x5B, -69, -3, 0x01, 0x13, 0x52, 0x29, -99, -71, -61, -34, 0x60, -112, 0x1A, -80, -45}, 0, stackKey, 0, 16);
        RuntimeSupport.processBlock(37746940413L, stackKey);
        // Only the reference is stored, so changes the caller makes to the list show through
        // commands.
        this.commands = list;
    }
}
