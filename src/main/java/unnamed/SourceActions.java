package unnamed;

/** A source page's UI state as the feed screen takes it (TabState extends it). */
public abstract class SourceActions {
}
