package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * The shell body's name for the nav graph's builder: AppNavGraphBuilder's mode 0, built from the
 * same captured shell state in the same order, typed as the shell body holds it.
 */
public final class NavGraphContent implements UnaryFunction {
    private final AppNavGraphBuilder builder;

    public NavGraphContent(String currentRoute, boolean compact, Navigator navigator, MutableState pendingState,
            MutableState primaryState, MutableState secondaryState, MutableState navState, WindowInfo windowInfo,
            AppNavigator appNavigator, MutableState listState, DisplayMode displayMode, MutableState filterState,
            MutableState detailState, Disposable disposable, ContentViewModel contentViewModel, MutableState searchOpen,
            String label, Action onAction, String subtitle, Function1 onValueChange, MutableState draftState,
            MutableState selectionState) {
        this.builder = new AppNavGraphBuilder(currentRoute, compact, (NavigationController) navigator, (MutableValue) pendingState,
                (MutableValue) primaryState, (MutableValue) secondaryState, (MutableValue) navState, (PendingLink) windowInfo,
                appNavigator, (MutableValue) listState, (SearchFilter) displayMode, (MutableValue) filterState,
                (MutableValue) detailState, disposable, contentViewModel, (MutableValue) searchOpen, label, onAction, subtitle,
                (Block1) onValueChange, (MutableValue) draftState, (MutableValue) selectionState);
    }

    /** Registers the app's routes on the graph scope. */
    @Override
    public Object invoke(Object scope) {
        return builder.invoke(scope);
    }
}
