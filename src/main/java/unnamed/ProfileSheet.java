package unnamed;

/** The page the Me tab's bottom sheet shows, under the name ProfileScreen holds it by: AuthScreen is it. */
public interface ProfileSheet {
}
