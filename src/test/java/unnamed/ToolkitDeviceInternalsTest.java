/*
 * Runs two Robolectric checks: a BoundCollector invoked from a ComposeHost's content puts its
 * modifier on the first child of the composed tree, and DrawableSizes packs a drawable's intrinsic
 * width and height into one long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolkitDeviceInternalsTest {
    @Test
    public void restartLambdaComposesAgainWithItsArguments() {
        Modifier modifier = new ModifierElement("tag", "collector");
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), (c, f) -> new BoundCollector(modifier, null, null, null, true, null, null,
                null, null, null, null, null, 0, 0).invoke(c, 0));
        host.recompose();
        assertSame(modifier, host.tree().children.get(0).modifier);
        host.dispose();
    }

    @Test
    public void drawableSizeIsPackedOrUnspecified() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(24);
        drawable.setIntrinsicHeight(48);
        // The high 32 bits hold the float bits of 24f, the low 32 bits those of 48f; a
        // ColorDrawable has no intrinsic size, which packs as a float NaN in both halves.
        assertEquals(0x41C0000042400000L, DrawableSizes.intrinsicSizePacked(drawable));
        assertEquals(0x7FC000007FC00000L, DrawableSizes.intrinsicSizePacked(new ColorDrawable()));
    }
}
