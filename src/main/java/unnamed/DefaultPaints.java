/*
 * Holds one shared Paint whose flags value 3 enables anti-aliasing and bitmap filtering.
 */
package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {
    public static final Paint paint = new Paint(3);
}
