package unnamed;

/** Kind 14: a size change keeps the width (the high half of the packed size); kind 15: a graphics layer takes the animated alpha. */
public final class CallbackHandler implements ValueCallback {
    public final Object target;
    public final byte kind;

    public CallbackHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 14) {
            ((SelectionState) this.target).setIntValue((int) ((Long) value >> 32));
        } else {
            ((LayerScope) value).setAlpha(((Number) ((ReadableState) this.target).getValue()).floatValue());
        }
        return UnitValue.INSTANCE;
    }
}
