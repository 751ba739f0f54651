package unnamed;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.navigation.MomentImageRemover;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalCharacterMemoryDetail;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

/**
 * One composable lambda type serving four layouts. The constructor picks renderCase, and the
 * shared fields hold different types per case, so each branch casts them back to the types its own
 * constructor stored.
 */
public final class PortalScreenContent2 implements ComposeFunction3 {

    public final byte renderCase;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;
    public final Action onAction;
    public final Action onSecondaryAction;
    public final Object senaryArg;
    public final boolean flag;
    public final Object septenaryArg;

    /**
     * Public profile action button and sheet (case 3, handled by the default branch). The error
     * action goes in onAction and the action that enables the menu goes in onSecondaryAction.
     */
    public PortalScreenContent2(Action action, String str, Action action2, PublicProfileUiState publicProfileUiState, boolean z, MutableValueState mutableState, BinaryFunction binaryFunction, String str2, PublicProfileSummary publicProfileSummary, MutableValueState mutableState2) {
        this.renderCase = (byte) 3;
        this.onAction = action;
        this.primaryArg = str;
        this.onSecondaryAction = action2;
        this.tertiaryArg = publicProfileUiState;
        this.flag = z;
        this.quaternaryArg = mutableState;
        this.quinaryArg = binaryFunction;
        this.secondaryArg = str2;
        this.senaryArg = publicProfileSummary;
        this.septenaryArg = mutableState2;
    }

    /**
     * Portal form (case 1). The three field states, the image list state and the UI state are read
     * on every composition. The flag is passed through to the submit bar and form.
     */
    public PortalScreenContent2(Action action, Action action2, CardSlotState cardSlotState, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3, MutableValueState mutableState4, MutableValueState mutableState5, PortalViewModel portalViewModel, boolean z) {
        this.renderCase = (byte) 1;
        this.onAction = action;
        this.primaryArg = cardSlotState;
        this.flag = z;
        this.secondaryArg = portalViewModel;
        this.onSecondaryAction = action2;
        this.tertiaryArg = mutableState;
        this.quaternaryArg = mutableState2;
        this.quinaryArg = mutableState3;
        this.senaryArg = mutableState4;
        this.septenaryArg = mutableState5;
    }

    /**
     * Memory detail (case 0). The flag marks loading, and the list holds message strings. memory
     * must not be null, because its id and date are read unconditionally.
     */
    public PortalScreenContent2(String str, String str2, PortalCharacterDetail portalCharacterDetail, PortalCharacterMemoryDetail portalCharacterMemoryDetail, PortalCharacterMemory portalCharacterMemory, Action action, Action action2, Action action3, boolean z, List list) {
        this.renderCase = (byte) 0;
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.tertiaryArg = portalCharacterDetail;
        this.quaternaryArg = portalCharacterMemoryDetail;
        this.quinaryArg = portalCharacterMemory;
        this.onAction = action;
        this.onSecondaryAction = action2;
        this.senaryArg = action3;
        this.flag = z;
        this.septenaryArg = list;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the changed-flags int. Case 3 expects a
     * row scope, and the others expect a column scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag = this.flag;
        Action onSecondaryAction = this.onSecondaryAction;
        // Sentinel that marks a remembered slot that has never been filled.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        switch (this.renderCase) {
            case 0: {
                // memory detail: cover image, header, messages and actions
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeSetter setCompoundHash = ComposeKeys.SET_COMPOUND_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                String imageUrl = (String) this.primaryArg;
                String title = (String) this.secondaryArg;
                PortalCharacterDetail characterDetail = (PortalCharacterDetail) this.tertiaryArg;
                PortalCharacterMemoryDetail memoryDetail = (PortalCharacterMemoryDetail) this.quaternaryArg;
                PortalCharacterMemory memory = (PortalCharacterMemory) this.quinaryArg;
                Action onMemoryAction = (Action) this.senaryArg;
                List messages = (List) this.septenaryArg;
                ContentScope columnScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // The body runs unless the masked flags equal exactly 16, meaning bit 0x10 is set
                // and bit 0x01 is clear. For example, 0x10 gives 16 and the call may skip, while
                // 0x11 gives 17 and 0x00 gives 0, both of which force the body to run.
                boolean changed = (iIntValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.TOP_START, false);
                    // The 64-bit compound key hash is folded to an int before being stored on the
                    // node.
                    int iC = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier resolvedModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    ComposerTools.instance.getClass();
                    // The node must exist before the setters below run. A new one is created while
                    // inserting, and otherwise the existing node is reused. The setters are
                    // applied in both cases, so a reused node picks up the current measure policy,
                    // locals, hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, boxPolicy);
                    CompositionLocals.set(composerImpl, setLocals, locals);
                    ComposeNodeHelper.setHashCode(iC, composerImpl, setCompoundHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, resolvedModifier);
                    // A null or blank URL falls back to a three-colour gradient, so the box always
                    // has a background layer.
                    if (!StringUtils.isNullOrBlank(imageUrl)) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between image and gradient replaces the subtree instead of
                        // reusing the wrong slots.
                        composerImpl.startReplaceGroup(-85990807);
                        ImageSizeHint sizeHint = new ImageSizeHint(4638564681600L);
                        RemoteImage.show(imageUrl, title, fillMaxSize, ContentScales.CROP, null, null, sizeHint, false, 0, null, null, null, composerImpl, 1576320, 4016);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-85672437);
                        ColorValue[] colors = new ColorValue[3];
                        long primary = RarityColors.PRIMARY;
                        colors[0] = new ColorValue(primary);
                        long secondary = RarityColors.SECONDARY;
                        colors[1] = new ColorValue(secondary);
                        long tertiary = RarityColors.TERTIARY;
                        colors[2] = new ColorValue(tertiary);
                        List gradientColors = CollectionUtils.listOf(colors);
                        BoxLayout.box(ComposeUiHelpers.withBrushBackgroundDefault(fillMaxSize, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6), composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // A 56% black layer placed after the image or gradient in the same box. It
                    // dims the background behind the header and messages.
                    BoxLayout.box(ComposeUiHelpers.withSolidBackground(fillMaxSize, ColorValue.copyWithAlpha(0.56F, ColorValue.Black), ShapeDefaults.RECTANGLE), composerImpl, 6);
                    HorizontalAlignment start = ComposeKeys.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composerImpl, 0);
                    int iC2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals2 = composerImpl.currentLocals();
                    UiModifier resolvedModifier2 = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, columnPolicy);
                    CompositionLocals.set(composerImpl, setLocals, locals2);
                    ComposeNodeHelper.setHashCode(iC2, composerImpl, setCompoundHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, resolvedModifier2);
                    String name;
                    if (characterDetail != null) {
                        name = characterDetail.getName();
                    } else {
                        name = null;
                    }
                    // A missing detail or name becomes an empty string, so the header always gets
                    // a non-null name.
                    String characterName = name == null ? "" : name;
                    // the memory detail's date wins unless it is missing or blank
                    String createdAt;
                    // Example: a detail date of "  " is treated as missing, and the memory's own
                    // date is used. A null detail or null detail date also falls back to the
                    // memory.
                    if (memoryDetail != null) {
                        createdAt = memoryDetail.getCreatedAt();
                        if (createdAt != null) {
                            if (StringUtils.isNullOrBlank(createdAt)) {
                                createdAt = null;
                            }
                            if (createdAt == null) {
                                createdAt = memory.getCreatedAt();
                            }
                        } else {
                            createdAt = memory.getCreatedAt();
                        }
                    } else {
                        createdAt = memory.getCreatedAt();
                    }
                    CharacterDetailContent.memoryHeader(title, characterName, createdAt, memory.getId(), this.onAction, composerImpl, 0);
                    // Weight 1 makes the message list take the height left between the header and
                    // the actions, and it scrolls inside that space.
                    UiModifier scrollModifier = LayoutUtils.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true), 14.0F, 12.0F);
                    ColumnMeasurePolicy messagesPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 7)), start, composerImpl, 6);
                    int iC3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals3 = composerImpl.currentLocals();
                    UiModifier resolvedModifier3 = ModifierMaterializer.materialize(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, messagesPolicy);
                    CompositionLocals.set(composerImpl, setLocals, locals3);
                    ComposeNodeHelper.setHashCode(iC3, composerImpl, setCompoundHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, resolvedModifier3);
                    // There are three states. Loading with no messages shows a centred 24dp
                    // spinner, no messages and not loading shows the empty view, and anything else
                    // lists the messages.
                    if (flag && messages.isEmpty()) {
                        composerImpl.startReplaceGroup(-1615965458);
                        UiModifier loadingModifier = LayoutUtils.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 40.0F, 1);
                        BoxMeasurePolicy loadingPolicy = BoxLayout.measurePolicy(ComposeKeys.CENTER, false);
                        int iC4 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues locals4 = composerImpl.currentLocals();
                        UiModifier resolvedModifier4 = ModifierMaterializer.materialize(composerImpl, loadingModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CompositionLocals.set(composerImpl, setMeasurePolicy, loadingPolicy);
                        CompositionLocals.set(composerImpl, setLocals, locals4);
                        ComposeNodeHelper.setHashCode(iC4, composerImpl, setCompoundHash, composerImpl);
                        CompositionLocals.set(composerImpl, setModifier, resolvedModifier4);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0F), ColorValue.White, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                        // The first endGroup(true) closes the node opened by startReusableNode,
                        // and the endGroup(false) after it closes the replace group. Every node
                        // and group here is closed in this reverse order.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (messages.isEmpty()) {
                        composerImpl.startReplaceGroup(-1615376799);
                        CharacterDetailContent.emptyMemory(composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1615279366);
                        Iterator it = messages.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // The index goes negative only after passing Integer.MAX_VALUE. The
                            // helper then throws, and the 'throw null' is never reached.
                            if (i < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            // True for indexes 0, 2, 4 and so on, and false for odd ones. This
                            // alternates the second argument of each message row.
                            boolean z = i % 2 == 0;
                            String messageName;
                            // The name is looked up again per message, with the same empty-string
                            // fallback as the header.
                            if (characterDetail != null) {
                                messageName = characterDetail.getName();
                            } else {
                                messageName = null;
                            }
                            if (messageName == null) {
                                messageName = "";
                            }
                            CharacterDetailContent.drawMemoryMessage(str, z, messageName, composerImpl, 0);
                            i = i2;
                        }
                        composerImpl.endGroup(false);
                    }
                    // While loading with messages already shown, a small 14dp spinner and label
                    // are added below the list instead of replacing it.
                    if (flag && !messages.isEmpty()) {
                        composerImpl.startReplaceGroup(-1614825619);
                        UiModifier loadingRowModifier = LayoutUtils.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, centerVertically, composerImpl, 54);
                        int iC5 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues locals5 = composerImpl.currentLocals();
                        UiModifier resolvedModifier5 = ModifierMaterializer.materialize(composerImpl, loadingRowModifier);
                        ComposerTools.instance.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CompositionLocals.set(composerImpl, setMeasurePolicy, rowPolicy);
                        CompositionLocals.set(composerImpl, setLocals, locals5);
                        ComposeNodeHelper.setHashCode(iC5, composerImpl, setCompoundHash, composerImpl);
                        CompositionLocals.set(composerImpl, setModifier, resolvedModifier5);
                        UiModifier spinnerSize = SizeModifiers.size(modifier, 14.0F);
                        long jWhite = ColorValue.White;
                        ProgressIndicators.circular(spinnerSize, ColorValue.copyWithAlpha(0.62F, jWhite), 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                        String strLoading = ComposeStrings.spacedString(modifier, 8.0F, composerImpl, R.string.character_detail_memory_loading_full, composerImpl);
                        TextStyleSpec labelStyle = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL)).label;
                        Texts.text(strLoading, null, ColorValue.copyWithAlpha(0.62F, jWhite), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composerImpl, 384, 0, 131066);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // An empty group is still opened when no inline loader is shown. This
                        // keeps the group sequence balanced at this position in both branches.
                        composerImpl.startReplaceGroup(-1613804076);
                        composerImpl.endGroup(false);
                    }
                    // Closes the scrolling messages column. Actions are emitted after it, so they
                    // sit below the scroll area in the outer column.
                    composerImpl.endGroup(true);
                    CharacterDetailContent.drawMemoryActions(onSecondaryAction, onMemoryAction, composerImpl, 0);
                    // Closes the outer column and then the full-size box, in the reverse order
                    // they were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // This is reached when the composer allows a skip. It jumps over the whole
                    // group, so none of the nodes or remembered values below are touched on this
                    // pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // portal form
                CardSlotState cardSlotState = (CardSlotState) this.primaryArg;
                PortalViewModel portalViewModel = (PortalViewModel) this.secondaryArg;
                // Held as a read-only state. The submit bar and the form both read isSubmitting
                // from it.
                ReadableValueState uiState = (MutableValueState) this.tertiaryArg;
                MutableValueState firstFieldState = (MutableValueState) this.quaternaryArg;
                MutableValueState secondFieldState = (MutableValueState) this.quinaryArg;
                MutableValueState thirdFieldState = (MutableValueState) this.senaryArg;
                MutableValueState imagesState = (MutableValueState) this.septenaryArg;
                ContentScope columnScope2 = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                columnScope2.getClass();
                boolean changed = (iIntValue2 & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue2 & 1, changed)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composerImpl, 0);
                    int iC = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier resolvedModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    ComposerTools.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    Integer hash = iC;
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_COMPOUND_HASH, hash);
                    CompositionLocals.finishCompoundHash(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, resolvedModifier);
                    Action action = this.onAction;
                    boolean isFlag = this.flag;
                    Action secondaryAction = this.onSecondaryAction;
                    // The submit bar is shown only when an action was given. The two branches use
                    // distinct group keys so adding or removing the bar does not shift the form's
                    // slots.
                    if (action == null) {
                        composerImpl.startReplaceGroup(967802383);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(967802384);
                        NavigationHelper.showSubmitBar(((PortalUiState) uiState.getValue()).isSubmitting(), isFlag, action, secondaryAction,
                                composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    String str1 = (String) firstFieldState.getValue();
                    // Remembered slots are read in call order. These four reads must stay
                    // unconditional and in this order, or later reads would get another handler's
                    // slot.
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        // Created only once, when the slot is still empty, with no change check.
                        // The handler keeps writing to the state object it captured first, so this
                        // code relies on firstFieldState being the same object on every
                        // recomposition. The same holds for the next three handlers.
                        objRememberedValue3 = new StateSetter(firstFieldState, (byte) 20);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    ValueHandler function1 = (ValueHandler) objRememberedValue3;
                    String str2 = (String) secondFieldState.getValue();
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateSetter(secondFieldState, (byte) 21);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    ValueHandler function12 = (ValueHandler) objRememberedValue4;
                    String str3 = (String) thirdFieldState.getValue();
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateSetter(thirdFieldState, (byte) 22);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    ValueHandler function13 = (ValueHandler) objRememberedValue5;
                    List list = (List) imagesState.getValue();
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new MomentImageRemover(imagesState, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    ValueHandler function14 = (ValueHandler) objRememberedValue6;
                    // Rebuilt whenever a different cardSlotState instance is passed. Otherwise the
                    // remembered submit action is reused.
                    boolean zChanged = composerImpl.changedInstance(cardSlotState);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ActionWrapper(cardSlotState, (byte) 12);
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Action onSubmit = (Action) objRememberedValue7;
                    // Submitting and notice are read straight from the current UI state on each
                    // composition.
                    boolean zIsSubmitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                    String notice = ((PortalUiState) uiState.getValue()).getNotice();
                    boolean zChanged2 = composerImpl.changedInstance(portalViewModel);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue8 == empty) {
                        // Bound to clearNotice on the current view model. It is rebuilt when the
                        // view model instance changes, so it never calls a replaced one.
                        objRememberedValue8 = new MethodReferenceAction(0, portalViewModel, PortalViewModel.class, "clearNotice", "clearNotice()V", 0, (byte) 19);
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    // Only the bottom padding is set, to the extra-large spacing token.
                    NavigationHelper.showForm(str1, function1, str2, function12, str3, function13, list, function14, onSubmit,
                            zIsSubmitting, isFlag, notice, (Action) (FunctionRef) objRememberedValue8, secondaryAction, LayoutUtils.paddingValues(0.0F, 0.0F, 0.0F, SpacingTokens.XLARGE, 7), composerImpl,
                            199728);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // public profile actions
                String profileId = (String) this.primaryArg;
                PublicProfileUiState state = (PublicProfileUiState) this.tertiaryArg;
                MutableValueState menuState = (MutableValueState) this.quaternaryArg;
                BinaryFunction binaryFunction = (BinaryFunction) this.quinaryArg;
                String profileTitle = (String) this.secondaryArg;
                PublicProfileSummary summary = (PublicProfileSummary) this.senaryArg;
                MutableValueState dialogState = (MutableValueState) this.septenaryArg;
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue4 = (Integer) obj3;
                rowScope.getClass();
                boolean changed = (iIntValue4 & 0x11) != 16;
                int skipFlag = iIntValue4 & 1;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                if (composerImpl5.shouldExecute(skipFlag, changed)) {
                    Action action3 = this.onAction;
                    // An error action takes precedence and shows the error state. The menu needs
                    // both a profile id and onSecondaryAction, and if either is missing nothing is
                    // drawn.
                    if (action3 != null) {
                        composerImpl5.startReplaceGroup(-133399091);
                        NavigationHelper.showErrorState(action3, null, composerImpl5, 0, 2);
                        composerImpl5.endGroup(false);
                    } else if (profileId != null && onSecondaryAction != null) {
                        composerImpl5.startReplaceGroup(-133202117);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.TOP_START, false);
                        int iC = Long.hashCode(composerImpl5.compoundKeyHash);
                        LocalValues locals = composerImpl5.currentLocals();
                        UiModifier resolvedModifier = ModifierMaterializer.materialize(composerImpl5, modifier);
                        ComposerTools.instance.getClass();
                        composerImpl5.startReusableNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(nodeConstructor);
                        } else {
                            composerImpl5.useNode();
                        }
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_LOCALS, locals);
                        Integer hash = iC;
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_COMPOUND_HASH, hash);
                        CompositionLocals.finishCompoundHash(composerImpl5);
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_MODIFIER, resolvedModifier);
                        IconImage moreIcon = MoreIcons.vertical();
                        String string3 = StringResources.getString(composerImpl5, R.string.public_profile_actions);
                        Object objRememberedValue13 = composerImpl5.rememberedValue();
                        if (objRememberedValue13 == empty) {
                            // The button and the sheet dismissal each get their own remembered
                            // handler bound to menuState. Both are created once and rely on
                            // menuState staying the same object.
                            objRememberedValue13 = new StateToggleAction(menuState, (byte) 10);
                            composerImpl5.updateRememberedValue(objRememberedValue13);
                        }
                        // The button is disabled while the profile is loading or while the flag is
                        // set.
                        IconButtons.show(384, 8, composerImpl5, (Action) objRememberedValue13, moreIcon, null, string3, !state.isLoading() && !flag);
                        // The sheet is open exactly when menuState holds true.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object objRememberedValue14 = composerImpl5.rememberedValue();
                        if (objRememberedValue14 == empty) {
                            objRememberedValue14 = new StateToggleAction(menuState, (byte) 11);
                            composerImpl5.updateRememberedValue(objRememberedValue14);
                        }
                        // The sheet content receives the menu and dialog states, so an item inside
                        // it can close the menu or open the dialog.
                        ActionSheets.show(expanded, (Action) objRememberedValue14, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.create(-251707974, new PublicProfileScreenLambda(binaryFunction, profileId, profileTitle, summary, state, menuState, dialogState, (byte) 1), composerImpl5),
                                composerImpl5, 48, 2044);
                        composerImpl5.endGroup(true);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(-131205159);
                        composerImpl5.endGroup(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
