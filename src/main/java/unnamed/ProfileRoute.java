package unnamed;

/** The Me screen's page: its root, the chat history or About. */
public enum ProfileRoute implements Section, AccountPage {
    Root,
    History,
    About
}
