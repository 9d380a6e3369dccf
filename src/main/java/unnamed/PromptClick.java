package unnamed;

/** Passes its value to the slot: a starter question (kind 0), a follow-up (kind 1), a past conversation (kind 2) or a vote (FeedbackClick). */
public class PromptClick implements Action {
    public final ContentSlot slot;
    public final Object value;
    public final byte kind;

    public PromptClick(ContentSlot slot, Object value, byte kind) {
        this.slot = slot;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.slot.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
