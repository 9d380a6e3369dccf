package unnamed;

/** Stand-in for a Compose Modifier.Element: one link of a modifier chain, carrying its value. */
public class ModifierElement implements Modifier {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** modifier.then(a new element with that name and value) */
    static Modifier on(Modifier modifier, String name, Object value) {
        return (modifier == null ? NoopModifier.instance : modifier).then(new ModifierElement(name, value));
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(AnchorChangeHandler predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
