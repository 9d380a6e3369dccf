package unnamed;

/** A rating chip's click: passes its vote (1 or -1) to onRate. */
public final class FeedbackClick implements Action {
    public final ContentSlot onRate;
    public final int value;
    public final byte kind;

    public FeedbackClick(ContentSlot onRate, int value, byte kind) {
        this.onRate = onRate;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRate.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
