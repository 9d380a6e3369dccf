package unnamed;

/** Stand-in for kotlin's joinToString, over kotlin's own; a set mask bit leaves that argument at its default. */
public final class ListsKt {
    private ListsKt() {
    }

    public static String joinToString$default(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
