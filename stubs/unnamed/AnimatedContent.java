package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's AnimatedContent: composes the content of the current target in a group of its own (no transition is drawn). */
public final class AnimatedContent {
    private static final AnimatedScope SCOPE = new AnimatedScope() {
    };

    private AnimatedContent() {
    }

    public static void show(Object target, Function3 content, Composer composer) {
        composer.W(Objects.hashCode(target));
        content.invoke(SCOPE, composer, 0);
        composer.p(false);
    }
}
