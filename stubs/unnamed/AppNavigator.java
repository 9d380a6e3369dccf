package unnamed;

/** Stand-in for the app's hold on Navigation's NavHostController (rememberNavController): navigate(route) on its controller. */
public final class AppNavigator {
    public final NavigationController controller = new NavigationController();

    public static void navigate(AppNavigator navigator, String route) {
        navigator.controller.navigate(route);
    }
}
