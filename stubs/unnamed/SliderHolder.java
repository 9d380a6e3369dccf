package unnamed;

/** Stand-in for a slider's holder (unknown library): the listener its values go to. */
public final class SliderHolder {
    public final Listener listener;

    public SliderHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void accept(float value);
    }
}
