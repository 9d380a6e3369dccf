/*
 * A two-argument function whose behaviour is picked by variant. Variant 0 passes the int and the
 * composer to the receiver's ContentLambda, in that order. Any other variant launches an
 * OffsetTask on the PointerHandler owner's scope, using the packed long from the first argument
 * and mode byte 2 or 3. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SwitchAction extends BoundReference implements TwoArgFunction {
    public final byte variant;

    public SwitchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) first;
                int intValue = ((Number) second).intValue();
                ((ContentLambda) this.receiver).call(intValue, composer);
                return UnitValue.INSTANCE;
            case 1:
                long packed = ((PackedValue) first).packed;
                PointerHandler handler = (PointerHandler) this.receiver;
                CoroutineBuilders.launch(handler.owner.coroutineScope(), null, new OffsetTask(handler, packed, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            default:
                long packed2 = ((PackedValue) first).packed;
                PointerHandler handler2 = (PointerHandler) this.receiver;
                CoroutineBuilders.launch(handler2.owner.coroutineScope(), null, new OffsetTask(handler2, packed2, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
        }
    }
}
