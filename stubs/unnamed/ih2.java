package unnamed;

import java.util.Collections;

/** Stand-in for Compose's SolidColor under its short name. */
public class ih2 extends u91 {
    public final long value;

    public ih2(long value) {
        super(Collections.singletonList(new pt(value)));
        this.value = value;
    }
}
