package unnamed;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;

/**
 * The shell's nav controller: one navigation-compose {@link NavHostController} (host), with the
 * navigators rememberNavController gives it. The tree names it AppNavHostController (navigate as a, popBackStack as
 * c), {@link NavigationController}, {@link ShellNavController} (subclasses, so every cast holds:
 * build a ShellNavController), {@link Navigator}, {@link RouteNavigator} and
 * {@link unnamed.NavHostController}, the route builders' {@link ScreenNavigator}. An options lambda
 * is run on a {@link RouteNavOptions}, which is then copied onto the library's NavOptionsBuilder.
 */
public class AppNavHostController implements Navigator, ScreenNavigator, unnamed.NavHostController {
    public final NavHostController host;
    // The controller's graph holder as the tree reads it (b.h() is the graph).
    public final AppNavHostController b = this;
    // The back stack and graph as the tab selection reads them.
    public final RouteController controller = new RouteController(this);

    public AppNavHostController(Context context) {
        this.host = new NavHostController(context);
        this.host.getNavigatorProvider().addNavigator(new ComposeNavigator());
        this.host.getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    @Override
    public void navigate(String route, kotlin.jvm.functions.Function1 options) {
        RouteNavOptions holder = new RouteNavOptions();
        if (options != null) {
            options.invoke(holder);
        }
        this.host.navigate(route, (kotlin.jvm.functions.Function1<NavOptionsBuilder, Unit>) builder -> {
            copyOptions(holder, builder);
            return Unit.INSTANCE;
        });
    }

    public final void a(String route, kotlin.jvm.functions.Function1 options) {
        navigate(route, options);
    }

    /**
     * navigate with no options (the default-argument form).
     */
    public static final void b(AppNavHostController navigator, String route) {
        navigator.navigate(route, null);
    }

    @Override
    public final void navigateTo(String route, kotlin.jvm.functions.Function1 options) {
        navigate(route, options);
    }

    /** The current navigation graph. */
    public final NavGraph h() {
        return this.host.getGraph();
    }

    public final boolean c() {
        return this.host.popBackStack();
    }

    @Override
    public final boolean tryAuthGate() {
        return this.host.popBackStack();
    }

    @Override
    public final boolean popIfPossible() {
        return this.host.popBackStack();
    }

    private static void copyOptions(RouteNavOptions holder, NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(holder.b || holder.singleTop || holder.enabled || holder.flagged || holder.changed
                || holder.isSet);
        builder.setRestoreState(holder.c || holder.restoreState || holder.pinned || holder.extra || holder.dirty
                || holder.dismissed);
        if (holder.popUpToRoute != null) {
            kotlin.jvm.functions.Function1 block = holder.popUpToBlock;
            builder.popUpTo(holder.popUpToRoute, popUpTo -> {
                if (block != null) {
                    block.invoke(popUpTo);
                }
                return Unit.INSTANCE;
            });
        } else if (holder.popUpToId != -1) {
            builder.popUpTo(holder.popUpToId, popUpTo -> {
                popUpTo.setInclusive(holder.f || holder.inclusive);
                popUpTo.setSaveState(holder.g || holder.saveState);
                return Unit.INSTANCE;
            });
        }
    }
}
