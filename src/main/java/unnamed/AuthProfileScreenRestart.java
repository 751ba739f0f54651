package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AuthProfileComposablesKt.AuthProfileScreen (kinds 0-2, one for each
 * return of the screen): the same arguments and flags again.
 */
public final class AuthProfileScreenRestart implements Function2<Object, Object, Object> {
    private final AuthProfileViewModel viewModel;
    private final UiModifier modifier;
    private final String title;
    private final ScreenRoute initialTab;
    private final List tabs;
    private final boolean isVisible;
    private final Action onPrimaryAction;
    private final Action onSecondaryAction;
    private final int changed;
    private final byte kind;

    public AuthProfileScreenRestart(AuthProfileViewModel viewModel, UiModifier modifier, String title, ScreenRoute initialTab,
            List tabs, boolean isVisible, Action onPrimaryAction, Action onSecondaryAction, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.title = title;
        this.initialTab = initialTab;
        this.tabs = tabs;
        this.isVisible = isVisible;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthProfileComposablesKt.AuthProfileScreen(viewModel, modifier, title, initialTab, tabs, isVisible, onPrimaryAction,
                onSecondaryAction, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
