package unnamed;

/** Stand-in for Coil's SubcomposeAsyncImage (subcompose) and SubcomposeAsyncImageContent (content). */
public final class AsyncImages {
    private AsyncImages() {
    }

    /** Loads the model and runs content(state) in a box with the modifier. */
    public static void subcompose(AsyncImageState request, Modifier modifier, Object transform, Object contentScale, ComposableBlock content, Composer composer, int changed) {
        request.state = request.loader.execute(request.model);
        composer.Z();
        if (composer.S) composer.k(ComposeNodeKt.constructor);
        else composer.j0();
        ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, BoxKt.boxMeasurePolicy(UiConstants.AlignTopStart, true));
        ComposerSetter.set(UiConstants.SetModifier, composer, modifier);
        content.invoke(request, composer, 0);
        composer.p(true);
    }

    /** SubcomposeAsyncImageContent: the loaded image, shown by its URL. */
    public static void content(AsyncImageState request, Composer composer) {
        composer.emit("image", NoopModifier.instance).text = String.valueOf(request.model);
    }
}
