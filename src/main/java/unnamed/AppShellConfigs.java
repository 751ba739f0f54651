package unnamed;

import com.galrino.mobile.navigation.AppShellConfig;
import java.util.Arrays;
import java.util.List;

/** The shell's chrome for a route: top bar and bottom bar on the tab screens, a rail on wide layouts. */
public final class AppShellConfigs {
    /** The routes (normalized) that show the shell's top bar: the five tabs. */
    public static final List<String> TOP_BAR_ROUTES = Arrays.asList("home", "chats", "journey", "square", "profile");

    private AppShellConfigs() {
    }

    /** The route without its query and path arguments ("story/{id}?x=1" -> "story"); "" for none. */
    public static String normalizeRoute(String route) {
        if (route == null) {
            return "";
        }
        String path = StringUtils.substringBefore(route, "?");
        int slash = path.indexOf('/');
        return slash >= 0 ? path.substring(0, slash) : path;
    }

    public static AppShellConfig create(String route, boolean searchOpen, boolean wideLayout) {
        boolean tab = TOP_BAR_ROUTES.contains(normalizeRoute(route));
        return new AppShellConfig(tab && !searchOpen, tab && !wideLayout, tab && wideLayout, null);
    }
}
