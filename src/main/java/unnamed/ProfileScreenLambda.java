package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

import kotlin.Unit;

/**
 * Composable bodies chosen by kind; the three captures are cast to that kind's types. Kind 1 is
 * the app's content inside AppHost's surface: the shell (AppNavigation) opened on the link that
 * launched the activity. Kind 9 is a public profile's tab row, a lazy list item (item scope,
 * composer, changed): the tabs given, the
 * active one selected, a tap selects it in the view model.
 */
public final class ProfileScreenLambda implements BinaryFunction, kotlin.jvm.internal.FunctionBase<Object> {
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

    /** Kind 1 takes (composer, changed); the item kinds take the item's scope first. */
    @Override
    public int getArity() {
        return kind == 1 ? 2 : 3;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("ProfileScreenLambda has no item kind " + kind);
        }
        java.util.List<?> tabs = (ExtendedList<?>) this.first;
        PublicProfileViewModel viewModel = (PublicProfileViewModel) this.second;
        com.galrino.mobile.navigation.PublicProfileUiState state =
                (com.galrino.mobile.navigation.PublicProfileUiState) ((MutableStateHolder<?>) this.third).getValue();
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (Object tab : tabs) {
            int label;
            switch ((PublicProfileTab) tab) {
                case MEMORIES: label = com.alphaneai.android.direct.R.string.profile_tab_memories; break;
                case LIKES: label = com.alphaneai.android.direct.R.string.profile_tab_likes; break;
                case FRIENDS: label = com.alphaneai.android.direct.R.string.profile_tab_friends; break;
                default: label = com.alphaneai.android.direct.R.string.profile_tab_moments; break;
            }
            labels.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(label, real, 0));
        }
        PublicProfileListUiKt.ProfileTabRowUi(labels, tabs.indexOf(state.getActiveTab()), index -> {
            viewModel.selectTab((PublicProfileTab) tabs.get(index));
            return Unit.INSTANCE;
        }, real, 0);
        return Unit.INSTANCE;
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
