package unnamed;

import java.util.Collections;

/** Stand-in for Compose's SolidColor. */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        super(Collections.singletonList(new Color(value)));
        this.value = value;
    }
}
