package unnamed;

/** Stand-in for Compose's LegacyTextFieldState (type only). */
public class LegacyTextFieldState {
}
