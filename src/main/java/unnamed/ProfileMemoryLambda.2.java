/*
 * Renders one of several composable card and section bodies, chosen by the kind byte when invoke
 * is called with a scope, a composer and a changed mask. The four Object slots and busy carry each
 * kind's inputs, and each branch casts them to its own types, so what a slot holds depends on kind
 * and on the constructor that set it. Every branch first runs the same skip test and, when the
 * composer allows it, emits text, buttons and fields; otherwise it calls skipToGroupEnd. Click
 * handlers are cached in composer slots through rememberedValue and rebuilt only when their keys
 * change, and kind 7 hands off to renderProfileMemoryCard.
 */
package unnamed;

// ProfileMemoryLambda's kinds 0 to 7 (among them the Mind Fuel price row, the store section, the
// payout form and the memory card) and their constructors, waiting for their names
// (ComposeFunction1, TextComposables, MemoryActionsContent, SectionContentScope, PayoutAction...);
// the follow list's empty state (the default kind) stands in ProfileMemoryLambda.java.
import kotlin.jvm.functions.Function0;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.chat.ChatsUiState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice;
import com.galrino.mobile.navigation.FollowListUiState;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCreatorEconomy;
import com.galrino.mobile.navigation.PortalStoryAiBilling;
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask;
import com.alphaneai.android.direct.R;
import java.util.List;

/**
 * All six fields are final, so invoke reads the same inputs on every recomposition, and different
 * inputs need a new instance.
 */
public final class ProfileMemoryLambda {
    /**
     * Selects the branch in invoke and so decides how primary, secondary, tertiary and quaternary
     * are cast; if the stored objects do not match the kind, the first cast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object primary;
    /**
     * In kinds 4 and 5 its negation is passed to the buttons as the value the code calls enabled.
     * Kind 6 adds it to the submit condition and picks the submit label by it, kind 2 uses it to
     * choose lines and button, and kinds 0, 3 and 7 pass it on.
     */
    public final boolean busy;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Builds the kind 6 payout form. amountState goes to secondary and noteState to primary,
     * matching the casts in case 6.
     */
    public ProfileMemoryLambda(EditableState amountState, EditableState noteState, boolean busy,
            ComposeFunction2 onSubmit, PortalCreatorEconomy economy) {
        // Fixing kind at 6 routes invoke to the payout branch, where economy is read only for its
        // earnings amount.
        kind = 6;
        this.secondary = amountState;
        this.primary = noteState;
        this.busy = busy;
        this.tertiary = onSubmit;
        this.quaternary = economy;
    }

    // Memory card: header box with name and title, excerpt, metrics, privacy meta and an action row.
    private final Object renderProfileMemoryCard(Object scopeArg, Object composerArg, Object changedArg) {
        // Field meanings for kind 7: primary is the summary, tertiary the card mode, quaternary
        // the action callback, and secondary the trailing content handed to the action row.
        ProfileMemorySummary summary = (ProfileMemorySummary) this.primary;
        // All casts run before the skip test, so a wrongly typed slot fails even on a pass that
        // would otherwise skip.
        MemoryCardMode mode = (MemoryCardMode) this.tertiary;
        ComposeFunction1 onAction = (ComposeFunction1) this.quaternary;
        ComposeFunction3 trailingContent = (ComposeFunction3) this.secondary;
        CardContentScope scope = (CardContentScope) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        // Unboxing changedArg throws NullPointerException if it is null, and an argument that is
        // not an Integer fails the cast.
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope, so a null scope fails here
        // before anything is emitted.
        scope.getClass();
        // Only the exact pattern 0x10 (bit 4 set, force bit 0 clear) lets shouldExecute skip the
        // body. Any other value, such as 0x11 or 0, renders the card.
        boolean shouldRender = (changed & 0x11) != 16;
        // Bit 0 of changed is the force flag that shouldExecute receives together with
        // shouldRender.
        int force = changed & 1;
        // The handle is cast to ComposerEngine for the node and group calls below; any other
        // ComposerHandle implementation fails the cast.
        ComposerEngine composer = (ComposerEngine) composerHandle;
        if (composer.shouldExecute(force, shouldRender)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column spans the full width (fraction 1.0) and takes a single padding
            // value of 16 dp.
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float basePadding = Dimens.base;
            UiModifier padded = UiHelpers.padding(fillWidth, 16.0F);
            // Children of the outer column (the header box, the excerpt, the metrics and meta
            // lines and the action row) are spaced 4 dp apart.
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 7));
            HorizontalAlignment start = UiConstants.horizontalStart;
            // The measure policy is computed from the arrangement and start alignment before the
            // node opens, because the setMeasurePolicy setter below writes it into that node.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 0);
            // Key hash, locals and materialized modifier are all read from the composer before
            // startReusableNode, at the position of the node about to be emitted. The setters then
            // write them onto it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.companion.getClass();
            // startReusableNode opens a node group. When the composer is inserting, the slot is
            // new and a layout node is created; otherwise the node from the last composition is
            // reused and only its properties are refreshed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            // Policy, locals, key hash and modifier are written in this order, and prepareModifier
            // is called just before the modifier is set.
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            // prepareModifier is called only for the outer column; the header box and the inner
            // column set their modifiers directly.
            NodeUpdater.prepareModifier(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // aspectRatio 1.05 makes the header's width 1.05 times its height. For example, a
            // header 315 dp wide is 300 dp tall.
            UiModifier headerRatio = ShapeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.05F);
            ShapeSpec cardShape = Shapes.cardShape;
            // Clipping comes first so the gradient background and the border are drawn within the
            // card shape.
            UiModifier clipped = ClipModifiers.clip(headerRatio, cardShape);
            ColorValue[] gradientColors = new ColorValue[3];
            // The three gradient stops use the palette colors at 36, 24 and 18 percent alpha, so
            // the header grows less opaque from the first stop to the last.
            long firstColor = ColorValue.withAlpha(0.36F, Palette.gradientFirst);
            gradientColors[0] = new ColorValue(firstColor);
            long secondColor = ColorValue.withAlpha(0.24F, Palette.gradientSecond);
            gradientColors[1] = new ColorValue(secondColor);
            long thirdColor = ColorValue.withAlpha(0.18F, Palette.gradientThird);
            gradientColors[2] = new ColorValue(thirdColor);
            List colorList = Lists.listOf(gradientColors);
            // Applied in call order: clipped header, gradient background, a 1 dp border in the
            // theme outline color at 10 percent alpha with the same card shape, then 12 dp padding
            // inside the border, so the header text sits 12 dp in from it.
            UiModifier headerModifier = UiHelpers.padding(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, new GradientBrush(colorList, null, 0L, 9187343241974906880L),
                            null, 6),
                    1.0F, ColorValue.withAlpha(0.1F, AppTheme.colors(composer).outline), cardShape), 12.0F);
            // The header box uses boxAlignment with the false flag. Its only child is the inner
            // column, placed by the align modifier below.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            // The header box repeats the outer column's node sequence: read key hash, locals and
            // modifier, open the node, then create or reuse it depending on inserting.
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The inner column's modifier is only an alignment at innerAlignment within the header
            // box, with no size or padding of its own.
            UiModifier alignedModifier = BoxScopeImpl.INSTANCE.align(modifier, UiConstants.innerAlignment);
            // The name and title lines are spaced 6 dp apart.
            ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 7)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, innerModifier);
            // A null or blank characterName shows the capsule string as the header name instead.
            composer.startReplaceGroup(-774222851);
            // getCharacterName is read here for the header and read again for the metrics line
            // below.
            String characterName = summary.getCharacterName();
            String headerName = StringChecks.isNullOrBlank(characterName)
                    ? ComposeResources.stringResource(composer, R.string.profile_memory_capsule) : characterName;
            composer.endGroup(false);
            TextStyleSpec nameStyle = AppTheme.typography(composer).smallLabel;
            TextComposables.text(headerName, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
            // The title is passed exactly as getTitle returns it, with no blank fallback, unlike
            // the name, the excerpt and the created date.
            String title = summary.getTitle();
            TextStyleSpec titleStyle = AppTheme.typography(composer).smallTitle;
            FontWeightSpec bold = FontWeightSpec.bold;
            TextComposables.text(title, null, AppTheme.colors(composer).primaryText, 0L, null, bold, null, 0L, null,
                    0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            // Two node groups close here, the inner column and then the header box, in reverse
            // order of their startReusableNode calls. The excerpt and the text lines after it
            // belong to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // A null or blank excerpt still opens and closes a group, with a different key. Both
            // branches therefore leave one group in the slot table, and later siblings keep their
            // positions.
            if (!StringChecks.isNullOrBlank(summary.getExcerpt())) {
                composer.startReplaceGroup(247012986);
                String excerpt = summary.getExcerpt();
                TextStyleSpec excerptStyle = AppTheme.typography(composer).smallBody;
                TextComposables.text(excerpt, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 2, 0, null, excerptStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(247305564);
                composer.endGroup(false);
            }
            // Like and comment counts are boxed Integers and go to the format arguments as they
            // are; only the character name gets the dash placeholder. For example, likeCount 3,
            // commentCount 0 and a blank name give the arguments 3, 0 and "-".
            Integer likeCount = summary.getLikeCount();
            Integer commentCount = summary.getCommentCount();
            String metricsCharacterName = summary.getCharacterName();
            boolean characterNameBlank = StringChecks.isNullOrBlank(metricsCharacterName);
            // placeholder holds the same dash as the literal used in the metrics line, and stands
            // in for a blank createdAt in the meta line.
            String placeholder = "-";
            String metrics = ComposeResources.formatStringResource(R.string.profile_tail_memory_metrics,
                    new Object[]{likeCount, commentCount, characterNameBlank ? "-" : metricsCharacterName}, composer);
            TextStyleSpec metricsStyle = AppTheme.typography(composer).smallLabel;
            TextComposables.text(metrics, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, metricsStyle, composer, 0, 24960, 110586);
            int visibilityGroupKey;
            int visibilityRes;
            // Each visibility string has its own group key, so switching between public and
            // private replaces the group instead of reusing the other branch's slot.
            if (summary.isPublic()) {
                visibilityGroupKey = 247946334;
                visibilityRes = R.string.profile_memory_public;
            } else {
                visibilityGroupKey = 248045565;
                visibilityRes = R.string.profile_memory_private;
            }
            // groupedStringResource gets the group key chosen above, so each visibility does its
            // resource lookup in its own group.
            String visibility = GroupedStrings.groupedStringResource(composer, visibilityGroupKey, visibilityRes,
                    composer, false);
            Integer shareCount = summary.getShareCount();
            String createdAt = summary.getCreatedAt();
            // For example, a private memory with shareCount 2 and an empty createdAt is formatted
            // with the private string, 2 and "-".
            String meta = ComposeResources.formatStringResource(R.string.profile_memory_meta,
                    new Object[]{visibility, shareCount, !StringChecks.isNullOrBlank(createdAt) ? createdAt : placeholder},
                    composer);
            TextStyleSpec metaStyle = AppTheme.typography(composer).smallLabel;
            TextComposables.text(meta, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, metaStyle, composer, 0, 24960, 110586);
            // Children of the action row are spaced 6 dp apart.
            SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 7));
            // mode is keyed by its ordinal, so it must be non-null here.
            boolean modeChanged = composer.changedInt(mode.ordinal());
            boolean busy = this.busy;
            // The keys are combined with | rather than || so every changed call runs on every
            // pass. Each call reads and writes its own slot, and short-circuiting would shift the
            // slots that later calls read. The key set must cover every value MemoryActionsContent
            // captures, or the row keeps callbacks built from old values.
            boolean keysChanged = modeChanged | composer.changedBoolean(busy) | composer.changed(onAction)
                    | composer.changedInstance(summary) | composer.changed(trailingContent);
            // rememberedValue returns ComposerConstants.EMPTY on the first composition of this
            // slot, which forces the content to be built even when no key reports a change.
            Object rowContent = composer.rememberedValue();
            if (keysChanged || rowContent == ComposerConstants.EMPTY) {
                MemoryActionsContent actionsContent = new MemoryActionsContent(mode, busy, onAction, summary,
                        trailingContent);
                // After the new content is stored, later passes get it from rememberedValue until
                // a key changes again.
                composer.updateRememberedValue(actionsContent);
                rowContent = actionsContent;
            }
            // The remembered content is cast back to ComposeFunction1 and becomes the row's body.
            ComposeResources.actionRow(null, null, null, rowArrangement, null, null, false, null,
                    (ComposeFunction1) rowContent, composer, 24576, 495);
            // Closes the outer column node. Each startReusableNode in this method needs exactly
            // one endGroup(true).
            composer.endGroup(true);
        } else {
            // On a skipped pass nothing in the body runs, and the column and its children stay as
            // they were last emitted.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Reads every field once into locals, then dispatches on kind. Each case casts its inputs,
     * runs the skip test on changed and returns UnitValue.INSTANCE, whether it rendered or
     * skipped.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // empty is the marker that kinds 4, 5 and 6 compare with rememberedValue to detect a slot
        // that has never been filled.
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        boolean busy = this.busy;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        // fallback stays false, so in kind 4 the conditional reduces to the same skip test the
        // other kinds use.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0: primary is the model, tertiary and quaternary are two callbacks, and
                    // secondary is a state whose value is an AuthProfileUiState.
                    AuthProfileModel model = (AuthProfileModel) primary;
                    ComposeFunction0 firstCallback = (ComposeFunction0) tertiary;
                    ComposeFunction0 secondCallback = (ComposeFunction0) quaternary;
                    ReadableState uiState = (EditableState) secondary;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // Reading the state's value during composition makes this body recompose
                        // when that value changes.
                        AuthProfileUiState value = (AuthProfileUiState) uiState.getValue();
                        int stableFlags = AuthProfileUiState.$stable;
                        CoreCapabilities capabilities = AuthProfileModel.defaultCapabilities;
                        // The stable flags of AuthProfileUiState, combined with 0x40, are passed
                        // as the changed mask to AuthProfileContent.content, together with busy
                        // from the field.
                        AuthProfileContent.content(value, model, this.busy, firstCallback, secondCallback, composer,
                                stableFlags | 0x40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CanonicalSectionState state = (CanonicalSectionState) primary;
                    ValuePair primaryAction = (ValuePair) secondary;
                    ComposeFunction0 onSignIn = (ComposeFunction0) tertiary;
                    ComposeFunction0 onRetry = (ComposeFunction0) quaternary;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // The column takes 16 dp padding but no width modifier, and its children
                        // are spaced 10 dp apart.
                        UiModifier padded = UiHelpers.padding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 7)),
                                UiConstants.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiConstants.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
                        NodeUpdater.prepareModifier(composer);
                        NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                        // Whenever the body runs, it shows the reason line, using the text
                        // StoreMessages derives from the state's reason code.
                        String reason = StoreMessages.reasonText(state.getReasonCode(), composer);
                        // In kinds 2, 3 and 4, typography and colors come from composition locals
                        // through consume; kinds 5 and 7 read them from AppTheme.
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        TextComposables.text(reason, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                        // The request id line shows only while not busy, and only when the state
                        // carries a non-null id. The nested group keys differ by one so the null
                        // and non-null branches stay apart.
                        if (!busy) {
                            composer.startReplaceGroup(707057676);
                            // getRequestId is read only while not busy, inside the outer group.
                            String requestId = state.getRequestId();
                            if (requestId == null) {
                                composer.startReplaceGroup(443951477);
                            } else {
                                composer.startReplaceGroup(443951478);
                                TextComposables.text(ComposeResources.formatStringResource(
                                        R.string.canonical_store_request_id, new Object[]{requestId}, composer), null,
                                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((TypographySet) composer.consume(typographyKey)).smallLabel, composer, 0, 0,
                                        131070);
                            }
                            // The first call closes the id group and the second closes the outer
                            // 707057676 group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // The busy branch opens an empty group with its own key, so each
                            // branch occupies exactly one group.
                            composer.startReplaceGroup(444074920);
                            composer.endGroup(false);
                        }
                        // Button precedence: while busy, only primaryAction is shown, if present.
                        // Otherwise a "sign_in_required" reason with a non-null onSignIn gets the
                        // sign-in button. Failing that, a non-null onRetry gets the retry button.
                        // Else no button is shown, but an empty group is still emitted.
                        if (busy) {
                            composer.startReplaceGroup(707064015);
                            // A null primaryAction yields an empty group with its own key, so busy
                            // with no action shows no button.
                            if (primaryAction == null) {
                                composer.startReplaceGroup(444147986);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(444147987);
                                // primaryAction.first is cast to the String label and second to
                                // the click callback, so a pair holding other types fails here.
                                AppComponents.button((String) primaryAction.first,
                                        (ComposeFunction0) primaryAction.second, null, ButtonVariant.Secondary, false,
                                        false, null, 0, null, false, composer, 3072, 1012);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (Equality.areEqual(state.getReasonCode(), "sign_in_required") && onSignIn != null) {
                            composer.startReplaceGroup(444474572);
                            AppComponents.button(ComposeResources.stringResource(composer,
                                    R.string.canonical_store_featured_sign_in), onSignIn, null, ButtonVariant.Secondary,
                                    false, false, null, 0, null, false, composer, 3072, 1012);
                            composer.endGroup(false);
                        } else if (onRetry != null) {
                            // The retry button is reached only when not busy and the sign-in case
                            // does not apply.
                            composer.startReplaceGroup(444750968);
                            AppComponents.button(ComposeResources.stringResource(composer,
                                    R.string.canonical_store_retry), onRetry, null, ButtonVariant.Secondary, false,
                                    false, null, 0, null, false, composer, 3072, 1012);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(444981608);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened above; every nested replace group has
                        // already been closed by this point.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: primary is the comment, and the three ComposeFunction1 slots are its
                    // action callbacks, passed to commentActions in the order tertiary,
                    // quaternary, secondary.
                    PortalCharacterComment comment = (PortalCharacterComment) primary;
                    ComposeFunction1 onCommentAction = (ComposeFunction1) tertiary;
                    ComposeFunction1 onCommentSecondaryAction = (ComposeFunction1) quaternary;
                    ComposeFunction1 onCommentExtraAction = (ComposeFunction1) secondary;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // Padding takes two values, 10 and 8, and the children of the outer column
                        // are spaced 6 dp apart.
                        UiModifier padded = UiHelpers.padding(modifier, 10.0F, 8.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 7)),
                                UiConstants.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiConstants.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdater.prepareModifier(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The header row spaces its children 8 dp apart and centers them
                        // vertically. It holds the name, the optional pinned label and the
                        // actions.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 7)),
                                UiConstants.verticalCenter, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The user name is drawn bold in the label style.
                        String userName = comment.getUserName();
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        TextStyleSpec nameStyle = ((TypographySet) composer.consume(typographyKey)).label;
                        FontWeightSpec bold = FontWeightSpec.bold;
                        // WeightElement with weight 1.0 and fill true gives the name the row's
                        // leftover width, which pushes the pinned label and the actions to the
                        // end.
                        TextComposables.text(userName, new WeightElement(1.0F, true), 0L, 0L, null, bold, null, 0L,
                                null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110524);
                        // The pinned label shows only for pinned comments. The empty else group
                        // keeps the slot layout the same in both cases.
                        if (comment.isPinned()) {
                            composer.startReplaceGroup(-2040201785);
                            String pinnedLabel = ComposeResources.stringResource(composer,
                                    R.string.character_detail_comment_pinned);
                            TextStyleSpec pinnedStyle = ((TypographySet) composer.consume(typographyKey)).smallLabel;
                            TextComposables.text(pinnedLabel, null,
                                    ((ColorSet) composer.consume(ColorLocals.localColors)).accent, 0L, null, bold, null,
                                    0L, null, 0L, 0, false, 0, 0, null, pinnedStyle, composer, 1572864, 0, 131002);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2039886019);
                            composer.endGroup(false);
                        }
                        int stableFlags = PortalCharacterComment.$stable;
                        // commentActions gets busy from the field and the comment's stable flags
                        // as its changed mask.
                        CommentComposables.commentActions(comment, this.busy, onCommentAction,
                                onCommentSecondaryAction, onCommentExtraAction, composer, stableFlags);
                        // Closes the header row node. The content and date texts go into the outer
                        // column.
                        composer.endGroup(true);
                        String content = comment.getContent();
                        TextStyleSpec contentStyle = ((TypographySet) composer.consume(typographyKey)).smallBody;
                        LocalKey colorsKey = ColorLocals.localColors;
                        TextComposables.text(content, null, ((ColorSet) composer.consume(colorsKey)).secondaryText, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, contentStyle, composer, 0, 0,
                                131066);
                        String createdAt = UiHelpers.formatTimestamp(6, comment.getCreatedAt(), null);
                        TextStyleSpec dateStyle = ((TypographySet) composer.consume(typographyKey)).smallLabel;
                        TextComposables.text(createdAt, null, ((ColorSet) composer.consume(colorsKey)).secondaryText,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                                131066);
                        // Closes the outer column after the content and date lines, matching the
                        // first startReusableNode of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: primary is the session, tertiary the chats state, quaternary the
                    // delete callback, and secondary the dialog state handed to the cancel
                    // handler; here the scope is a SectionContentScope.
                    ChatSessionItemUi session = (ChatSessionItemUi) primary;
                    ChatsUiState state = (ChatsUiState) tertiary;
                    ComposeFunction1 onConfirmDelete = (ComposeFunction1) quaternary;
                    EditableState dialogState = (EditableState) secondary;
                    SectionContentScope scope = (SectionContentScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float basePadding = Dimens.base;
                        // The column fills the width, takes padding values 16 and 12, and spaces
                        // title, body and buttons 12 dp apart.
                        UiModifier padded = UiHelpers.padding(fillWidth, 16.0F, 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7)),
                                UiConstants.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiConstants.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
                        NodeUpdater.prepareModifier(composer);
                        NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                        String dialogTitle = ComposeResources.stringResource(composer,
                                R.string.chat_delete_session_confirm_title);
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
                        TextComposables.text(dialogTitle, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                        // The body text formats the session's title into the confirm message
                        // resource.
                        String dialogBody = ComposeResources.formatStringResource(
                                R.string.chat_delete_session_confirm_body, new Object[]{session.getTitle()}, composer);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                        TextComposables.text(dialogBody, null,
                                ((ColorSet) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        String confirmLabel = ComposeResources.stringResource(composer,
                                R.string.chat_delete_session_confirm_action);
                        boolean enabled = !busy;
                        // deleting is true only for the row whose session id equals the active
                        // delete id. It is passed to the confirm button next to enabled = !busy.
                        boolean deleting = Equality.areEqual(state.getActiveDeleteSessionId(), session.getSessionId());
                        // Confirm uses the destructive variant and cancel uses the ghost variant.
                        ButtonVariant destructive = ButtonVariant.Destructive;
                        // The test tags identify the confirm and cancel buttons. Keep these
                        // strings stable for anything that looks them up.
                        UiModifier confirmModifier = UiExtras.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                "chat_session_delete_confirm");
                        // The confirm handler is rebuilt when onConfirmDelete or the session
                        // instance changes, so a click acts on the session this dialog shows.
                        boolean keysChanged = composer.changed(onConfirmDelete) | composer.changedInstance(session);
                        Object onConfirm = composer.rememberedValue();
                        if (keysChanged || onConfirm == empty) {
                            onConfirm = new TwoArgAction(onConfirmDelete, session, (byte) 23);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Both buttons are disabled while busy. For example, with busy false and
                        // an active delete id equal to this session's id, confirm is enabled and
                        // deleting is true.
                        AppComponents.button(confirmLabel, (ComposeFunction0) onConfirm, confirmModifier, destructive,
                                enabled, deleting, null, 0, null, false, composer, 3456, 960);
                        String cancelLabel = ComposeResources.stringResource(composer, R.string.chat_common_cancel);
                        ButtonVariant ghost = ButtonVariant.Ghost;
                        UiModifier cancelModifier = UiExtras.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                "chat_session_delete_cancel");
                        // This is keyed on nothing, so the cancel handler is built once for this
                        // slot and keeps the dialogState seen on first composition.
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new StateAction(dialogState, (byte) 6);
                            composer.updateRememberedValue(onCancel);
                        }
                        // Cancel gets false in the position where confirm gets deleting.
                        AppComponents.button(cancelLabel, (ComposeFunction0) onCancel, cancelModifier, ghost, enabled,
                                false, null, 0, null, false, composer, 3504, 992);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: primary is the heading, tertiary the task, quaternary the retry
                    // label, and secondary the retry callback.
                    String heading = (String) primary;
                    PortalStoryAiGenerateTask task = (PortalStoryAiGenerateTask) tertiary;
                    String retryLabel = (String) quaternary;
                    ComposeFunction1 onRetry = (ComposeFunction1) secondary;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        float basePadding = Dimens.base;
                        UiModifier padded = UiHelpers.padding(modifier, 16.0F);
                        // Children are spaced 4 dp apart inside a single 16 dp padding.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 7)),
                                UiConstants.horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiConstants.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
                        NodeUpdater.prepareModifier(composer);
                        NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                        // The heading is bold in the label style; the status, billing, image and
                        // error lines use smallBody.
                        TextStyleSpec headingStyle = AppTheme.typography(composer).label;
                        TextComposables.text(heading, null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, headingStyle, composer, 1572864, 0, 131006);
                        // The status line formats the task id, the status and the progress
                        // percentage, in that order, into one resource string.
                        String status = ComposeResources.formatStringResource(R.string.create_story_ai_task_status,
                                new Object[]{task.getId(), task.getStatus(), task.getProgressPercentage()}, composer);
                        TextStyleSpec statusStyle = AppTheme.typography(composer).smallBody;
                        TextComposables.text(status, null, AppTheme.colors(composer).secondaryText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                        // getBilling is read once, and that local supplies both the cost and the
                        // currency.
                        PortalStoryAiBilling billing = task.getBilling();
                        // The billing line appears only when the task carries a billing object.
                        if (billing == null) {
                            composer.startReplaceGroup(2000471779);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2000471780);
                            // Cost and currency from the billing object fill the billing resource.
                            String billingText = ComposeResources.formatStringResource(R.string.create_story_ai_billing,
                                    new Object[]{billing.getCost(), billing.getCurrency()}, composer);
                            TextStyleSpec billingStyle = AppTheme.typography(composer).smallBody;
                            TextComposables.text(billingText, null, AppTheme.colors(composer).secondaryText, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, billingStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        // The image summary appears only when chapterImageTaskCount is positive. A
                        // zero count hides it, whatever the selected count is.
                        if (task.getChapterImageTaskCount() > 0) {
                            composer.startReplaceGroup(2000853266);
                            // The selected count comes before the task count; for example, 2
                            // selected of 5 tasks passes 2 and 5.
                            String imageSummary = ComposeResources.formatStringResource(
                                    R.string.create_story_ai_image_summary,
                                    new Object[]{task.getChapterImageSelectedCount(), task.getChapterImageTaskCount()},
                                    composer);
                            TextStyleSpec imageStyle = AppTheme.typography(composer).smallBody;
                            TextComposables.text(imageSummary, null, AppTheme.colors(composer).secondaryText, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, imageStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2001248671);
                            composer.endGroup(false);
                        }
                        String errorMessage = task.getErrorMessage();
                        // A blank error message counts as absent. Whitespace-only errors therefore
                        // show neither the error text nor the retry button.
                        if (StringChecks.isNullOrBlank(errorMessage)) {
                            errorMessage = null;
                        }
                        if (errorMessage == null) {
                            composer.startReplaceGroup(2001321799);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2001321800);
                            TextStyleSpec errorStyle = AppTheme.typography(composer).smallBody;
                            TextComposables.text(errorMessage, null, AppTheme.colors(composer).error, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                            // The retry button appears only with an error, is disabled while busy,
                            // and takes its label from the retryLabel string rather than from a
                            // resource.
                            boolean enabled = !busy;
                            ButtonVariant variant = ButtonVariant.Secondary;
                            // The retry handler is rebuilt when onRetry or the task instance
                            // changes, so a click always retries the task shown.
                            boolean keysChanged = composer.changed(onRetry) | composer.changedInstance(task);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new TaskRetryAction(onRetry, task, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            AppComponents.button(retryLabel, (ComposeFunction0) onClick, null, variant, enabled, false,
                                    null, 0, null, false, composer, 3072, 996);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 emits no layout node of its own: the two fields and the button go
                    // straight into the caller's scope, so this branch opens and closes no
                    // reusable node.
                    EditableState amountState = (EditableState) secondary;
                    EditableState noteState = (EditableState) primary;
                    ComposeFunction2 onSubmit = (ComposeFunction2) tertiary;
                    PortalCreatorEconomy economy = (PortalCreatorEconomy) quaternary;
                    SectionContentScope scope = (SectionContentScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // Reading both state values during composition makes this body recompose
                        // when either text changes.
                        String amount = (String) amountState.getValue();
                        UiModifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String amountLabel = ComposeResources.stringResource(composer,
                                R.string.creator_profile_payout_amount);
                        // The handler is rebuilt only when the amountState object itself changes,
                        // not when its text changes.
                        boolean amountChanged = composer.changed(amountState);
                        // On first composition the slot holds EMPTY, so the handler is created
                        // even though amountState reports no change.
                        Object onAmountChange = composer.rememberedValue();
                        if (amountChanged || onAmountChange == empty) {
                            // A StateUpdateAction built around amountState is handed to the amount
                            // field as its change callback.
                            onAmountChange = new StateUpdateAction(amountState, (byte) 29);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        AppComponents.textField(amount, (ComposeFunction1) onAmountChange, amountModifier, amountLabel,
                                null, null, null, false, false, true, 0, 0, null, null, null, null, null, composer,
                                805306752, 0, 130544);
                        String note = (String) noteState.getValue();
                        UiModifier noteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String noteLabel = ComposeResources.stringResource(composer,
                                R.string.creator_profile_payout_note);
                        // Same rule for the note field: the key is the state object, not its
                        // current text.
                        boolean noteChanged = composer.changed(noteState);
                        Object onNoteChange = composer.rememberedValue();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new StateWriteAction(noteState, (byte) 0);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        // The note field reads its text from noteState and gets a StateWriteAction
                        // built around noteState as its change callback.
                        AppComponents.textField(note, (ComposeFunction1) onNoteChange, noteModifier, noteLabel, null,
                                null, null, false, false, false, 2, 0, null, null, null, null, null, composer, 384, 6,
                                130032);
                        // While busy, the submit label switches to the saving text. Each label has
                        // its own group key.
                        int submitGroupKey;
                        int submitRes;
                        if (busy) {
                            submitGroupKey = -2028745229;
                            submitRes = R.string.common_saving;
                        } else {
                            submitGroupKey = -2028645533;
                            submitRes = R.string.creator_profile_payout_submit;
                        }
                        String submitLabel = GroupedStrings.groupedStringResource(composer, submitGroupKey, submitRes,
                                composer, false);
                        // The submit handler is keyed on onSubmit and both state objects, so
                        // replacing any of them rebuilds it.
                        boolean keysChanged = composer.changed(onSubmit) | composer.changed(amountState)
                                | composer.changed(noteState);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            // PayoutAction captures onSubmit and both state objects, not their
                            // current texts.
                            onClick = new PayoutAction(onSubmit, amountState, noteState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Submit is enabled only when not busy, the amount text is not blank and
                        // the earnings amount is above zero. For example, busy false, amount "12"
                        // and earnings 5.0 enable it, while earnings 0.0 or an amount of "  "
                        // disable it.
                        AppComponents.button(submitLabel, (ComposeFunction0) onClick, null, null,
                                !busy && !StringChecks.isNullOrBlank((String) amountState.getValue())
                                        && economy.getEarningsAmount() > 0.0, false, null,
                                0, null, false, composer, 0, 1004);
                    } else {
                        // A skipped pass leaves both fields and the button as they were last
                        // emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // The kind 7 body lives in its own method.
                return renderProfileMemoryCard(scopeArg, composerArg, changedArg);
        }
    }

    /**
     * Builds the kind 2 store section body: primaryAction in secondary, onSignIn in tertiary,
     * onRetry in quaternary.
     */
    public ProfileMemoryLambda(CanonicalSectionState state, boolean busy, ValuePair primaryAction,
            ComposeFunction0 onSignIn, ComposeFunction0 onRetry) {
        // Fixing kind at 2 routes invoke to the store section branch.
        kind = 2;
        this.primary = state;
        this.busy = busy;
        this.secondary = primaryAction;
        this.tertiary = onSignIn;
        this.quaternary = onRetry;
    }
}
