/*
 * Checks the small value types: a command list's start position and its live view of the caller's
 * list; a horizontal line command's equality, hash, type code and text; and equality among
 * identity transforms.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValueClassesTest {

    @Test
    public void commandListStartsAtZeroAndShowsCallerChanges() {
        List<Object> list = new ArrayList<>();
        CommandList commandList = new CommandList(list);
        list.add("move");
        assertEquals(0, commandList.position);
        assertEquals(List.of("move"), commandList.commands);
    }

    @Test
    public void horizontalLineToComparesByX() {
        HorizontalLineTo line = new HorizontalLineTo(2.5f);
        // Horizontal line commands carry type code 3.
        assertEquals(3, line.type);
        assertEquals(new HorizontalLineTo(2.5f), line);
        assertEquals(new HorizontalLineTo(2.5f).hashCode(), line.hashCode());
        assertNotEquals(new HorizontalLineTo(3f), line);
        // The x values compare as Float.compare does, not as ==: NaN equals NaN, and 0.0 differs
        // from -0.0.
        assertEquals(new HorizontalLineTo(Float.NaN), new HorizontalLineTo(Float.NaN));
        assertNotEquals(new HorizontalLineTo(0.0f), new HorizontalLineTo(-0.0f));
        assertEquals("HorizontalTo(x=2.5)", line.toString());
    }

    @Test
    public void identityTransformsAreAllEqual() {
        IdentityTransform transform = new IdentityTransform();
        assertEquals(new IdentityTransform(), transform);
        assertEquals(new IdentityTransform().hashCode(), transform.hashCode());
        // Equality rejects null and objects of other types.
        assertFalse(transform.equals(null));
        assertFalse(transform.equals("identity"));
    }
}
