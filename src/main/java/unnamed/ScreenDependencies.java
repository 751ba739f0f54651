/*
 * Gathers the dispatcher, router, theme state, display helper and Android context a screen needs.
 */
package unnamed;

import android.content.Context;

public interface ScreenDependencies {
    Threads getDispatcher();
    Router getRouter();
    ThemeState getThemeState();
    DisplayHelper getAnalytics();
    Context getContext();
}
