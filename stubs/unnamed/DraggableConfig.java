package unnamed;

/**
 * Stand-in for kotlin's Function0 under another name (= Callback = yn0). Its one method is called
 * invoke by some implementers and execute by others; an implementer gives one, the other forwards.
 */
public interface DraggableConfig extends Callback {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
