package unnamed;

/** Stand-in for Navigation-Compose's NavHost: composes the destination of the entry on top of the back stack, with that entry. */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void navHost(NavigationController controller, Composer composer) {
        BackStackEntry entry = (BackStackEntry) controller.currentEntry.getValue();
        if (entry == null) return;
        // Each entry has a group of its own, so what one screen remembers stays apart from the next.
        composer.startReplaceGroup(System.identityHashCode(entry));
        entry.destination.content.invoke(entry, composer, 0);
        composer.end(false);
    }
}
