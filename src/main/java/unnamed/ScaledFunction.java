package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ScaledFunction implements DoubleUnaryOperator {
    public final byte kind;
    public final ScaleState scaleState;

    public ScaledFunction(ScaleState scaleState, byte b) {
        this.kind = b;
        this.scaleState = scaleState;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            // Kind 0 clamps the inner result. Any other kind clamps the input before outer: with
            // min 0, max 1 and d 2, outer.applyAsDouble(1) is called.
            case 0:
                ScaleState scaleState = this.scaleState;
                return MathUtils.clamp(scaleState.inner.applyAsDouble(d), scaleState.min, scaleState.max);
            default:
                ScaleState scaleState2 = this.scaleState;
                return scaleState2.outer.applyAsDouble(MathUtils.clamp(d, scaleState2.min, scaleState2.max));
        }
    }
}
