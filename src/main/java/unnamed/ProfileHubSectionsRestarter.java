/*
 * Captures the full argument list of one ComposeNavCalls.ProfileHubSections call: the profile
 * mode, twenty-seven Action callbacks, the refreshing flag, a modifier and the changed flags. The
 * constructor only stores each argument in a final field. invoke feeds the fields back to
 * ProfileHubSections in the order the constructor received them, along with the given composer and
 * the adjusted flags.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.ProfileHubSections: calls it again with the same arguments. */
public final class ProfileHubSectionsRestarter implements BinaryFunction {
    /**
     * Read only by invoke, which hands it on as the first argument.
     */
    private final ProfileMode mode;
    private final Action onOpenDecorations;
    private final Action onOpenSettings;
    private final Action onOpenStore;
    private final Action onOpenWallet;
    private final Action onOpenMindFuel;
    private final Action onOpenNotifications;
    private final Action onOpenTrophies;
    private final Action onOpenGift;
    private final Action onContactSupport;
    private final Action onOpenHelp;
    /**
     * The hidden-link callbacks are held and forwarded exactly like the others, and nothing in
     * this class calls any of them.
     */
    private final Action onHiddenSupportLink;
    private final Action onHiddenAboutLink;
    private final Action onHiddenAccountLink;
    private final Action onOpenRoleplay;
    private final Action onOpenCreatorWorlds;
    private final Action onHiddenWorldLink;
    private final Action onHiddenCreatorLink;
    private final Action onHiddenStudioLink;
    private final Action onOpenCreatorDashboard;
    private final Action onCreateCharacter;
    private final Action onCreateStory;
    private final Action onManageCharacters;
    private final Action onManageStories;
    private final Action onOpenTerms;
    private final Action onOpenPrivacy;
    private final Action onRefreshProfile;
    private final Action onLogout;
    /**
     * Whether a refresh was running when the call was captured. The field is final, so a replay
     * repeats this captured value, and a later change needs a new restarter.
     */
    private final boolean refreshing;
    private final Modifier2 modifier;
    /**
     * The changed flags from the captured call, kept as given. Only invoke alters them, and only
     * in the value it passes on.
     */
    private final int changed;
    private final byte kind;

    /**
     * Takes the arguments in the same order as the ProfileHubSections call in invoke. Swapping two
     * Action parameters would still compile but would silently wire the wrong callbacks.
     */
    public ProfileHubSectionsRestarter(ProfileMode mode, Action onOpenDecorations, Action onOpenSettings, Action onOpenStore, Action onOpenWallet, Action onOpenMindFuel, Action onOpenNotifications, Action onOpenTrophies, Action onOpenGift, Action onContactSupport, Action onOpenHelp, Action onHiddenSupportLink, Action onHiddenAboutLink, Action onHiddenAccountLink, Action onOpenRoleplay, Action onOpenCreatorWorlds, Action onHiddenWorldLink, Action onHiddenCreatorLink, Action onHiddenStudioLink, Action onOpenCreatorDashboard, Action onCreateCharacter, Action onCreateStory, Action onManageCharacters, Action onManageStories, Action onOpenTerms, Action onOpenPrivacy, Action onRefreshProfile, Action onLogout, boolean refreshing, Modifier2 modifier, int changed) {
        this.mode = mode;
        this.onOpenDecorations = onOpenDecorations;
        this.onOpenSettings = onOpenSettings;
        this.onOpenStore = onOpenStore;
        this.onOpenWallet = onOpenWallet;
        this.onOpenMindFuel = onOpenMindFuel;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenTrophies = onOpenTrophies;
        this.onOpenGift = onOpenGift;
        this.onContactSupport = onContactSupport;
        this.onOpenHelp = onOpenHelp;
        this.onHiddenSupportLink = onHiddenSupportLink;
        this.onHiddenAboutLink = onHiddenAboutLink;
        this.onHiddenAccountLink = onHiddenAccountLink;
        this.onOpenRoleplay = onOpenRoleplay;
        this.onOpenCreatorWorlds = onOpenCreatorWorlds;
        this.onHiddenWorldLink = onHiddenWorldLink;
        this.onHiddenCreatorLink = onHiddenCreatorLink;
        this.onHiddenStudioLink = onHiddenStudioLink;
        this.onOpenCreatorDashboard = onOpenCreatorDashboard;
        this.onCreateCharacter = onCreateCharacter;
        this.onCreateStory = onCreateStory;
        this.onManageCharacters = onManageCharacters;
        this.onManageStories = onManageStories;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onRefreshProfile = onRefreshProfile;
        this.onLogout = onLogout;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = (byte) 0;
    }

    /**
     * The composer must be a UiComposer or the cast throws ClassCastException, and changedArg is
     * ignored. Bit 0 is ORed into the stored flags before ChangedFlagsUtil.updateFlags, so stored
     * flags of 2 go in as 3. The method always returns UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeNavCalls.ProfileHubSections(mode, onOpenDecorations, onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel, onOpenNotifications, onOpenTrophies, onOpenGift, onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink, onHiddenAccountLink, onOpenRoleplay, onOpenCreatorWorlds, onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink, onOpenCreatorDashboard, onCreateCharacter, onCreateStory, onManageCharacters, onManageStories, onOpenTerms, onOpenPrivacy, onRefreshProfile, onLogout, refreshing, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
