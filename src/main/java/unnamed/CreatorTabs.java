package unnamed;

import java.util.Arrays;

import com.alphaneai.android.direct.R;

/**
 * A public profile's creator mode: the tabs over the creator's characters and stories (kind 1);
 * a tap selects the tab in the creator tab state. The pages loaded so far are held for the tab
 * row's caller and not shown.
 */
public final class CreatorTabs {
    public final byte kind;
    public final int charactersPage;
    public final int storiesPage;
    public final MutableStateHolder<CreatorTab> tabState;

    public CreatorTabs(byte kind, int charactersPage, int storiesPage, MutableStateHolder<CreatorTab> tabState) {
        this.kind = kind;
        this.charactersPage = charactersPage;
        this.storiesPage = storiesPage;
        this.tabState = tabState;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("CreatorTabs kind " + kind);
        }
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        String characters = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_tab_characters, real, 0);
        String stories = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_tab_stories, real, 0);
        PublicProfileListUiKt.ProfileTabRowUi(Arrays.asList(characters, stories), tabState.getValue().ordinal(), index -> {
            tabState.setValue(CreatorTab.values()[index]);
            return kotlin.Unit.INSTANCE;
        }, real, 0);
        return UnitValue.INSTANCE;
    }
}
