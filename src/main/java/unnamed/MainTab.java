package unnamed;

/** The main screens: the boards feed, the Ask chat and Me. */
public enum MainTab {
    Boards,
    Ask,
    Me
}
