/*
 * Draws the creator quick-actions section as a composable with two modes that share the same state
 * and callbacks. Mode 0 draws a full-width raised card whose content is a new instance of this
 * class in mode 1. Any other mode lays out a padded column with a title, a subtitle and five
 * buttons. Each mode checks the composer's change flags first and skips its group when
 * shouldExecute returns false.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

public final class PortalSectionsContent implements ComposableFunction3 {

    public final MutableState viewModelState;
    public final StringCallback viewModel;
    public final Action onManageStories;
    public final Action onManageCharacters;
    public final Action onCreateStory;
    public final Action onCreateCharacter;
    public final PortalViewModel navigationState;
    public final byte mode;

    /**
     * The nested copy made in mode 0 passes arguments in this exact order: viewModelState,
     * viewModel, navigationState, then the create-character, manage-characters, create-story and
     * manage-stories actions.
     */
    public PortalSectionsContent(MutableState viewModelState, StringCallback viewModel, PortalViewModel navigationState, Action onCreateCharacter, Action onManageCharacters, Action onCreateStory, Action onManageStories, byte mode) {
        this.mode = mode;
        this.viewModelState = viewModelState;
        this.viewModel = viewModel;
        this.navigationState = navigationState;
        this.onCreateCharacter = onCreateCharacter;
        this.onManageCharacters = onManageCharacters;
        this.onCreateStory = onCreateStory;
        this.onManageStories = onManageStories;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException when the scope is null.
                scope.getClass();
                // Bits 0 and 4 of changed are tested: a value of 16 gives false, while 0, 1 or 17
                // give true; shouldExecute weighs this result together with bit 0.
                boolean needsUpdate = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, needsUpdate)) {
                    ButtonStyle style = ButtonStyle.Raised;
                    // A fraction of 1.0F asks for the full available width.
                    Modifier2 fillModifier = ModifierHelper.fillWidth(companion, 1.0F);
                    float spacing = DimensionConstants.SPACING;
                    // Mode 1 of this class renders the quick actions inside the card.
                    DesignComponents.card(style, fillModifier, false, null, ContentFrame.DEFAULT,
                            AccountComponents.composableLambda(467265743, new PortalSectionsContent(this.viewModelState, this.viewModel, this.navigationState, this.onCreateCharacter, this.onManageCharacters, this.onCreateStory, this.onManageStories, (byte) 1), composerImpl),
                            composerImpl, 12582966, 108);
                } else {
                    // When the group is skipped, the card's earlier output stays in place and the
                    // composer moves past its group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeightedColumnScope scope = (WeightedColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // This is the same change test as in mode 0: only a masked value of exactly 16
                // clears needsUpdate.
                boolean needsUpdate = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, needsUpdate)) {
                    Modifier2 fillModifier = ModifierHelper.fillWidth(companion, 1.0F);
                    float spacing = DimensionConstants.SPACING;
                    Modifier2 paddedModifier = Geometry.padding(fillModifier, 16.0F);
                    // The arrangement and ComposeKeys.HORIZONTAL_ALIGNMENT produce the measure
                    // policy that is set on the column node.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Assertions((byte) 7));
                    ColumnMeasurePolicy measurePolicy = ButtonHelper.measurePolicy(arrangement, ComposeKeys.HORIZONTAL_ALIGNMENT, composerImpl, 0);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, then stored on the node by the setters below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    ComposeRuntime.INSTANCE.getClass();
                    // Emits the column node and applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    // On first composition a node is created from NodeFactories.CONSTRUCTOR; on
                    // later passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
                    // flush sits between the key hash and the modifier; keep this order when
                    // adding setters.
                    CompositionLocals.flush(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    String title = StringResources.getString(composerImpl, R.string.creator_profile_quick_actions_title);
                    LocalRef typographyLocal = Typography.LOCAL;
                    // The title and subtitle read their styles from the typography local, and the
                    // subtitle also takes its colour from the colour scheme's subtitleColor.
                    TextStyle titleStyle = ((TypographyScheme) composerImpl.consume(typographyLocal)).titleStyle;
                    TextComposable.text(title, null, 0L, 0L, null, FontWeightSpec.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
                    String subtitle = StringResources.getString(composerImpl, R.string.creator_profile_quick_actions_subtitle);
                    TextStyle subtitleStyle = ((TypographyScheme) composerImpl.consume(typographyLocal)).subtitleStyle;
                    TextComposable.text(subtitle, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.LOCAL)).subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
                    ReadOnlyValue state = this.viewModelState;
                    String openLabel;
                    int groupKey;
                    int labelRes;
                    // While the current user is loading, the label is common_loading; otherwise it
                    // is creator_profile_open_my_page, and each branch has its own group key.
                    if (((PortalUiState) state.getValue()).isLoadingCurrentUser()) {
                        groupKey = -915635476;
                        labelRes = R.string.common_loading;
                    } else {
                        groupKey = -915634022;
                        labelRes = R.string.creator_profile_open_my_page;
                    }
                    openLabel = BundleArgs.keyedString(composerImpl, groupKey, labelRes, composerImpl, false);
                    // The open button stays disabled for as long as the loading flag is set.
                    boolean enabled = !((PortalUiState) state.getValue()).isLoadingCurrentUser();
                    ButtonVariant secondary = ButtonVariant.Secondary;
                    // The non-short-circuit | runs every changed check on each pass, so the
                    // composer's recorded values stay in step; a change in any of the three
                    // rebuilds the open action.
                    boolean stateChanged = composerImpl.changed(state);
                    StringCallback callback = this.viewModel;
                    boolean callbackChanged = stateChanged | composerImpl.changed(callback);
                    PortalViewModel portalViewModel = this.navigationState;
                    boolean invalid = callbackChanged | composerImpl.changedInstance(portalViewModel);
                    Object onOpen = composerImpl.rememberedValue();
                    // EMPTY means nothing has been remembered yet, so the first composition also
                    // builds and stores the ActionDispatcher2 (mode 22).
                    if (invalid || onOpen == ComposeDefaults.EMPTY) {
                        onOpen = new ActionDispatcher2(callback, portalViewModel, state, (byte) 22);
                        composerImpl.updateRememberedValue(onOpen);
                    }
                    DesignComponents.button(openLabel, (Action) onOpen, null, secondary, enabled, false, null, 0, null, false, composerImpl, 3072, 996);
                    // Only the create-character button passes a null variant; the other four
                    // buttons use Secondary.
                    DesignComponents.button(StringResources.getString(composerImpl, R.string.creator_create_character), this.onCreateCharacter, null, null, false, false, null, 0, null, false, composerImpl, 0, 1020);
                    DesignComponents.button(StringResources.getString(composerImpl, R.string.creator_manage_characters), this.onManageCharacters, null, secondary, false, false, null, 0, null, false, composerImpl, 3072, 1012);
                    DesignComponents.button(StringResources.getString(composerImpl, R.string.creator_create_story), this.onCreateStory, null, secondary, false, false, null, 0, null, false, composerImpl, 3072, 1012);
                    DesignComponents.button(StringResources.getString(composerImpl, R.string.creator_manage_stories), this.onManageStories, null, secondary, false, false, null, 0, null, false, composerImpl, 3072, 1012);
                    // Closes the node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
