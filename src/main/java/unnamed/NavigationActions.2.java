package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * Each kind is fixed at construction and maps to one navigation step. Every path returns the
 * shared unit value.
 */
// The kinds (and the default) that wait for their options lambdas (OptionLambdas,
// NavOptionLambdas, BuilderLambdas, NavBuilderLambdas); the others stand in
// NavigationActions.java.
public final class NavigationActions implements Action {
    public final byte kind;
    public final mb4 navigator;

    public NavigationActions(mb4 navigator, byte b) {
        this.kind = b;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        mb4 navigator = this.navigator;
        // Many kinds only call navigator.c() and ignore its result. The others navigate to a fixed
        // route, each with its own options builder.
        switch (b) {
            default:
                // Covers kind 28 and above and any negative byte.
                if (!navigator.c()) {
                    navigator.a("home_graph", new NavOptionLambdas((byte) 9));
                }
                return unit;
        }
    }
}
