package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under another name: see bw. */
public class ComposableBlock extends bw {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
