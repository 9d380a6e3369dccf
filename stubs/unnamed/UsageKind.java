package unnamed;

/** Stand-in for Compose's LayoutNode.UsageByParent. */
public enum UsageKind {
    InLayoutBlock,
    NotUsed
}
