/*
 * Renders the creator profile's tab row as one list item. Invoke passes the selected-tab holder,
 * the own-profile flag and the character and story counts straight to CreatorTabsUi.
 */
package unnamed;

/** The creator list's "tabs" item (PortalCreatorContent), drawn by CreatorProfileUiKt.CreatorTabsUi over the selected tab's state. */
public final class TabsContent {
    private final MutableValue selectedTab;
    private final boolean ownProfile;
    private final int characterCount;
    private final int storyCount;

    public TabsContent(MutableValue selectedTab, boolean ownProfile, int characterCount, int storyCount) {
        this.selectedTab = selectedTab;
        this.ownProfile = ownProfile;
        this.characterCount = characterCount;
        this.storyCount = storyCount;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Neither the item scope nor the changed argument is read, and CreatorTabsUi is always
        // given 0 as its changed flags.
        CreatorProfileUiKt.CreatorTabsUi(selectedTab, ownProfile, characterCount, storyCount, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
