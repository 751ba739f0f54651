package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

import kotlin.Unit;

/**
 * Composable bodies chosen by kind; the three captures are cast to that kind's types. Kind 1 is
 * the app's content inside AppHost's surface: the shell (AppNavigation) opened on the link that
 * launched the activity.
 */
public final class ProfileScreenLambda implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProfileScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                AppNavigator navigator = (AppNavigator) this.first;
                SettingsStore initialLink = (SettingsStore) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // The body runs unless the low two bits report the inputs unchanged.
                if (composerImpl.shouldRun(flags & 1, (flags & 3) != 2)) {
                    AppNavigationKt.AppNavigation(navigator, (PendingLink) initialLink, (UiComposer) composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProfileScreenLambda has no kind " + this.kind);
        }
    }
}
