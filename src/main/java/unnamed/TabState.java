package unnamed;

/** One boards tab's UI state, kept per tab key in the store while the app runs. */
public final class TabState extends SourceActions {
}
