package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;

import java.util.List;

/**
 * Composable body for one profile tab, chosen by tab. Values 0 to 4 show moments, memories, likes,
 * friends and characters. Any other value shows stories.
 */
// Only the constructors stand here: the tree's tabs wait in ProfileTabContent.2.java for their
// names. AuthProfileScreen builds the second form, the profile side of the screen (every tab but
// AUTH) over the selected tab, the state and the selected-memory holder; its panels
// (AuthProfileComposablesKt.ProfileSection, AccountSettingsSection...) wait in
// AuthProfileComposablesKt.2.java, so it throws too.
public final class ProfileTabContent implements ComposableFunction3 {
    public final byte tab;
    public final ProfileCollectionsState state;
    public final AuthProfileViewModel viewModel;
    public final String title;
    public final ScreenRoute selectedTab;
    public final boolean isVisible;
    public final List tabs;
    public final Action onPrimaryAction;
    public final MutableValueHolder uiState;
    public final MutableValueHolder selectedMemory;

    /**
     * tab is final, so one instance always renders the same branch. state and viewModel are read
     * fresh on every invocation.
     */
    public ProfileTabContent(ProfileCollectionsState state, AuthProfileViewModel viewModel, byte tab) {
        this.tab = tab;
        this.state = state;
        this.viewModel = viewModel;
        this.title = null;
        this.selectedTab = null;
        this.isVisible = false;
        this.tabs = null;
        this.onPrimaryAction = null;
        this.uiState = null;
        this.selectedMemory = null;
    }

    /** AuthProfileScreen's form: the profile side of the screen for selectedTab. */
    public ProfileTabContent(String title, ScreenRoute selectedTab, AuthProfileViewModel viewModel, boolean isVisible,
            List tabs, Action onPrimaryAction, MutableValueHolder uiState, MutableValueHolder selectedMemory) {
        this.tab = -1;
        this.state = null;
        this.viewModel = viewModel;
        this.title = title;
        this.selectedTab = selectedTab;
        this.isVisible = isVisible;
        this.tabs = tabs;
        this.onPrimaryAction = onPrimaryAction;
        this.uiState = uiState;
        this.selectedMemory = selectedMemory;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Every tab waits in ProfileTabContent.2.java, the profile side in AuthProfileComposablesKt.2.java.
        throw new IllegalStateException("ProfileTabContent " + (this.selectedTab != null ? this.selectedTab : this.tab));
    }
}
