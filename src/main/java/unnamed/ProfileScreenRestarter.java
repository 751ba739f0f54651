/*
 * Captures every argument of one ComposeNavCalls.ProfileScreen call so that the call can be run
 * again later with a new composer. The constructor sets all fields once, and only invoke reads
 * them. invoke passes them back in the same order as ProfileScreen's parameter list. It then adds
 * the composer it is given and the stored flags with the lowest bit set.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.ProfileScreen: calls it again with the same arguments. */
public final class ProfileScreenRestarter implements BinaryFunction {
    /**
     * The fields match ProfileScreen's parameters one to one and in order. A new parameter there
     * needs a field here, a constructor argument and a slot at the same position in the invoke
     * call. Most of these are of type Action, so a misplaced slot still compiles and quietly swaps
     * two callbacks.
     */
    private final AuthProfileViewModel viewModel;
    private final Action onSignIn;
    private final Action onOpenSettings;
    private final Action onOpenStore;
    private final Action onOpenWallet;
    private final Action onOpenMindFuel;
    private final Action onOpenNotifications;
    private final Action onOpenTrophies;
    private final Action onOpenGift;
    private final Action onContactSupport;
    private final Action onOpenHelp;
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
    /**
     * The ValueAction fields keep their own positions among the Action fields. The invoke call
     * must keep them there too, because a ValueAction and an Action are not interchangeable
     * arguments.
     */
    private final ValueAction onSelection;
    private final Action onCollectionAction;
    private final Action onCollectionSecondaryAction;
    private final ValueAction onCharacterSelected;
    private final ValueAction onStorySelected;
    private final ValueAction onMemorySelected;
    private final Modifier2 modifier;
    /**
     * Flags of the original call, kept so that every rerun starts from them rather than from the
     * flags handed to invoke.
     */
    private final int changed;
    private final byte kind;

    /**
     * Only assigns the fields and checks nothing, so a null callback reaches ProfileScreen exactly
     * as it was captured.
     */
    public ProfileScreenRestarter(AuthProfileViewModel viewModel, Action onSignIn, Action onOpenSettings, Action onOpenStore, Action onOpenWallet, Action onOpenMindFuel, Action onOpenNotifications, Action onOpenTrophies, Action onOpenGift, Action onContactSupport, Action onOpenHelp, Action onHiddenSupportLink, Action onHiddenAboutLink, Action onHiddenAccountLink, Action onOpenRoleplay, Action onOpenCreatorWorlds, Action onHiddenWorldLink, Action onHiddenCreatorLink, Action onHiddenStudioLink, Action onOpenCreatorDashboard, Action onCreateCharacter, Action onCreateStory, Action onManageCharacters, Action onManageStories, Action onOpenTerms, Action onOpenPrivacy, ValueAction onSelection, Action onCollectionAction, Action onCollectionSecondaryAction, ValueAction onCharacterSelected, ValueAction onStorySelected, ValueAction onMemorySelected, Modifier2 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onSignIn = onSignIn;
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
        this.onSelection = onSelection;
        this.onCollectionAction = onCollectionAction;
        this.onCollectionSecondaryAction = onCollectionSecondaryAction;
        this.onCharacterSelected = onCharacterSelected;
        this.onStorySelected = onStorySelected;
        this.onMemorySelected = onMemorySelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest bit of the saved flags before ChangedFlagsUtil.updateFlags sees
        // them: for example, a saved 0b0110 goes in as 0b0111, and a saved 0b0111 stays 0b0111.
        // The composer is cast to UiComposer, so a composer of any other type throws
        // ClassCastException. The changedArg parameter is not read.
        ComposeNavCalls.ProfileScreen(viewModel, onSignIn, onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel, onOpenNotifications, onOpenTrophies, onOpenGift, onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink, onHiddenAccountLink, onOpenRoleplay, onOpenCreatorWorlds, onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink, onOpenCreatorDashboard, onCreateCharacter, onCreateStory, onManageCharacters, onManageStories, onOpenTerms, onOpenPrivacy, onSelection, onCollectionAction, onCollectionSecondaryAction, onCharacterSelected, onStorySelected, onMemorySelected, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
