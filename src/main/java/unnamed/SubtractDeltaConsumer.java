/*
 * Keeps a running total by subtracting each incoming Float delta from a shared holder and passing
 * the new total to the consumer. Both kinds behave identically.
 */
package unnamed;

public final class SubtractDeltaConsumer implements AnchorChangeHandler {
    public final byte kind;
    public final FloatHolder accumulator;
    public final AnchorChangeHandler consumer;

    public SubtractDeltaConsumer(FloatHolder accumulator, AnchorChangeHandler consumer, byte kind) {
        this.kind = kind;
        this.accumulator = accumulator;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = (Float) obj;
                FloatHolder holder = this.accumulator;
                // For example, value 10 and delta 3 forward 7. The holder is shared, so every
                // instance using it sees the change.
                holder.value -= floatValue;
                this.consumer.invoke(Float.valueOf(holder.value));
                return UnitValue.INSTANCE;
            default:
                float floatValue2 = (Float) obj;
                FloatHolder holder2 = this.accumulator;
                holder2.value -= floatValue2;
                this.consumer.invoke(Float.valueOf(holder2.value));
                return UnitValue.INSTANCE;
        }
    }
}
