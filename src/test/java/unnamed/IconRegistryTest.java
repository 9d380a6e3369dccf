/*
 * Tests that IconRegistry turns its named path data into vector images. strokeIcon gives paths
 * with no fill, drawn at the requested stroke width, and caches one image per name and width.
 * fillIcon gives filled paths with no stroke and caches one image per name. A name missing from
 * the matching table throws NoSuchElementException. The tests compare whole PathNode lists, so
 * they also fix how a path string is split into commands and numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.NoSuchElementException;
import org.junit.Test;

public class IconRegistryTest {
    @Test
    public void strokeIconIsBuiltFromItsPathsAndCachedPerWidth() {
        VectorImage back = IconRegistry.strokeIcon("back", 1.8f);
        assertEquals("back", back.name);
        assertEquals(24f, back.viewportWidth, 0f);
        // The back icon's first path is a move to 15,5 followed by two relative lines that go 7
        // left and 7 down, then 7 right and 7 down.
        VectorPath path = back.paths.get(0);
        assertEquals(Arrays.asList(new PathNode('M', new float[] {15, 5}), new PathNode('l', new float[] {-7, 7}),
                new PathNode('l', new float[] {7, 7})), path.nodes);
        assertNull(path.fill);
        assertEquals(1.8f, path.strokeWidth, 0f);
        assertEquals(2, IconRegistry.strokeIcon("clock", 2f).paths.size());
        assertSame(back, IconRegistry.strokeIcon("back", 1.8f));
        // The same name at another width is a separate object, so the cache key includes the width
        // as well as the name.
        assertTrue(back != IconRegistry.strokeIcon("back", 2f));
        // Each outline name builds, and each resulting image carries the name it was asked for.
        for (Object name : IconRegistry.outlineIcons.keySet()) assertEquals(name, IconRegistry.strokeIcon((String) name, 1.5f).name);
    }

    @Test
    public void fillIconIsBuiltFromItsPathAndCached() {
        VectorImage x = IconRegistry.fillIcon("x");
        VectorPath path = x.paths.get(0);
        assertNull(path.stroke);
        assertEquals(new PathNode('M', new float[] {18.9f, 1.2f}), path.nodes.get(0));
        // The second node is a RelativeHorizontalTo subclass, and it must compare equal to a
        // freshly built one.
        assertEquals(new RelativeHorizontalTo(3.7f), path.nodes.get(1));
        assertEquals(new PathNode('H', new float[] {.5f}), path.nodes.get(7));
        assertEquals(new PathNode('z', new float[0]), path.nodes.get(path.nodes.size() - 1));
        VectorImage spark = IconRegistry.fillIcon("spark");
        // "1.8.7" is two numbers.
        assertEquals(new PathNode('l', new float[] {1.8f, .7f}), spark.paths.get(0).nodes.get(11));
        assertSame(x, IconRegistry.fillIcon("x"));
    }

    @Test
    public void unknownNamesFail() {
        // Each lookup reads its own table, so a stroke-only name fails in fillIcon and a fill-only
        // name fails in strokeIcon.
        assertThrows(NoSuchElementException.class, () -> IconRegistry.fillIcon("back"));
        assertThrows(NoSuchElementException.class, () -> IconRegistry.strokeIcon("spark", 1f));
    }
}
