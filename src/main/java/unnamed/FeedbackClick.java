package unnamed;

/** A rating chip's click: passes its vote (1 or -1) to onRate (= PromptClick). */
public final class FeedbackClick extends PromptClick {
    public FeedbackClick(ContentSlot onRate, int value, byte kind) {
        super(onRate, value, kind);
    }
}
