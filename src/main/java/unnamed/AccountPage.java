package unnamed;

/** The Me tab's page under the name its screens read it by: ProfileRoute (Root, History, About) is it. */
public interface AccountPage {
    ProfileRoute Root = ProfileRoute.Root;

    int ordinal();
}
