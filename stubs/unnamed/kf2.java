package unnamed;

import android.content.Context;

/** Stand-in for Coil's default singleton image-loader factory call under its short name. */
public final class kf2 {
    private kf2() {
    }

    public static s22 a(Context context) {
        return new s22(context);
    }
}
