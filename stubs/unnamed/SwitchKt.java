package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Material3's DropdownMenu: while expanded, a node holding its content, called as (columnScope, composer, changed). */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void bottomSheet(Boolean expanded, Callback onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            ButtonStyle shape, long containerColor, float shadowElevation, Object content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        // Content leaves as soon as expanded is false; Material3 keeps it through the exit
        // animation.
        if (expanded) {
            composer.startReusableNode();
            composer.createNode(ComposeNodeKt.constructor);
            composer.apply((modifier == null ? NoopModifier.instance : modifier).then(new ModifierElement("dismiss", onDismissRequest)));
            ((Function3) content).invoke(null, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
