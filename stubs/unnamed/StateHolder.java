package unnamed;

import java.util.Objects;

/** Stand-in for the Compose MutableState: a write of another value makes the hosts that read it compose again. */
public class StateHolder implements ReadableState {
    private Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHost.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.written(this);
    }
}
