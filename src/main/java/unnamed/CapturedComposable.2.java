/*
 * Dispatches one two-argument callable to one of many composable UI bodies, chosen by a byte tag
 * fixed at construction, with four captured values cast to the types that body needs. invoke
 * always takes the composer as its first argument and a boxed changed-flags Integer as its second.
 * Some tags forward their values to a named composable with a fixed flags value. Others build
 * layout nodes inline: they check the skip bits, emit nodes through the composer, and cache
 * callbacks in composer slots so later passes reuse them. The only shared state is the immutable
 * fields, so one instance can be invoked on every recomposition.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.repository.DataExportSummary;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.chat.MemoryComposerUi;
import com.galrino.mobile.feature.chat.ui.ChatUiStyles;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;
import com.galrino.mobile.navigation.CharacterArtActions;
import com.galrino.mobile.navigation.CharacterArtUiState;
import com.galrino.mobile.navigation.CharacterArtViewModel;
import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda holding four captured values; the tag selects which body runs.
 */
public final class CapturedComposable implements JoinFunction2 {
    /**
     * The tag is read once per invoke call to pick the branch. The four Object fields hold
     * whatever that branch casts them to, so each constructor and its tag must agree on which
     * field carries which type. A mismatch only shows up at run time, as a ClassCastException
     * inside invoke.
     */
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes tag 16. Parameters are named after the field they fill, not their position: the
     * confirm callback goes into thirdArg and the three state holders into firstArg, secondArg and
     * fourthArg. The tag-16 branch reads them back in exactly that layout.
     */
    public CapturedComposable(Action1 thirdArg, MutableStateHolder firstArg, MutableStateHolder secondArg,
            MutableStateHolder fourthArg) {
        tag = 16;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Body for tag 28, kept in its own method. It casts the fields to a list section, a modifier,
     * a one-argument callback and an action, and forwards them to ContentItemView.defaultSpacing.
     */
    private final Object contentPlaceholder(Object obj, Object obj2) {
        ListSection listSection = (ListSection) this.firstArg;
        Modifier2 modifier2 = (Modifier2) this.secondArg;
        Action1 action1 = (Action1) this.thirdArg;
        Action action = (Action) this.fourthArg;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        ContentItemView.defaultSpacing(listSection, modifier2, action1, action, composer, Bits.changedFlags(7));
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        NodeConstructor nodeConstructor = NodeFactoryNames.nodeConstructor;
        EmptySlotMarker emptySlot = ComposeDefaults.empty;
        boolean falseValue = false;
        Object second = this.secondArg;
        UnitValue unit = UnitValue.instance;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (tag) {
            case 1: {
                Modifier2 modifier2 = (Modifier2) first;
                MutableStateHolder mutableState = (MutableStateHolder) second;
                ContentBlock contentBlock = (ContentBlock) third;
                ContentSlot contentSlot = (ContentSlot) fourth;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // The skip decision uses the low two bits of the flags. shouldRun is false only
                // when they equal 2: flags 6 (binary 110) give 2 and so false, while flags 7 give
                // 3 and so true. Bit 0 goes to shouldExecute separately.
                boolean shouldRun = (intValue & 3) != 2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // When shouldExecute declines, the else branch calls skipToGroupEnd, and nothing
                // in this body is emitted or remembered on that pass.
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The key-handler callback is remembered with no inputs. It is built only
                    // while the slot is still empty and reused on every later pass, so it keeps
                    // the state holder captured on the pass that built it.
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == emptySlot) {
                        nextSlot = new StateCallback(mutableState, (byte) 7);
                        composerImpl.updateSlot(nextSlot);
                    }
                    // The remembered callback is attached to the captured modifier through
                    // UiHelpers.withKeyHandler. The result becomes the modifier resolved for the
                    // box node below.
                    Modifier2 keyHandler = UiHelpers.withKeyHandler(modifier2, (Action1) nextSlot);
                    // The box measure policy aligns children at ComposeKeys.topStart with the
                    // boolean flag set, and is written to the node through setMeasurePolicy.
                    BoxMeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(ComposeKeys.topStart, true);
                    // The node emission that follows recurs in every inline branch. It captures
                    // the compositeKey hash and local scope, resolves the modifier, starts a
                    // reusable node, creates or reuses it, and writes measure policy, local map,
                    // hash and modifier through their setters. Child content comes only after
                    // these writes, and endReplaceableGroup(true) closes the node once the
                    // children are done.
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier = StringFormat.rememberResolvedModifier(composerImpl, keyHandler);
                    ComposerTools.instance.getClass();
                    composerImpl.startReusableNode();
                    // inserting chooses between building a fresh node from nodeConstructor and
                    // taking the node already present through useNode. Exactly one of the two runs
                    // for each startReusableNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.setMeasurePolicy, boxMeasurePolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.setLocalMap, currentCompositionLocalScope);
                    Integer hash = hashCode;
                    CompositionLocals.set(composerImpl, ComposeKeys.setCompositeHash, hash);
                    CompositionLocals.endNode(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.setModifier, rememberResolvedModifier);
                    // The children are composed in order inside the box: the captured content
                    // block first, then the slot content.
                    contentBlock.render(composerImpl, 0);
                    // A second callback over the same state holder, also built only while its slot
                    // is empty, is handed to contentSlot.show with flags 6.
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (nextSlot2 == emptySlot) {
                        nextSlot2 = new StateAction(mutableState, (byte) 11);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    contentSlot.show((Action) nextSlot2, composerImpl, 6);
                    // Closes the box node opened by startReusableNode above, so both children stay
                    // inside it.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 2 forwards the option list, selected filter, callback and second list unchanged
            // to StoreWalletScreens.filterChipRow, with Bits.changedFlags(1) in place of the
            // incoming flags.
            case 2: {
                List list = (List) first;
                FilterOption filter = (FilterOption) second;
                Action1 action1 = (Action1) third;
                List list2 = (List) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                StoreWalletScreens.filterChipRow(list, filter, action1, list2, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 4 emits one memory excerpt section per element of the list in firstArg. Every
            // section shares the character detail, view model and state holder from the other
            // three fields.
            case 4: {
                Iterable iterable = (List) first;
                PortalCharacterDetail portalCharacterDetail = (PortalCharacterDetail) second;
                PortalViewModel portalViewModel = (PortalViewModel) third;
                MutableStateHolder mutableState = (MutableStateHolder) fourth;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // index counts the elements so that each row can be classed as odd or even.
                    // The index < 0 test can only trip if the int wraps past Integer.MAX_VALUE.
                    // The throw null after the helper ensures the loop cannot continue: if the
                    // helper returns, Java throws a NullPointerException.
                    int index = 0;
                    for (Object element : iterable) {
                        if (index < 0) {
                            PortalScreenUtils.throwIndexOverflow();
                            throw null;
                        }
                        PortalCharacterMemory portalCharacterMemory = (PortalCharacterMemory) element;
                        // The art URL and name come from the same detail object on every
                        // iteration, so all sections receive the same character image and name.
                        // Only the memory and the parity differ between rows.
                        String pickArtUrl = PortalCharacterContent.pickArtUrl(portalCharacterDetail);
                        String name = portalCharacterDetail.getName();
                        // Parity alternates by position: indices 0, 1, 2 and 3 give false, true,
                        // false and true. The section receives it as its fourth argument.
                        boolean odd = index % 2 != 0;
                        // The bitwise | makes both changed calls run on every pass instead of
                        // short-circuiting. The callback is rebuilt when the memory or the view
                        // model differs from the last pass. A new state holder alone does not
                        // rebuild it.
                        boolean changed = composerImpl.changed(portalCharacterMemory) | composerImpl.changed(portalViewModel);
                        Object nextSlot = composerImpl.nextSlot();
                        if (changed || nextSlot == emptySlot) {
                            nextSlot = new ActionDispatcher2(portalCharacterMemory, portalViewModel, mutableState, (byte) 10);
                            composerImpl.updateSlot(nextSlot);
                        }
                        // Each section gets PortalCharacterMemory.$stable as its flags, together
                        // with the callback remembered for that row.
                        PortalCharacterContent.MemoryExcerptSection(portalCharacterMemory, pickArtUrl, name, odd, (Action) nextSlot, composerImpl, PortalCharacterMemory.$stable);
                        index++;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 6 draws a memory composer header: a row holding a 40-unit label and a weighted
            // title and date column, then the excerpt list, then a tinted chip showing how many
            // messages were captured.
            case 6: {
                MemoryComposerUi memoryComposerUi = (MemoryComposerUi) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    float spacing = SpacingTokens.medium;
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 7));
                    VerticalBias verticalBias = ComposeKeys.centerVertically;
                    // The outer row spaces its children by 12 and centres them vertically. The
                    // same centred alignment is reused for the chip row further down.
                    RowMeasurePolicy rowMeasurePolicy = ProviderRegistry.layoutFor(arrangement, verticalBias, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier = StringFormat.rememberResolvedModifier(composerImpl, modifierCompanion);
                    ComposerTools.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    CompositionLocals.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                    CompositionLocals.set(composerImpl, setLocalMap, currentCompositionLocalScope);
                    Integer hash = hashCode;
                    NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
                    CompositionLocals.set(composerImpl, setCompositeHash, hash);
                    CompositionLocals.endNode(composerImpl);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    CompositionLocals.set(composerImpl, setModifier, rememberResolvedModifier);
                    // The row's first child is the label built from str3 and str at size 40. str
                    // is also the title shown in the column beside it.
                    AuthProfileSupport.primaryLabel(str3, str, 40.0f, composerImpl, 384);
                    // A weight of 1.0 with the fill flag set gives the column the width the label
                    // leaves, so the title and date are bounded by the row.
                    FloatFlagElement weight = new FloatFlagElement(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ButtonHelper.measurePolicy(ArrangementTokens.top, ComposeKeys.alignStart, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier2 = StringFormat.rememberResolvedModifier(composerImpl, weight);
                    // This nested column node uses the same emission sequence. Here
                    // ComposeNodeHelper.setCompositeHash stands in for the separate boxing and set
                    // call used for the outer row.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    CompositionLocals.set(composerImpl, setLocalMap, currentCompositionLocalScope2);
                    ComposeNodeHelper.setCompositeHash(hashCode2, composerImpl, setCompositeHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, rememberResolvedModifier2);
                    TextStyleValue titleStyle = ThemeAccess.typographyOf(composerImpl).titleSmall;
                    FontScale emphasis = FontScale.emphasis;
                    // The title uses titleSmall with the emphasis font scale and the onSurface
                    // colour. The date below uses labelSmall in onSurfaceVariant.
                    TextPresentationDefaults.text(str, null, ThemeAccess.colorSchemeOf(composerImpl).onSurface, 0L, null, emphasis, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960, 110522);
                    String dateLabel = memoryComposerUi.getDateLabel();
                    TextStyleValue dateStyle = ThemeAccess.typographyOf(composerImpl).labelSmall;
                    TextPresentationDefaults.text(dateLabel, null, ThemeAccess.colorSchemeOf(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 131066);
                    // The first endReplaceableGroup closes the column and the second closes the
                    // row. The excerpt list below is therefore composed after the row, not inside
                    // it.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(true);
                    // The excerpt list receives the composer state's excerpts plus str and str2,
                    // and sits in whatever container encloses this lambda.
                    AuthProfileSupport.MemoryExcerptList(memoryComposerUi.getExcerpts(), str, str2, composerImpl, 0);
                    // The chip modifier is built from the inside out: large padding first, then a
                    // solid background of the primary colour at alpha 0.14 with
                    // LineBreakerBase.defaultLineBreak as the shape argument, then padding of 12
                    // and 4 around the content.
                    Modifier2 withPaddingXY = SizeModifiers.withPaddingXY(BookmarkIcons.withSolidBackground(IntentUtil.withPadding(modifierCompanion, SpaceSizes.large), ColorValue.copyWithAlpha(0.14f, ThemeAccess.colorSchemeOf(composerImpl).primary), LineBreakerBase.defaultLineBreak), 12.0f, 4.0f);
                    // The chip row spaces its icon and text by 4 and centres them vertically.
                    RowMeasurePolicy rowMeasurePolicy2 = ProviderRegistry.layoutFor(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 7)), verticalBias, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier3 = StringFormat.rememberResolvedModifier(composerImpl, withPaddingXY);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
                    CompositionLocals.set(composerImpl, setLocalMap, currentCompositionLocalScope3);
                    ComposeNodeHelper.setCompositeHash(hashCode3, composerImpl, setCompositeHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, rememberResolvedModifier3);
                    IconVector capturedIcon = AuthScreen.capturedIcon();
                    PainterLabelKt.showLabeledPainter(432, 0, ThemeAccess.colorSchemeOf(composerImpl).primary, composerImpl, capturedIcon, PaddingModifiers.paddingStart(modifierCompanion, 14.0f), null);
                    // The format argument is the size of the message ID list; three IDs, for
                    // example, format the captured string with 3. The icon beside it uses the same
                    // primary colour as the text.
                    String captured = StringStatus.stringResourceFormat(R.string.chat_memory_composer_captured, new Object[]{memoryComposerUi.getMessageIds().size()}, composerImpl);
                    TextStyleValue capturedStyle = ThemeAccess.typographyOf(composerImpl).labelSmall;
                    TextPresentationDefaults.text(captured, null, ThemeAccess.colorSchemeOf(composerImpl).primary, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, capturedStyle, composerImpl, 1572864, 0, 131002);
                    // Closes the chip row. The header row and its column were already closed
                    // above.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 11 builds the character art screen. It reads the current UI state from the
            // holder, binds ten view-model methods as callbacks, and passes them together with the
            // state to SizeModifiers.showCharacterArt.
            case 11: {
                CharacterArtViewModel characterArtViewModel = (CharacterArtViewModel) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                StateHolder stateHolder = (MutableStateHolder) fourth;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int i = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    // The holder's value is read on every pass that executes, so the screen always
                    // receives the current state.
                    CharacterArtUiState characterArtUiState = (CharacterArtUiState) stateHolder.getValue();
                    // Each method reference is remembered against the view-model instance alone: a
                    // new view model rebuilds all ten, and the same one reuses them. The
                    // descriptors show arity. selectPayWith and selectCandidate take a String,
                    // commitCrops takes a String and a crops value, and the rest take nothing,
                    // matching the leading 1, 2 or 0.
                    boolean changed = composerImpl.changed(characterArtViewModel);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new StringActionReference(1, characterArtViewModel, CharacterArtViewModel.class, "selectPayWith", "selectPayWith(Ljava/lang/String;)V", 0, (byte) 9);
                        composerImpl.updateSlot(nextSlot);
                    }
                    Function0Impl function0Impl = (Function0Impl) nextSlot;
                    boolean changed2 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (changed2 || nextSlot2 == emptySlot) {
                        nextSlot2 = new BoundActionReference(0, characterArtViewModel, CharacterArtViewModel.class, "createTask", "createTask()V", 0, (byte) 12);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    Function0Impl function0Impl2 = (Function0Impl) nextSlot2;
                    boolean changed3 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot3 = composerImpl.nextSlot();
                    if (changed3 || nextSlot3 == emptySlot) {
                        nextSlot3 = new StringActionReference(1, characterArtViewModel, CharacterArtViewModel.class, "selectCandidate", "selectCandidate(Ljava/lang/String;)V", 0, (byte) 10);
                        composerImpl.updateSlot(nextSlot3);
                    }
                    Function0Impl function0Impl3 = (Function0Impl) nextSlot3;
                    boolean changed4 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot4 = composerImpl.nextSlot();
                    if (changed4 || nextSlot4 == emptySlot) {
                        nextSlot4 = new ReceiverDispatchAdapter(2, characterArtViewModel, CharacterArtViewModel.class, "commitCrops", "commitCrops(Ljava/lang/String;Lcom/galrino/mobile/navigation/CharacterArtCrops;)V", 0, (byte) 8);
                        composerImpl.updateSlot(nextSlot4);
                    }
                    Function0Impl function0Impl4 = (Function0Impl) nextSlot4;
                    boolean changed5 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot5 = composerImpl.nextSlot();
                    if (changed5 || nextSlot5 == emptySlot) {
                        nextSlot5 = new BoundActionReference(0, characterArtViewModel, CharacterArtViewModel.class, "retryCommit", "retryCommit()V", 0, (byte) 13);
                        composerImpl.updateSlot(nextSlot5);
                    }
                    Function0Impl function0Impl5 = (Function0Impl) nextSlot5;
                    boolean changed6 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot6 = composerImpl.nextSlot();
                    if (changed6 || nextSlot6 == emptySlot) {
                        nextSlot6 = new BoundActionReference(0, characterArtViewModel, CharacterArtViewModel.class, "dismissCommitFailure", "dismissCommitFailure()V", 0, (byte) 14);
                        composerImpl.updateSlot(nextSlot6);
                    }
                    Function0Impl function0Impl6 = (Function0Impl) nextSlot6;
                    boolean changed7 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot7 = composerImpl.nextSlot();
                    if (changed7 || nextSlot7 == emptySlot) {
                        nextSlot7 = new BoundActionReference(0, characterArtViewModel, CharacterArtViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                        composerImpl.updateSlot(nextSlot7);
                    }
                    Function0Impl function0Impl7 = (Function0Impl) nextSlot7;
                    boolean changed8 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot8 = composerImpl.nextSlot();
                    if (changed8 || nextSlot8 == emptySlot) {
                        nextSlot8 = new BoundActionReference(0, characterArtViewModel, CharacterArtViewModel.class, "retry", "retry()V", 0, (byte) 16);
                        composerImpl.updateSlot(nextSlot8);
                    }
                    Function0Impl function0Impl8 = (Function0Impl) nextSlot8;
                    boolean changed9 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot9 = composerImpl.nextSlot();
                    if (changed9 || nextSlot9 == emptySlot) {
                        nextSlot9 = new BoundActionReference(0, characterArtViewModel, CharacterArtViewModel.class, "onForeground", "onForeground()V", 0, (byte) 17);
                        composerImpl.updateSlot(nextSlot9);
                    }
                    Function0Impl function0Impl9 = (Function0Impl) nextSlot9;
                    boolean changed10 = composerImpl.changed(characterArtViewModel);
                    Object nextSlot10 = composerImpl.nextSlot();
                    if (changed10 || nextSlot10 == emptySlot) {
                        nextSlot10 = new BoundActionReference(0, characterArtViewModel, CharacterArtViewModel.class, "stopPolling", "stopPolling()V", 0, (byte) 11);
                        composerImpl.updateSlot(nextSlot10);
                    }
                    Function0Impl function0Impl10 = (Function0Impl) nextSlot10;
                    // The cached references are cast to the callback shapes the actions bundle
                    // expects. commitCrops is the only two-argument one, typed as JoinFunction2.
                    Action1 selectPayWith = (Action1) function0Impl;
                    Action createTask = (Action) function0Impl2;
                    Action1 selectCandidate = (Action1) function0Impl3;
                    JoinFunction2 commitCrops = (JoinFunction2) function0Impl4;
                    Action retryCommit = (Action) function0Impl5;
                    Action dismissCommitFailure = (Action) function0Impl6;
                    Action refresh = (Action) function0Impl7;
                    Action retry = (Action) function0Impl8;
                    // The combined action depends on both captured actions and is rebuilt when
                    // either one changes. action2 also goes into the bundle on its own and is
                    // passed again as a separate argument.
                    boolean changedValue = composerImpl.changedValue(action2) | composerImpl.changedValue(action);
                    Object nextSlot11 = composerImpl.nextSlot();
                    if (changedValue || nextSlot11 == emptySlot) {
                        nextSlot11 = new DualActionRunner(action2, action, (byte) 9);
                        composerImpl.updateSlot(nextSlot11);
                    }
                    Action combined = (Action) nextSlot11;
                    Action onForeground = (Action) function0Impl9;
                    Action stopPolling = (Action) function0Impl10;
                    // The flags pack stability bits for each parameter: the state's bits sit
                    // lowest and the actions bundle's are shifted left by 3. For example, values 1
                    // and 1 give 1 | 8 = 9.
                    SizeModifiers.showCharacterArt(characterArtUiState,
                            new CharacterArtActions(selectPayWith, createTask, selectCandidate, commitCrops, retryCommit,
                                    dismissCommitFailure, refresh, retry, combined, action2, onForeground, stopPolling),
                            action2, null, composerImpl, CharacterArtUiState.$stable | CharacterArtActions.$stable << 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 12 forwards the icon, two strings and list to NavigationHelper.showPendingStatus
            // with a fixed flags value.
            case 12: {
                IconVector icon = (IconVector) first;
                String str = (String) second;
                String str2 = (String) third;
                List list = (List) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                NavigationHelper.showPendingStatus(icon, str, str2, list, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 13 reads thirdArg as the callback and secondArg as the second string. This
            // matches its constructor, which stores them crosswise, while textFieldRow takes
            // string, callback, string, modifier.
            case 13: {
                String str = (String) first;
                Action1 action1 = (Action1) third;
                String str2 = (String) second;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                MiscUtilsKt.textFieldRow(str, action1, str2, modifier2, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 14 forwards the status filter, sort order and their two change callbacks to
            // JourneyUiComponents.tokenFilterBar.
            case 14: {
                TokenStatusFilter tokenStatusFilter = (TokenStatusFilter) first;
                TokenSortOrder tokenSortOrder = (TokenSortOrder) second;
                Action1 action1 = (Action1) third;
                Action1 action12 = (Action1) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                JourneyUiComponents.tokenFilterBar(tokenStatusFilter, tokenSortOrder, action1, action12, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 15 forwards the focus target, modifier, request handle and status to
            // FocusHelper.showFocusItem.
            case 15: {
                FocusTarget focusTarget = (FocusTarget) first;
                Modifier2 modifier2 = (Modifier2) second;
                FocusRequestHandle focusRequestHandle = (FocusRequestHandle) third;
                FocusStatus focusStatus = (FocusStatus) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                FocusHelper.showFocusItem(focusTarget, modifier2, focusRequestHandle, focusStatus, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 16 renders a delete confirmation: a message, a destructive delete button and a
            // ghost cancel button, stacked in a padded full-width column.
            case 16: {
                Action1 onConfirm = (Action1) third;
                MutableStateHolder mutableState = (MutableStateHolder) first;
                MutableStateHolder mutableState2 = (MutableStateHolder) second;
                MutableStateHolder mutableState3 = (MutableStateHolder) fourth;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    // The column fills the width, is padded by 16 and 12, and places 12 between
                    // its message and buttons.
                    Modifier2 fillWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    float spacing = SpacingTokens.medium;
                    Modifier2 withPaddingXY = SizeModifiers.withPaddingXY(fillWidth, 16.0f, 12.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ButtonHelper.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 7)), ComposeKeys.alignStart, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier = StringFormat.rememberResolvedModifier(composerImpl, withPaddingXY);
                    ComposerTools.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.setMeasurePolicy, columnMeasurePolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.setLocalMap, currentCompositionLocalScope);
                    Integer hash = hashCode;
                    CompositionLocals.set(composerImpl, ComposeKeys.setCompositeHash, hash);
                    CompositionLocals.endNode(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.setModifier, rememberResolvedModifier);
                    // The message text takes its style and colour from the typography and colour
                    // scheme consumed from the composer's locals.
                    String message = StringStatus.stringResource(composerImpl, R.string.dialog_confirm_delete_message);
                    TextStyleValue textStyle = ((AppTypography) composerImpl.consume(TypographyScheme.local)).bodyMedium;
                    TextPresentationDefaults.text(message, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    String deleteLabel = StringStatus.stringResource(composerImpl, R.string.common_delete);
                    // The "manage_confirm_delete" test tag marks only the delete button; the
                    // cancel button carries no tag.
                    Modifier2 deleteModifier = AuthScreen.withTestTag(PaddingModifiers.fillWidth(modifierCompanion, 1.0f), "manage_confirm_delete");
                    ButtonVariant destructive = ButtonVariant.Destructive;
                    // The delete callback is keyed on onConfirm alone. The three state holders are
                    // captured when it is built, so swapping a holder without a new onConfirm
                    // keeps the old callback.
                    boolean changedValue = composerImpl.changedValue(onConfirm);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changedValue || nextSlot == emptySlot) {
                        nextSlot = new ChatEditAction(onConfirm, mutableState, mutableState2, mutableState3, (byte) 8);
                        composerImpl.updateSlot(nextSlot);
                    }
                    GalrinoComponents.button(deleteLabel, (Action) nextSlot, deleteModifier, destructive, false, false, null, 0, null, false, composerImpl, 3456, 1008);
                    String cancelLabel = StringStatus.stringResource(composerImpl, R.string.common_cancel);
                    Modifier2 cancelModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    // The cancel callback is remembered with no key and only captures the first
                    // state holder.
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (nextSlot2 == emptySlot) {
                        nextSlot2 = new DismissAction(mutableState, (byte) 15);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    GalrinoComponents.button(cancelLabel, (Action) nextSlot2, cancelModifier, ghost, false, false, null, 0, null, false, composerImpl, 3504, 1008);
                    // Closes the column, so both buttons stay inside it.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 17 forwards three strings and a profile theme to
            // ListFactory.ProfileThemeSection.
            case 17: {
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                ProfileTheme profileTheme = (ProfileTheme) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ListFactory.ProfileThemeSection(str, str2, str3, profileTheme, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 18 forwards the view model, two actions and a modifier, using changedFlags(9)
            // rather than the value 1 most forwarding branches use.
            case 18: {
                AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                StyleTokens.AuthProfileDecorations(authProfileViewModel, action, action2, modifier2, composer, Bits.changedFlags(9));
                return unit;
            }
            // Tag 19 forwards the notification tab, map and two actions to the empty-state
            // composable, with changedFlags(3073).
            case 19: {
                NotificationTab notificationTab = (NotificationTab) first;
                Map map = (Map) second;
                Action action = (Action) third;
                Action action2 = (Action) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                PortalScreenUtils.NotificationTabEmptyState(notificationTab, map, action, action2, composer, Bits.changedFlags(3073));
                return unit;
            }
            // Tag 20 forwards two strings, an icon and a modifier to ContactCard.showContact.
            case 20: {
                String str = (String) first;
                String str2 = (String) second;
                IconVector icon = (IconVector) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ContactCard.showContact(str, str2, icon, modifier2, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 21 passes this.secondArg directly without a cast. That is the same object as the
            // second local, so its type is checked only by renderActionList.
            case 21: {
                ArrayList arrayList = (ArrayList) first;
                ActionReference actionReference = (ActionReference) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int flags = Bits.changedFlags(1);
                MathUtils.renderActionList(arrayList, this.secondArg, actionReference, modifier2, composer, flags);
                return unit;
            }
            // Tag 24 forwards three strings and an action to NavigationHelper.showHeaderRow.
            case 24: {
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                Action action = (Action) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                NavigationHelper.showHeaderRow(str, str2, str3, action, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 26 forwards the screen, modifier, callback and action to
            // NavigationHelper.showActionSheet with changedFlags(7).
            case 26: {
                SupportScreen supportScreen = (SupportScreen) first;
                Modifier2 modifier2 = (Modifier2) second;
                Action1 action1 = (Action1) third;
                Action action = (Action) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                NavigationHelper.showActionSheet(supportScreen, modifier2, action1, action, composer, Bits.changedFlags(7));
                return unit;
            }
            // Tag 27 forwards three strings and an icon to NavigationHelper.showLabelRow.
            case 27: {
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                IconVector icon = (IconVector) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                NavigationHelper.showLabelRow(str, str2, str3, icon, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 28 delegates to contentPlaceholder, which passes the same composer and flags on.
            case 28:
                return contentPlaceholder(obj, obj2);
        }
    }

    /**
     * Fixes tag 7. The item goes into firstArg and the close action into secondArg, while the two
     * one-argument callbacks fill thirdArg and fourthArg.
     */
    public CapturedComposable(ContentItem firstArg, Action1 thirdArg, Action1 fourthArg, Action secondArg) {
        tag = 7;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * The caller supplies the tag here, so the four values must be passed in the field order that
     * the chosen branch casts.
     */
    public CapturedComposable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Has the same field layout as the constructor above, with an extra int taken before the tag.
     */
    public CapturedComposable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes tag 9. The map goes into fourthArg and the callback into thirdArg, so the parameter
     * order differs from the field order.
     */
    public CapturedComposable(String firstArg, SearchScope secondArg, LinkedHashMap fourthArg, Action1 thirdArg, int changedFlags) {
        tag = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes tag 8 with the same field layout as tag 9. It accepts any Map and takes no int.
     */
    public CapturedComposable(String firstArg, SearchScope secondArg, Map fourthArg, Action1 thirdArg) {
        tag = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes tag 13: the callback goes into thirdArg and the second string into secondArg, as the
     * tag-13 branch reads them.
     */
    public CapturedComposable(String firstArg, Action1 thirdArg, String secondArg, Modifier2 fourthArg, int changedFlags) {
        tag = 13;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes tag 23: the list goes into firstArg, the modifier into secondArg, and the two
     * callbacks into thirdArg and fourthArg.
     */
    public CapturedComposable(List firstArg, Action1 thirdArg, Action1 fourthArg, Modifier2 secondArg, int changedFlags) {
        tag = 23;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }
}
