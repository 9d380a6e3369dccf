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
    static Modifier on(eh1 modifier, String name, Object value) {
        return (Modifier) (modifier == null ? NoopModifier.instance : modifier).d(new ModifierElement(name, value));
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(AnchorChangeHandler predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public eh1 d(eh1 other) {
        return CombinedModifier.of(this, other);
    }
}
