/*
 * Draws one of two screen blocks through a composer: the constructor taking strings and a memory
 * builds case 0, and the constructor taking a comment builds case 2. Each constructor records its
 * case in renderCase and spreads its arguments over generic Object slots. invoke casts those slots
 * back to the types its branch expects. Case 0 draws a memory detail: a cover image or gradient
 * under a dark overlay, a header, a scrolling list of messages or a spinner or empty state, and an
 * action bar. Case 2 draws one comment card: avatar, header with moderation controls, clickable
 * text, like and reply footer, and up to three nested replies. Both cases read the third invoke
 * argument to decide whether to skip.
 */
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

// Case 2 (a comment card with its replies) of PortalScreenContent2: the other cases wait in
// PortalScreenContent2.2.java for names in no file. Move a case here once its names compile.
public final class PortalScreenContent2 implements ComposeFunction3 {

    /**
     * Picks the switch branch in invoke. The shown constructors store only 0 or 2. Any other value
     * reaches the default branch and throws IllegalStateException.
     */
    public final byte renderCase;
    /**
     * Each slot from here to quinaryArg, plus senaryArg and septenaryArg, holds a different type
     * per case, as listed in each constructor. invoke casts every slot without checking the type,
     * so storing the wrong type fails with ClassCastException only when the composable runs.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;
    /**
     * In case 0 this goes to the memory header. In case 2 it is the like row's click handler,
     * which is active only while flag is false.
     */
    public final Action onAction;
    /**
     * In case 0 this is the first handler of the memory action bar. In case 2 it is the reply
     * button's onClick, enabled under the same !flag rule as the like row.
     */
    public final Action onSecondaryAction;
    public final Object senaryArg;
    /**
     * In case 0 it picks the message area: a centered spinner when the list is empty, or a
     * trailing spinner row when the list has items. In case 2 it goes to the comment actions and
     * the nested replies, and it disables the like and reply controls when true.
     */
    public final boolean flag;
    public final Object septenaryArg;

    /**
     * Case 0 layout: primaryArg is the cover image URL, which may be null or blank. secondaryArg
     * is the title, also used as the image's second argument. The memory and the messages list
     * must not be null, because invoke calls memory.getId() and messages.isEmpty() unconditionally
     * once it runs. Every list element must be a String.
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
     * Case 2 layout: the comment must not be null, since its getters are called right away.
     * secondaryArg opens the thread, from both the text box and the reply count. tertiaryArg to
     * quinaryArg go to comment actions and replies. senaryArg reports the commenter and
     * septenaryArg blocks them.
     */
    public PortalScreenContent2(PortalCharacterComment portalCharacterComment, ValueHandler function1, boolean z, ValueHandler function12, ValueHandler function13, ValueHandler function14, ValueHandler function15, ValueHandler function16, Action action, Action action2) {
        this.renderCase = (byte) 2;
        this.primaryArg = portalCharacterComment;
        this.secondaryArg = function1;
        this.flag = z;
        this.tertiaryArg = function12;
        this.quaternaryArg = function13;
        this.quinaryArg = function14;
        this.senaryArg = function15;
        this.septenaryArg = function16;
        this.onAction = action;
        this.onSecondaryAction = action2;
    }

    /**
     * Receives the content scope, the composer and an int of flags. It draws the branch chosen by
     * renderCase and returns the shared unit value. When the composer says no work is needed, it
     * calls skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag = this.flag;
        Action onSecondaryAction = this.onSecondaryAction;
        // Sentinel compared with rememberedValue(): seeing it means nothing was stored yet, so the
        // click wrapper must be built on this pass.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Shared by every node creation below. A node is created only while the composer is
        // inserting; otherwise the existing node is reused.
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
                // The three invoke arguments are cast blindly. A caller passing another type fails
                // here with ClassCastException.
                ContentScope columnScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                // Calling getClass() on a null scope throws NullPointerException, so a null scope
                // fails fast here instead of deeper in the layout.
                columnScope.getClass();
                // Reads bits 0 and 4 of the flags. For example, 0x10 masks to 16 and gives false,
                // while 0x11 masks to 17 and 0x01 masks to 1, both giving true. This result,
                // together with bit 0, decides in shouldExecute whether the branch body runs.
                boolean changed = (iIntValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // Outer box, top-start aligned, filling the whole size. The image, the dark
                    // overlay and the column below are stacked in it in that order.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.TOP_START, false);
                    int iC = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier resolvedModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    ComposerTools.instance.getClass();
                    // Every node below follows the same steps: start a reusable node, create or
                    // reuse it, then set the measure policy, the locals, the compound hash and the
                    // modifier. Each must be closed later by endGroup(true); this box closes last,
                    // at the end of the branch.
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
                    // A null or blank URL counts as missing and gets the three-colour gradient
                    // instead. Each branch sits in its own replace group with a distinct key, so
                    // switching between image and gradient replaces the subtree rather than
                    // reusing mismatched slots.
                    if (!StringUtils.isNullOrBlank(imageUrl)) {
                        composerImpl.startReplaceGroup(-85990807);
                        ImageSizeHint sizeHint = new ImageSizeHint(4638564681600L);
                        // The image fills the box and is cropped to it. Only the URL, title,
                        // modifier, scale and size hint vary here; the remaining arguments are
                        // fixed.
                        RemoteImage.show(imageUrl, title, fillMaxSize, ContentScales.CROP, null, null, sizeHint, false, 0, null, null, null, composerImpl, 1576320, 4016);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-85672437);
                        // The gradient runs through the primary, secondary and tertiary rarity
                        // colours in that order. Changing the array length also changes the brush.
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
                    // Black at 0.56 alpha over the full box, emitted after the image or gradient
                    // so it comes later in the stack.
                    BoxLayout.box(ComposeUiHelpers.withSolidBackground(fillMaxSize, ColorValue.copyWithAlpha(0.56F, ColorValue.Black), ShapeDefaults.RECTANGLE), composerImpl, 6);
                    HorizontalAlignment start = ComposeKeys.START;
                    // Column holding, top to bottom, the header, the weighted scrolling message
                    // area and the action bar.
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
                    // A null detail or a null name both become the empty string, so memoryHeader
                    // never receives null for the name.
                    String characterName = name == null ? "" : name;
                    // the memory detail's date wins unless it is missing or blank
                    String createdAt;
                    if (memoryDetail != null) {
                        createdAt = memoryDetail.getCreatedAt();
                        // A blank date is turned into null first, so the check below catches both
                        // null and blank. For example, "  " ends up replaced by
                        // memory.getCreatedAt().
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
                    // The header receives the title, the resolved name and date, the memory id and
                    // onAction. A null memory throws here at the latest.
                    CharacterDetailContent.memoryHeader(title, characterName, createdAt, memory.getId(), this.onAction, composerImpl, 0);
                    // Weight 1 with fill true makes the message area take the height left between
                    // header and actions. The area then scrolls vertically, with symmetric padding
                    // of 14 and 12.
                    UiModifier scrollModifier = LayoutUtils.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true), 14.0F, 12.0F);
                    // Messages are spaced 10 apart and aligned to the start.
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
                    // Three outcomes: flag true with no messages shows a spinner; flag false with
                    // no messages shows the empty state; any non-empty list shows the messages,
                    // whatever the flag.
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
                        // White spinner of size 24 with stroke 2, centered in the padded
                        // full-width box.
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0F), ColorValue.White, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                        // true closes the spinner's box node and false closes the replace group.
                        // This order must mirror the opening order.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (messages.isEmpty()) {
                        composerImpl.startReplaceGroup(-1615376799);
                        CharacterDetailContent.emptyMemory(composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1615279366);
                        Iterator it = messages.iterator();
                        // Running index used only to alternate the message style.
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE.
                            // CollectionUtils.throwIndexOverflow is meant to throw; the following
                            // throw null only ends the block for the compiler.
                            if (i < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            // Even positions get true and odd ones false. For messages a, b, c the
                            // flags are true, false, true.
                            boolean z = i % 2 == 0;
                            String messageName;
                            // The name is looked up again for each message, but it is the same for
                            // all, with "" when the detail or its name is null.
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
                    // This footer spinner row appears only while flag is set and messages already
                    // exist. It is the complement of the centered spinner above, so the two never
                    // show together.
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
                        // 14-size spinner in white at 0.62 alpha, the same faded white as the
                        // label text.
                        ProgressIndicators.circular(spinnerSize, ColorValue.copyWithAlpha(0.62F, jWhite), 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                        // Resolves the loading label resource through the composer, given the
                        // modifier and a spacing of 8.
                        String strLoading = ComposeStrings.spacedString(modifier, 8.0F, composerImpl, R.string.character_detail_memory_loading_full, composerImpl);
                        TextStyleSpec labelStyle = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL)).label;
                        Texts.text(strLoading, null, ColorValue.copyWithAlpha(0.62F, jWhite), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composerImpl, 384, 0, 131066);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // The empty group keeps the group structure the same whichever branch
                        // runs.
                        composerImpl.startReplaceGroup(-1613804076);
                        composerImpl.endGroup(false);
                    }
                    // Closes the scrolling messages column, so the action bar that follows sits
                    // below it in the outer column.
                    composerImpl.endGroup(true);
                    // The action bar receives onSecondaryAction first and the memory action
                    // second.
                    CharacterDetailContent.drawMemoryActions(onSecondaryAction, onMemoryAction, composerImpl, 0);
                    composerImpl.endGroup(true);
                    // Closes the outer box opened at the start of the branch.
                    composerImpl.endGroup(true);
                } else {
                    // Nothing in this branch changed, so the composer jumps over its stored
                    // groups.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // comment item with its replies
                PortalCharacterComment comment = (PortalCharacterComment) this.primaryArg;
                // Opens the thread. It is wrapped twice below, with tags 5 and 6, for the text box
                // and the reply-count box, and passed on to each nested reply.
                ValueHandler onOpenThread = (ValueHandler) this.secondaryArg;
                ValueHandler onEdit = (ValueHandler) this.tertiaryArg;
                ValueHandler onDelete = (ValueHandler) this.quaternaryArg;
                ValueHandler onPin = (ValueHandler) this.quinaryArg;
                ValueHandler onReport = (ValueHandler) this.senaryArg;
                // Used only when the commenter is not the current user and ModerationBlockTarget
                // resolves a target for them.
                ValueHandler onBlock = (ValueHandler) this.septenaryArg;
                ContentScope columnScope3 = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue3 = (Integer) obj3;
                columnScope3.getClass();
                boolean changed = (iIntValue3 & 0x11) != 16;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                // Same skip test as case 0: the card is drawn only when shouldExecute allows it.
                if (composerImpl4.shouldExecute(iIntValue3 & 1, changed)) {
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float spacing = SpacingTokens.MEDIUM;
                    // Padding of 16 on every side, around the whole card.
                    UiModifier paddedRow = LayoutUtils.paddingAll(fillWidth, 16.0F);
                    // Top-aligned row with 12 between items: the avatar, then the weighted text
                    // column.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12.0F), ComposeKeys.TOP, composerImpl4, 54);
                    int iC5 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals7 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier6 = ModifierMaterializer.materialize(composerImpl4, paddedRow);
                    ComposerTools.instance.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter composeKey14 = ComposeKeys.SET_MEASURE_POLICY;
                    CompositionLocals.set(composerImpl4, composeKey14, rowPolicy);
                    NodeSetter composeKey15 = ComposeKeys.SET_LOCALS;
                    CompositionLocals.set(composerImpl4, composeKey15, locals7);
                    Integer hash = iC5;
                    NodeSetter composeKey16 = ComposeKeys.SET_COMPOUND_HASH;
                    CompositionLocals.set(composerImpl4, composeKey16, hash);
                    // This node sets the compound hash as a boxed Integer and then calls
                    // finishCompoundHash, where the other nodes use ComposeNodeHelper.setHashCode.
                    // Keep this pairing as it is.
                    CompositionLocals.finishCompoundHash(composerImpl4);
                    NodeSetter composeKey17 = ComposeKeys.SET_MODIFIER;
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier6);
                    // A non-blank avatar URL loads a 42-size image clipped to a circle, with a
                    // placeholder. Otherwise an initials avatar of the same size is built from the
                    // user name, or from "A" when the name is null or blank.
                    if (!StringUtils.isNullOrBlank(comment.getUserAvatarUrl())) {
                        composerImpl4.startReplaceGroup(-1634462240);
                        RemoteImage.show(comment.getUserAvatarUrl(), comment.getUserName(), ClipModifiers.clip(SizeModifiers.size(modifier, 42.0F), ShapeConstants.CIRCLE), null,
                                null, null, null, false, 0, AvatarDefaults.placeholder(composerImpl4), null, null, composerImpl4, 0, 3576);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1634097401);
                        String string = comment.getUserName();
                        AvatarDefaults.initialsAvatar(StringUtils.isNullOrBlank(string) ? "A" : string, 42.0F, null, composerImpl4, 48);
                        composerImpl4.endGroup(false);
                    }
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column the row width left after the
                    // 42-size avatar and the 12 gap.
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(6.0F);
                    HorizontalAlignment start = ComposeKeys.START;
                    // Column with 6 between items: header row, clickable text, footer row and,
                    // when present, replies.
                    ColumnMeasurePolicy columnPolicy4 = ColumnLayout.measurePolicy(columnSpacing, start, composerImpl4, 6);
                    int iC6 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals8 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier7 = ModifierMaterializer.materialize(composerImpl4, weight);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    CompositionLocals.set(composerImpl4, composeKey14, columnPolicy4);
                    CompositionLocals.set(composerImpl4, composeKey15, locals8);
                    ComposeNodeHelper.setHashCode(iC6, composerImpl4, composeKey16, composerImpl4);
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier7);
                    UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                    // SpaceBetween pushes the name to the start and the badge and action group to
                    // the end.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl4, 54);
                    int iC7 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals9 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier8 = ModifierMaterializer.materialize(composerImpl4, headerWidth);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    CompositionLocals.set(composerImpl4, composeKey14, headerPolicy);
                    CompositionLocals.set(composerImpl4, composeKey15, locals9);
                    ComposeNodeHelper.setHashCode(iC7, composerImpl4, composeKey16, composerImpl4);
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier8);
                    String userName = comment.getUserName();
                    TextStyleSpec bodyStyle = ThemeAccess.typography(composerImpl4).body;
                    FontWeightValue medium = FontWeightValue.MEDIUM;
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The name gets weight 1 so it takes the space the badges leave, in medium
                    // weight and body style.
                    Texts.text(userName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                            medium, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl4, 1572864, 24960, 110524);
                    // Group of pin label, comment actions and moderation menu, spaced 6 and
                    // vertically centered.
                    RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composerImpl4, 54);
                    int iC8 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals10 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier9 = ModifierMaterializer.materialize(composerImpl4, modifier);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    CompositionLocals.set(composerImpl4, composeKey14, badgePolicy);
                    CompositionLocals.set(composerImpl4, composeKey15, locals10);
                    ComposeNodeHelper.setHashCode(iC8, composerImpl4, composeKey16, composerImpl4);
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier9);
                    // Pinned comments show a label in the primary colour. Unpinned ones still open
                    // and close an empty group of their own.
                    if (comment.isPinned()) {
                        composerImpl4.startReplaceGroup(-1448530161);
                        String string2 = StringResources.getString(composerImpl4, R.string.character_detail_comment_pinned);
                        TextStyleSpec pinnedStyle = ThemeAccess.typography(composerImpl4).label;
                        Texts.text(string2, null, ThemeAccess.colors(composerImpl4).primary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, pinnedStyle,
                                composerImpl4, 1572864, 0, 131002);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1448168019);
                        composerImpl4.endGroup(false);
                    }
                    int stable = PortalCharacterComment.$stable;
                    // Edit, delete and pin handlers are drawn by commentActions, which also
                    // receives flag and the comment's stability value.
                    CharacterDetailComposables.commentActions(comment, flag, onEdit, onDelete, onPin, composerImpl4, stable);
                    // The moderation menu only appears when the comment is not the current user's;
                    // own comments get an empty group.
                    if (!comment.isMine()) {
                        composerImpl4.startReplaceGroup(-1447777016);
                        // The wrapper is rebuilt when the report handler or the comment changed,
                        // or when nothing is stored yet. Otherwise the stored instance is reused,
                        // so the click handler stays the same object across passes.
                        boolean zChangedInstance = composerImpl4.changed(onReport) | composerImpl4.changedInstance(comment);
                        Object objRememberedValue9 = composerImpl4.rememberedValue();
                        if (zChangedInstance || objRememberedValue9 == empty) {
                            objRememberedValue9 = new ClickActionWrapper(onReport, comment, (byte) 3);
                            composerImpl4.updateRememberedValue(objRememberedValue9);
                        }
                        Action action = (Action) objRememberedValue9;
                        ModerationBlockTargetCompanion companion = ModerationBlockTarget.Companion;
                        String userId = comment.getUserId();
                        String userName2 = comment.getUserName();
                        companion.getClass();
                        Action action2;
                        // Block is offered only when a target can be resolved from the user id and
                        // name. A null result passes a null block action, and the menu then shows
                        // report only.
                        if (ModerationBlockTargetCompanion.resolve(userId, userName2) != null) {
                            composerImpl4.startReplaceGroup(-1447542997);
                            boolean zChangedInstance2 = composerImpl4.changed(onBlock) | composerImpl4.changedInstance(comment);
                            Object objRememberedValue10 = composerImpl4.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue10 == empty) {
                                objRememberedValue10 = new ClickActionWrapper(onBlock, comment, (byte) 4);
                                composerImpl4.updateRememberedValue(objRememberedValue10);
                            }
                            action2 = (Action) objRememberedValue10;
                            composerImpl4.endGroup(false);
                        } else {
                            composerImpl4.startReplaceGroup(-1447440511);
                            composerImpl4.endGroup(false);
                            action2 = null;
                        }
                        CharacterDetailComposables.moderationMenu(action, action2, composerImpl4, 0);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1447310931);
                        composerImpl4.endGroup(false);
                    }
                    // Closes the badge group, then the header row.
                    composerImpl4.endGroup(true);
                    composerImpl4.endGroup(true);
                    // The text box is at least 48 tall and fills the width. The whole box is
                    // clickable and opens the thread through the wrapper tagged 5.
                    UiModifier contentModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                    ClickIndication indication = ClickIndication.create();
                    boolean zChanged = composerImpl4.changed(onOpenThread) | composerImpl4.changedInstance(comment);
                    Object objRememberedValue11 = composerImpl4.rememberedValue();
                    if (zChanged || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ClickActionWrapper(onOpenThread, comment, (byte) 5);
                        composerImpl4.updateRememberedValue(objRememberedValue11);
                    }
                    UiModifier clickableContent = Clickables.clickable(contentModifier, false, null, indication, (Action) objRememberedValue11, 11);
                    BoxMeasurePolicy contentPolicy = BoxLayout.measurePolicy(ComposeKeys.CENTER_START, false);
                    int iC9 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals11 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier10 = ModifierMaterializer.materialize(composerImpl4, clickableContent);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    CompositionLocals.set(composerImpl4, composeKey14, contentPolicy);
                    CompositionLocals.set(composerImpl4, composeKey15, locals11);
                    ComposeNodeHelper.setHashCode(iC9, composerImpl4, composeKey16, composerImpl4);
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier10);
                    String content = comment.getContent();
                    TextStyleSpec captionStyle = ThemeAccess.typography(composerImpl4).caption;
                    // The comment text is drawn in the secondary colour and caption style, start
                    // aligned and vertically centered in the box.
                    Texts.text(content, null, ThemeAccess.colors(composerImpl4).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composerImpl4, 0, 0, 131066);
                    composerImpl4.endGroup(true);
                    // Footer row spaced 10: date, like control, reply count and reply button.
                    RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composerImpl4, 54);
                    int iC10 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals12 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier11 = ModifierMaterializer.materialize(composerImpl4, modifier);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    CompositionLocals.set(composerImpl4, composeKey14, footerPolicy);
                    CompositionLocals.set(composerImpl4, composeKey15, locals12);
                    ComposeNodeHelper.setHashCode(iC10, composerImpl4, composeKey16, composerImpl4);
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier11);
                    // Date caption built by formatDate from the comment's creation time, with a
                    // mode of 6.
                    CharacterDetailComposables.renderCaption(LayoutUtils.formatDate(6, comment.getCreatedAt(), null), 0L, composerImpl4, 0, 2);
                    UiModifier likeShape = ClipModifiers.clip(SizeModifiers.heightIn(modifier, 0.0F, 48.0F, 1), ShapeConstants.CIRCLE);
                    Action onLike = this.onAction;
                    // Computed once and used for both the like click and the reply button, so
                    // setting flag disables both together.
                    boolean enabled = !flag;
                    // The like area is clipped to a circle and at most 48 tall, then padded 8, 4,
                    // 10, 4 around its clickable region.
                    UiModifier likeModifier = LayoutUtils.padding(Clickables.clickable(likeShape, enabled, null, null, onLike, 14), 8.0F, 4.0F, 10.0F, 4.0F);
                    RowMeasurePolicy likePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composerImpl4, 54);
                    int iC11 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals13 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier12 = ModifierMaterializer.materialize(composerImpl4, likeModifier);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    CompositionLocals.set(composerImpl4, composeKey14, likePolicy);
                    CompositionLocals.set(composerImpl4, composeKey15, locals13);
                    ComposeNodeHelper.setHashCode(iC11, composerImpl4, composeKey16, composerImpl4);
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier12);
                    // The liked state picks three things together: filled icon, unlike label and
                    // the liked colour; or outlined icon, like label and the secondary colour.
                    // Each label comes with its own group key.
                    IconImage likeIcon = comment.isLikedByMe() ? FavoriteIcons.filled() : FavoriteBorderIcons.outlined();
                    int groupKey;
                    int labelRes;
                    if (comment.isLikedByMe()) {
                        groupKey = 1269002910;
                        labelRes = R.string.common_unlike;
                    } else {
                        groupKey = 1269109984;
                        labelRes = R.string.common_like;
                    }
                    String stringDynamic = ComposeStrings.groupString(composerImpl4, groupKey, labelRes, composerImpl4, false);
                    long jM;
                    if (comment.isLikedByMe()) {
                        composerImpl4.startReplaceGroup(-1760170750);
                        composerImpl4.endGroup(false);
                        jM = PosterColors.LIKED;
                    } else {
                        composerImpl4.startReplaceGroup(-1760169586);
                        jM = ThemeAccess.colors(composerImpl4).secondary;
                        composerImpl4.endGroup(false);
                    }
                    IconViews.showLabeledPainter(384, 0, jM, composerImpl4, likeIcon, SizeModifiers.size(modifier, 14.0F), stringDynamic);
                    // The raw like count as text, limited to one line.
                    String likeCount = String.valueOf(comment.getLikeCount());
                    TextStyleSpec labelStyle = ThemeAccess.typography(composerImpl4).label;
                    Texts.text(likeCount, null, ThemeAccess.colors(composerImpl4).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl4,
                            0, 24576, 114682);
                    composerImpl4.endGroup(true);
                    // The reply count sits in a box up to 48 tall that also opens the thread,
                    // through its own wrapper tagged 6. It is remembered separately from the text
                    // box's wrapper.
                    UiModifier repliesModifier = SizeModifiers.heightIn(modifier, 0.0F, 48.0F, 1);
                    ClickIndication indication2 = ClickIndication.create();
                    boolean zChanged2 = composerImpl4.changed(onOpenThread) | composerImpl4.changedInstance(comment);
                    Object objRememberedValue12 = composerImpl4.rememberedValue();
                    if (zChanged2 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new ClickActionWrapper(onOpenThread, comment, (byte) 6);
                        composerImpl4.updateRememberedValue(objRememberedValue12);
                    }
                    UiModifier clickableReplies = Clickables.clickable(repliesModifier, false, null, indication2, (Action) objRememberedValue12, 11);
                    BoxMeasurePolicy repliesPolicy = BoxLayout.measurePolicy(ComposeKeys.CENTER, false);
                    int iC12 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalValues locals14 = composerImpl4.currentLocals();
                    UiModifier resolvedModifier13 = ModifierMaterializer.materialize(composerImpl4, clickableReplies);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    CompositionLocals.set(composerImpl4, composeKey14, repliesPolicy);
                    CompositionLocals.set(composerImpl4, composeKey15, locals14);
                    ComposeNodeHelper.setHashCode(iC12, composerImpl4, composeKey16, composerImpl4);
                    CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier13);
                    // The count comes from getReplyCount() and is formatted into the
                    // comments-count resource. This can differ from the size of the inline replies
                    // list.
                    CharacterDetailComposables.renderCaption(StringResources.getStringFormatted(R.string.common_comments_count, new Object[]{comment.getReplyCount()}, composerImpl4), 0L,
                            composerImpl4, 0, 2);
                    composerImpl4.endGroup(true);
                    String replyLabel = StringResources.getString(composerImpl4, R.string.character_detail_comment_reply);
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    // Ghost-style reply button wired to onSecondaryAction and enabled only while
                    // flag is false.
                    AppButtons.button(replyLabel, onSecondaryAction, null, ghost, enabled, false, null, 0, null, false, composerImpl4, 805309440, 484);
                    // Closes the footer row. The replies block, if any, follows it inside the text
                    // column.
                    composerImpl4.endGroup(true);
                    // Comments with an empty replies list skip the nested column entirely and emit
                    // an empty group.
                    if (!comment.getReplies().isEmpty()) {
                        composerImpl4.startReplaceGroup(-1122857156);
                        ColumnMeasurePolicy repliesColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6.0F), start, composerImpl4, 6);
                        int iC13 = Long.hashCode(composerImpl4.compoundKeyHash);
                        LocalValues locals15 = composerImpl4.currentLocals();
                        UiModifier resolvedModifier14 = ModifierMaterializer.materialize(composerImpl4, modifier);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(nodeConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        CompositionLocals.set(composerImpl4, composeKey14, repliesColumnPolicy);
                        CompositionLocals.set(composerImpl4, composeKey15, locals15);
                        ComposeNodeHelper.setHashCode(iC13, composerImpl4, composeKey16, composerImpl4);
                        CompositionLocals.set(composerImpl4, composeKey17, resolvedModifier14);
                        composerImpl4.startReplaceGroup(576254486);
                        // only the first three replies are shown inline
                        Iterator it2 = ListUtils.takeFirst(comment.getReplies(), 3).iterator();
                        while (it2.hasNext()) {
                            CharacterDetailComposables.commentContent((PortalCharacterComment) it2.next(), flag, onEdit, onDelete, onOpenThread, onPin, composerImpl4,
                                    PortalCharacterComment.$stable);
                        }
                        composerImpl4.endGroup(false);
                        // The extra count is the size minus three. For example, 5 replies show
                        // three inline plus a label for 2 more, and exactly 3 replies show no
                        // label.
                        if (comment.getReplies().size() > 3) {
                            composerImpl4.startReplaceGroup(684557455);
                            String stringFormatted = StringResources.getStringFormatted(R.string.character_detail_comment_more_replies,
                                    new Object[]{comment.getReplies().size() - 3}, composerImpl4);
                            TextStyleSpec moreStyle = ((TypographySet) composerImpl4.consume(TypographyLocals.LOCAL)).label;
                            Texts.text(stringFormatted, null, ((ColorPalette) composerImpl4.consume(ColorLocals.LOCAL)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, moreStyle, composerImpl4, 0, 0, 131066);
                            composerImpl4.endGroup(false);
                        } else {
                            composerImpl4.startReplaceGroup(684989750);
                            composerImpl4.endGroup(false);
                        }
                        // true closes the replies column node and false closes its replace group.
                        composerImpl4.endGroup(true);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1121741435);
                        composerImpl4.endGroup(false);
                    }
                    // Closes the text column, then the outer card row.
                    composerImpl4.endGroup(true);
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Only 0 and 2 have branches. The shown constructors never store another value, so
            // reaching this branch means renderCase was set some other way.
            default:
                throw new IllegalStateException("PortalScreenContent2 case " + this.renderCase + " waits in PortalScreenContent2.2.java");
        }
    }
}
