package unnamed;

/** Stand-in for the Compose MutableState under its short name (StateHolder is it). */
public interface nj1 {
    Object getValue();

    void setValue(Object value);
}
