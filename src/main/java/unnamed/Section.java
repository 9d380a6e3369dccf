package unnamed;

/** The Me screen's page under another name: see ProfileRoute. */
public interface Section {
    ProfileRoute Root = ProfileRoute.Root;
    ProfileRoute History = ProfileRoute.History;
    ProfileRoute About = ProfileRoute.About;
}
