package unnamed;

/** Stand-in for the Compose MutableState under another name, typed by its value: see StateHolder. */
public class MutableStateHolder<T> extends StateHolder {
    public MutableStateHolder(T value) {
        super(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
