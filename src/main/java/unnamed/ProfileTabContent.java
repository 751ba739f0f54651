/*
 * Renders one profile tab inside a composition, where invoke takes a scope, a composer and an
 * integer change mask, then either emits the tab's UI or skips it. Each of the five placeholder
 * tabs reads a title string resource, an icon and that collection's error from state, remembers a
 * refresh action bound to the view model, and hands these to CollectionStatePlaceholder. The
 * memories tab instead reads the memory view, list sizes and search state, and passes four
 * remembered view-model actions to ProfileTabRow. Remembered actions are rebuilt only when the
 * composer reports that the view model changed or the slot still holds EMPTY. The inbox icon is
 * built once into a static field and reused afterwards.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;

import java.util.List;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.alphaneai.android.direct.R;

/**
 * Composable body for one profile tab, chosen by tab. Values 0 to 4 show moments, memories, likes,
 * friends and characters. Any other value shows stories.
 */
// AuthProfileScreen builds a second form, the profile side of the screen (every tab but AUTH) over
// the selected tab, the state and the selected-memory holder; no file holds its body, so it throws
// (the screen is only shown on its AUTH tab).
public final class ProfileTabContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a fixed tab and any other value picks the default
     * branch. The second constructor sets it to -1.
     */
    public final byte tab;
    /**
     * Supplies every collection's error text and the memory view, counts and search state read in
     * invoke. It is null in the second form.
     */
    public final ProfileCollectionsState state;
    /**
     * Receiver of every action reference built in invoke. composer.changed is asked about this
     * object to decide whether a remembered action must be rebuilt.
     */
    public final AuthProfileViewModel viewModel;
    public final String title;
    /**
     * When non-null it marks the second form: invoke checks it first and throws before reaching
     * the switch.
     */
    public final ScreenRoute selectedTab;
    /**
     * This field and the ones after it are set only by the second constructor; the first
     * constructor leaves them null or false.
     */
    public final boolean isVisible;
    public final List tabs;
    public final Action onPrimaryAction;
    public final MutableValueHolder uiState;
    public final MutableValueHolder selectedMemory;

    /**
     * Per-tab form: selectedTab stays null, so invoke goes straight to the switch on tab.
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
        // invoke tells the two forms apart by selectedTab, not by this value.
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

    /**
     * Receives the composable scope, the composer and the change mask boxed as an Integer. Every
     * branch returns UnitValue.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        if (this.selectedTab != null) {
            // AuthProfileScreen's form: its body (the profile side of the screen) is in no file.
            throw new IllegalStateException("ProfileTabContent " + this.selectedTab);
        }
        byte val = this.tab;
        // Base modifier that each branch pads before passing it down.
        BaseModifier modifier = BaseModifier.INSTANCE;

        switch (val) {
            case 0: {
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here before anything is drawn.
                scope.getClass();
                // A mask that is not an Integer throws ClassCastException, and a null mask throws
                // NullPointerException on unboxing.
                int type = (Integer) changedObject;
                UiComposerImpl composer = (UiComposerImpl) composerObject;
                // (type & 0x11) keeps only the 1 and 16 bits, so the second argument is false only
                // when 16 is set and 1 is clear. A mask of 16 gives false, while 17 and 0 give
                // true. When shouldExecute returns false, the else branch calls skipToGroupEnd
                // instead of drawing.
                if (composer.shouldExecute(type & 1, (type & 0x11) != 16)) {
                    // The title string is read through the composer from a resource, not
                    // hard-coded.
                    String title = ResourceStrings.stringResource(composer, R.string.profile_empty_moments_title);
                    VectorIcon imageVector = IconStore.inboxIcon;
                    // Build the inbox icon once and cache it
                    if (imageVector == null) {
                        // The four 24s fit the path below, whose coordinates all lie between 3 and
                        // 21.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.Black);
                        // The first subpath rounds each outer corner with 2-unit curves. After
                        // continuePath it closes a bottom band from y 16 to 19 whose edge dips to
                        // y 18 around x 12.
                        VectorPathBuilder path = PathHelpers.startPath(19.0F, 3.0F, 5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathHelpers.continuePath(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.56F);
                        path.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                        path.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
                        path.lineTo(19.0F, 16.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        // The second subpath outlines the inner tray from x 5 to 19 and y 5 to 14.
                        // Its bottom edge dips to y 16 between x 10 and 14.
                        path.moveTo(19.0F, 14.0F);
                        path.horizontalLineToRelative(-4.99F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(9.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                        imageVector = builder.build();
                        // Stored in a static field, so later passes and other instances skip the
                        // build while the field stays non-null.
                        IconStore.inboxIcon = imageVector;
                    }
                    // The error, null or not, is handed to the placeholder unchanged together with
                    // the refresh action.
                    String error = state.getMoments().getError();
                    AuthProfileViewModel viewModel = this.viewModel;
                    // The action is rebuilt only when the composer reports that viewModel changed
                    // or the slot holds EMPTY. Otherwise the stored reference is reused, so the
                    // placeholder receives the same action object across passes.
                    boolean changed = composer.changed(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (changed || refreshAction == ComposeDefaults.EMPTY) {
                        // Names refreshActiveProfileContent with its JVM descriptor. The trailing
                        // byte differs from branch to branch.
                        refreshAction = new NoArgActionReference(0, viewModel, AuthProfileViewModel.class, "refreshActiveProfileContent",
                                "refreshActiveProfileContent()V", 0, (byte) 25);
                        composer.updateRememberedValue(refreshAction);
                    }
                    float spacing = SpacingTokens.baseSpacing;
                    // The base modifier is padded with 16, 0 and flag 2, and 0 is passed as the
                    // trailing int.
                    ComposeNavCalls.CollectionStatePlaceholder(
                            title, imageVector, error, (Action) refreshAction, SizeModifiers.padding(modifier, 16.0F, 0.0F, 2), composer, 0
                    );
                } else {
                    // Nothing is emitted in this pass; the composer moves past this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                scope.getClass();
                int type = (Integer) changedObject;
                UiComposerImpl composer = (UiComposerImpl) composerObject;
                if (composer.shouldExecute(type & 1, (type & 0x11) != 16)) {
                    // Everything the row shows is read from state first: the chosen memory view,
                    // the sizes of the memories and recycled lists, and the search query and its
                    // flag.
                    MemorySection memoryView = state.getMemoryView();
                    // The counts are list sizes, so an empty list shows 0.
                    int memoryCount = state.getMemories().getItems().size();
                    int recycledCount = state.getRecycledMemories().getItems().size();
                    String searchQuery = state.getMemorySearchQuery();
                    boolean searching = state.isMemorySearching();
                    AuthProfileViewModel viewModel = this.viewModel;
                    // Four remember blocks follow. Each asks composer.changed about the same
                    // viewModel and pairs one rememberedValue read with its update, and they run
                    // in the same order on every pass.
                    boolean changed = composer.changed(viewModel);
                    Object selectViewAction = composer.rememberedValue();
                    if (changed || selectViewAction == ComposeDefaults.EMPTY) {
                        // One-argument action bound to selectProfileMemoryView, which receives the
                        // newly chosen memory view.
                        selectViewAction = new ActionReference(1, viewModel, AuthProfileViewModel.class, "selectProfileMemoryView",
                                "selectProfileMemoryView(Lcom/galrino/mobile/feature/authprofile/ProfileMemoryView;)V", 0, (byte) 2);
                        composer.updateRememberedValue(selectViewAction);
                    }
                    Action1 onSelectView = (Action1) selectViewAction;
                    boolean queryChanged = composer.changed(viewModel);
                    Object updateQueryAction = composer.rememberedValue();
                    if (queryChanged || updateQueryAction == ComposeDefaults.EMPTY) {
                        // One-argument action that receives the edited query string.
                        updateQueryAction = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateOwnerMemorySearchQuery",
                                "updateOwnerMemorySearchQuery(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.updateRememberedValue(updateQueryAction);
                    }
                    Action1 onQueryChange = (Action1) updateQueryAction;
                    boolean searchChanged = composer.changed(viewModel);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == ComposeDefaults.EMPTY) {
                        // The running and clearing of the search are both no-argument actions.
                        searchAction = new NoArgActionReference(0, viewModel, AuthProfileViewModel.class, "searchOwnerMemories",
                                "searchOwnerMemories()V", 0, (byte) 26);
                        composer.updateRememberedValue(searchAction);
                    }
                    Action onSearch = (Action) searchAction;
                    boolean clearChanged = composer.changed(viewModel);
                    Object clearAction = composer.rememberedValue();
                    if (clearChanged || clearAction == ComposeDefaults.EMPTY) {
                        clearAction = new NoArgActionReference(0, viewModel, AuthProfileViewModel.class, "clearOwnerMemorySearch",
                                "clearOwnerMemorySearch()V", 0, (byte) 27);
                        composer.updateRememberedValue(clearAction);
                    }
                    Action onClear = (Action) clearAction;
                    float spacing = SpacingTokens.baseSpacing;
                    // The state values and all four actions go to ProfileTabRow with the same
                    // padded modifier the placeholder tabs use.
                    ComposeNavCalls.ProfileTabRow(memoryView, memoryCount, recycledCount, searchQuery, searching,
                            onSelectView, onQueryChange, onSearch, onClear, SizeModifiers.padding(modifier, 16.0F, 0.0F, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                scope.getClass();
                int type = (Integer) changedObject;
                UiComposerImpl composer = (UiComposerImpl) composerObject;
                if (composer.shouldExecute(type & 1, (type & 0x11) != 16)) {
                    // Same flow as tab 0 with the likes title, icon and error. The icon comes from
                    // AuthScreen rather than from a static field checked here.
                    String title = ResourceStrings.stringResource(composer, R.string.profile_empty_likes_title);
                    VectorIcon imageVector = AuthScreen.likesIcon();
                    String error = state.getLikes().getError();
                    AuthProfileViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (changed || refreshAction == ComposeDefaults.EMPTY) {
                        refreshAction = new NoArgActionReference(0, viewModel, AuthProfileViewModel.class, "refreshActiveProfileContent",
                                "refreshActiveProfileContent()V", 0, (byte) 29);
                        composer.updateRememberedValue(refreshAction);
                    }
                    float spacing = SpacingTokens.baseSpacing;
                    ComposeNavCalls.CollectionStatePlaceholder(title, imageVector, error, (Action) refreshAction, SizeModifiers.padding(modifier, 16.0F, 0.0F, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                scope.getClass();
                int type = (Integer) changedObject;
                UiComposerImpl composer = (UiComposerImpl) composerObject;
                if (composer.shouldExecute(type & 1, (type & 0x11) != 16)) {
                    // Friends tab. Unlike the other placeholder branches, it builds its refresh
                    // action as a ProfileContentActionReference.
                    String title = ResourceStrings.stringResource(composer, R.string.profile_empty_friends_title);
                    VectorIcon imageVector = AuthScreen.friendsIcon();
                    String error = state.getFriends().getError();
                    AuthProfileViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (changed || refreshAction == ComposeDefaults.EMPTY) {
                        refreshAction = new ProfileContentActionReference(0, viewModel, AuthProfileViewModel.class, "refreshActiveProfileContent",
                                "refreshActiveProfileContent()V", 0, (byte) 0);
                        composer.updateRememberedValue(refreshAction);
                    }
                    float spacing = SpacingTokens.baseSpacing;
                    ComposeNavCalls.CollectionStatePlaceholder(title, imageVector, error, (Action) refreshAction, SizeModifiers.padding(modifier, 16.0F, 0.0F, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                scope.getClass();
                int type = (Integer) changedObject;
                UiComposerImpl composer = (UiComposerImpl) composerObject;
                if (composer.shouldExecute(type & 1, (type & 0x11) != 16)) {
                    // Characters tab, following the same flow as the likes tab with CharacterIcons
                    // and the characters error.
                    String title = ResourceStrings.stringResource(composer, R.string.profile_empty_characters_title);
                    VectorIcon imageVector = CharacterIcons.charactersIcon();
                    String error = state.getCharacters().getError();
                    AuthProfileViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (changed || refreshAction == ComposeDefaults.EMPTY) {
                        refreshAction = new NoArgActionReference(0, viewModel, AuthProfileViewModel.class, "refreshActiveProfileContent",
                                "refreshActiveProfileContent()V", 0, (byte) 23);
                        composer.updateRememberedValue(refreshAction);
                    }
                    float spacing = SpacingTokens.baseSpacing;
                    ComposeNavCalls.CollectionStatePlaceholder(title, imageVector, error, (Action) refreshAction, SizeModifiers.padding(modifier, 16.0F, 0.0F, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                scope.getClass();
                int type = (Integer) changedObject;
                UiComposerImpl composer = (UiComposerImpl) composerObject;
                if (composer.shouldExecute(type & 1, (type & 0x11) != 16)) {
                    String title = ResourceStrings.stringResource(composer, R.string.profile_empty_stories_title);
                    // The stories icon is fetched through IconStore.storiesIcon, not through the
                    // inline null check used for the inbox icon.
                    VectorIcon imageVector = IconStore.storiesIcon();
                    String error = state.getStories().getError();
                    AuthProfileViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (changed || refreshAction == ComposeDefaults.EMPTY) {
                        refreshAction = new NoArgActionReference(0, viewModel, AuthProfileViewModel.class, "refreshActiveProfileContent",
                                "refreshActiveProfileContent()V", 0, (byte) 24);
                        composer.updateRememberedValue(refreshAction);
                    }
                    float spacing = SpacingTokens.baseSpacing;
                    ComposeNavCalls.CollectionStatePlaceholder(title, imageVector, error, (Action) refreshAction, SizeModifiers.padding(modifier, 16.0F, 0.0F, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns UnitValue.INSTANCE whether the stories placeholder was drawn or skipped.
                return UnitValue.INSTANCE;
            }
        }
    }
}
