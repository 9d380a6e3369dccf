package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged kotlin Function0 lambda class; kind 22 makes a Handler on the main looper. */
public final class LazyInitializer implements Function0 {
    public LazyInitializer(byte kind) {
        if (kind != 22) throw new IllegalArgumentException("kind " + kind);
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
