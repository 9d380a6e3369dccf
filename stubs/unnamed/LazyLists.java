package unnamed;

/** Stand-in for LazyColumn's list node: it opens the node; the caller composes every item in it and closes it with end(true). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier modifier, Insets contentPadding, Composer composer) {
        composer.startReusableNode();
        composer.createNode(ComposeNodeKt.constructor);
        composer.apply(modifier.then(new ModifierElement("contentPadding", contentPadding)));
        composer.apply(ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0));
    }
}
