/*
 * Renders one of three composable bodies, chosen by the kind each constructor fixes: a memory
 * detail column with an optional back button and a list, a search row with icon, placeholder and
 * text field, or a square feed item with its attachment and stats. The eight generic fields hold a
 * different captured value per kind, and invoke casts them back by kind. Each body first asks the
 * composer whether it must render and otherwise skips. Every node it opens gets its policy,
 * locals, key hash and modifier in that order before its children are emitted.
 */
package unnamed;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;
import com.galrino.mobile.feature.socialmemory.MemoryFullUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalCreatorDetail;
import com.galrino.mobile.navigation.PublicProfileContentKt;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Set;

/**
 * Composable content for the social, portal and profile screens; {@link #kind} selects which one is rendered
 * and the captured values are read according to it.
 */
// Kinds 0 (the support tickets' list), 1 (the creator center's list), 2 (a creator by id), 3 (the collection sheet's list), 6 (the journey task card) and 7 (the public profile) stand in SocialScreenLambda.java; the other kinds wait here for
// other parts' names. Move a kind there once its names compile.
public final class SocialScreenLambda implements ComposeFunction3 {
    /**
     * Fixed by each constructor: 8 for a feed item, 4 for memory detail, 5 for the search row;
     * invoke treats any value other than 4 and 5 as a feed item.
     */
    public final byte kind;
    /**
     * Kind 4: the back handler; kind 5: the IME action; kind 8: the first stats action.
     */
    public final Object head;
    /**
     * Kind 4: the memory; kind 5: the icon; kind 8: the second stats action.
     */
    public final Object extra;
    /**
     * Kind 4: the memory holder; kind 5: the text holder; kind 8: the feed item.
     */
    public final Object state;
    /**
     * Kind 4: the first holder; kind 5: the text string; kind 8: the attachment content.
     */
    public final Object aux;
    /**
     * Kind 4: the third holder; kind 5: the query change callback; kind 8: the fourth item action.
     */
    public final Object handler;
    /**
     * Kind 4: the second holder; kind 5: the placeholder; kind 8: the first item action.
     */
    public final Object option;
    /**
     * Kind 4: the current id; kind 5: the text updater; kind 8: the second item action.
     */
    public final Object model;
    /**
     * Kind 4: the module; kind 5: the text style; kind 8: the third item action.
     */
    public final Object tail;

    /**
     * Feed item constructor: the two stats actions go to the stats row and the four item actions
     * go into the card's remembered action block, so the field names do not follow the argument
     * order.
     */
    public SocialScreenLambda(SquareFeedItem item, ComposableBlock attachmentContent, ClickHandler firstStatsAction,
            ClickHandler secondStatsAction, ClickHandler firstItemAction, ClickHandler secondItemAction,
            ClickHandler thirdItemAction, ClickHandler fourthItemAction) {
        kind = 8;
        this.state = item;
        this.aux = attachmentContent;
        this.head = firstStatsAction;
        this.extra = secondStatsAction;
        option = firstItemAction;
        this.model = secondItemAction;
        tail = thirdItemAction;
        this.handler = fourthItemAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Every field is copied to a local before the switch, and the shared layout values (column
        // spacing, the empty marker, the node factory, the unit result) are read once for
        // whichever kind runs.
        byte kind = this.kind;
        Spacing columnSpacing = Spacings.column;
        EmptyMarker empty = Remembered.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.factory;
        VoidResult done = VoidResult.INSTANCE;
        Object handler = this.handler;
        Object tail = this.tail;
        Object model = this.model;
        Object option = this.option;
        Object extra = this.extra;
        Object head = this.head;
        Object aux = this.aux;
        Object state = this.state;
        switch (kind) {
            case 4:
                {
                    // memory detail
                    ClickHandler onBack = (ClickHandler) head;
                    MemoryFullUi memory = (MemoryFullUi) extra;
                    MutableHolder memoryState = (MutableHolder) state;
                    String currentId = (String) model;
                    SocialMemoryModule module = (SocialMemoryModule) tail;
                    MutableHolder firstHolder = (MutableHolder) aux;
                    MutableHolder secondHolder = (MutableHolder) option;
                    MutableHolder thirdHolder = (MutableHolder) handler;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // mayRender is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
                    // gives 16 & 0x11 = 16, so false; flags 17 gives 17 and flags 0 gives 0, both
                    // true.
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    // When shouldRender returns false, skipRest replaces the whole body, so no
                    // node is opened or closed on that pass.
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        FillModifier fill = Sizing.fillAll;
                        ColumnPolicy columnPolicy = Columns.policy(columnSpacing, LayoutKeys.columnAlign, composer, 0);
                        // The key hash and current locals are taken before startNode opens the
                        // column node.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
                        composer.startNode();
                        // A node is created from the factory only while inserting; on other passes
                        // the existing node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Every node in this class gets the same setter order: policy, locals, key
                        // hash, then the materialized modifier.
                        NodeUpdates.set(composer, LayoutKeys.setPolicy, columnPolicy);
                        NodeUpdates.set(composer, LayoutKeys.setLocals, locals);
                        NodeUpdates.set(composer, LayoutKeys.setKeyHash, keyHash);
                        NodeUpdates.syncKeyHash(composer);
                        NodeUpdates.set(composer, LayoutKeys.setModifier, materialized);
                        // The two branches open groups with keys one apart, so having or lacking a
                        // back button gives different group structures; the null branch emits an
                        // empty group.
                        if (onBack == null) {
                            composer.startGroup(-1854035291);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1854035290);
                            // The button shows the memory-detail title and back strings and is
                            // wired to onBack.
                            ActionButton.Badge(UiElements.string(composer, R.string.memory_detail_title),
                                    UiElements.string(composer, R.string.common_back), onBack, null, null, composer, 0,
                                    24);
                            composer.endGroup(false);
                        }
                        // The list takes the column's remaining height through a weight of 1,
                        // fills the width and spaces its items by 12.
                        UiModifier listModifier = Sizing.fillWidth(new WeightModifier(1.0F, true), 1.0F);
                        SpacedBy spacing = new SpacedBy(12.0F, true, new SpacingAnchor((byte) 7));
                        InsetValues insets = Paddings.insets(0.0F, 4.0F, 0.0F, Dimens.bottomInset, 5);
                        // memory and module are compared by instance, memoryState and currentId
                        // through hasChanged; the three holders are not checked, so a remembered
                        // PortalContent keeps the holders it was built with until one of the four
                        // checked values changes.
                        boolean changed = composer.instanceChanged(memory) | composer.hasChanged(memoryState)
                                | composer.hasChanged(currentId) | composer.instanceChanged(module);
                        Object content = composer.peekRemembered();
                        // Content is rebuilt when a checked value changed or the slot still holds
                        // the empty marker; otherwise the stored instance is reused, so the list
                        // gets the same callback object across passes.
                        if (changed || content == empty) {
                            content = new PortalContent(memory, currentId, module, memoryState, firstHolder,
                                    secondHolder, thirdHolder, (byte) 5);
                            composer.storeRemembered(content);
                        }
                        UiElements.list(listModifier, null, insets, spacing, null, null, false, null,
                                (StringCallback) content, composer, 0, 490);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 5:
                {
                    // search row with optional icon and placeholder
                    IconImage icon = (IconImage) extra;
                    String text = (String) aux;
                    String placeholder = (String) option;
                    ClickHandler onImeAction = (ClickHandler) head;
                    PairCallback textUpdater = (PairCallback) model;
                    StringCallback onQueryChange = (StringCallback) handler;
                    TextStyleSpec style = (TextStyleSpec) tail;
                    ValueHolder textState = (MutableHolder) state;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The row fills the width, is 56 high, gets symmetric padding from 14 and
                        // 0, and aligns its children by rowAlign.
                        UiModifier rowModifier = Paddings.symmetric(Sizing.height(Sizing.fillWidth(base, 1.0F), 56.0F),
                                14.0F, 0.0F, 2);
                        VerticalAlign rowAlign = LayoutKeys.rowAlign;
                        RowPolicy rowPolicy = Rows.policy(Spacings.row, rowAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setPolicy;
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdates.set(composer, setKeyHash, keyHash);
                        NodeUpdates.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // With an icon, a group holds the icon tinted with the palette's muted
                        // color at Dimens.iconSize plus an 8-wide spacer; without one, an empty
                        // group under another key keeps the two structures apart.
                        if (icon != null) {
                            composer.startGroup(-2051365417);
                            IconPainter.draw(48, 0, ((ColorPalette) composer.read(ColorLocals.current)).muted, composer,
                                    icon, Sizing.size(base, Dimens.iconSize), null);
                            UiElements.spacer(composer, Sizing.width(base, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2051034833);
                            composer.endGroup(false);
                        }
                        // A box with weight 1 takes the rest of the row and holds the placeholder
                        // and then the text field, both aligned to its top start.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxPolicy boxPolicy = Boxes.policy(LayoutKeys.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, boxPolicy);
                        NodeUpdates.set(composer, setLocals, boxLocals);
                        // The box's key hash goes through LayoutHelpers.setKeyHash rather than the
                        // set-then-syncKeyHash pair the row uses.
                        LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, boxModifier);
                        // placeholder only while the field is empty
                        if (text.length() == 0) {
                            composer.startGroup(2008012318);
                            TextStyleSpec hintStyle = ((TextStyles) composer.read(TextStyleLocals.current)).hint;
                            Texts.text(placeholder, null,
                                    ColorMath.withAlpha(0.5F, ((ColorPalette) composer.read(ColorLocals.current)).muted),
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2008256009);
                            composer.endGroup(false);
                        }
                        // The field shows the TextValue held by textState.
                        TextValue value = (TextValue) textState.getValue();
                        UiModifier fieldModifier = Sizing.fillWidth(base, 1.0F);
                        // The keyboard spec's first value depends only on whether an IME action
                        // was given: 3 with one, 7 without; 119 is passed either way.
                        KeyboardSpec keyboard = new KeyboardSpec(onImeAction != null ? 3 : 7, 119);
                        boolean imeChanged = composer.hasChanged(onImeAction);
                        Object imeHandler = composer.peekRemembered();
                        // The IME adapter is rebuilt only when onImeAction changed or nothing is
                        // remembered yet, and it wraps onImeAction even when that is null.
                        if (imeChanged || imeHandler == empty) {
                            imeHandler = new ClickAdapter(onImeAction, (byte) 1);
                            composer.storeRemembered(imeHandler);
                        }
                        StringCallback onIme = (StringCallback) imeHandler;
                        KeyboardActionSpec keyboardActions = new KeyboardActionSpec(onIme, null, 47);
                        boolean changed = composer.hasChanged(textUpdater) | composer.hasChanged(null)
                                | composer.hasChanged(onQueryChange);
                        Object onChange = composer.peekRemembered();
                        // The change adapter wraps textUpdater, onQueryChange and textState and is
                        // rebuilt when textUpdater or onQueryChange changes; textState is not
                        // checked.
                        if (changed || onChange == empty) {
                            onChange = new TextChangeAdapter(textUpdater, onQueryChange, textState, (byte) 4);
                            composer.storeRemembered(onChange);
                        }
                        Fields.textField(value, (StringCallback) onChange, fieldModifier, false, style, keyboard,
                                keyboardActions, true, 0, 0, null, null, null, null, composer, 100663680, 0, 65048);
                        // The first endGroup(true) closes the box node and the second closes the
                        // row node, matching the two startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            // Any kind other than 4 and 5 lands here, and of the shown constructors only the feed
            // item one sets such a kind (8).
            default:
                {
                    // square feed item
                    SquareFeedItem item = (SquareFeedItem) state;
                    ComposableBlock attachmentContent = (ComposableBlock) aux;
                    ClickHandler firstStatsAction = (ClickHandler) head;
                    ClickHandler secondStatsAction = (ClickHandler) extra;
                    ClickHandler firstItemAction = (ClickHandler) option;
                    ClickHandler secondItemAction = (ClickHandler) model;
                    ClickHandler thirdItemAction = (ClickHandler) tail;
                    ClickHandler fourthItemAction = (ClickHandler) handler;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean mayRender = (flags & 0x11) != 16;
                    int renderFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(renderFlag, mayRender)) {
                        UiModifier fullWidth = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                        float padding = Dimens.padding;
                        // The column fills the width, has 16 padding on every side and spaces its
                        // children by 10.
                        UiModifier padded = Paddings.all(fullWidth, 16.0F);
                        ColumnPolicy columnPolicy = Columns.policy(new SpacedBy(10.0F, true, new SpacingAnchor((byte) 7)),
                                LayoutKeys.columnAlign, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, LayoutKeys.setPolicy, columnPolicy);
                        NodeUpdates.set(composer, LayoutKeys.setLocals, locals);
                        NodeUpdates.set(composer, LayoutKeys.setKeyHash, keyHash);
                        NodeUpdates.syncKeyHash(composer);
                        NodeUpdates.set(composer, LayoutKeys.setModifier, materialized);
                        // The four item actions and the item are wrapped in a block remembered
                        // under a fixed key and handed to the card.
                        ComposableBlock itemActions = Composables.rememberBlock(-1033851644,
                                new FeedItemActions(firstItemAction, secondItemAction, thirdItemAction,
                                        fourthItemAction, item),
                                composer);
                        // The item's $stable value is passed as flags to both the card and the
                        // stats; the card's flags also carry 0x30.
                        int itemStable = SquareFeedItem.$stable;
                        // Children come in this order: the card, then attachmentContent invoked in
                        // the column scope, then the stats with the two stats actions.
                        SquareFeedScreenKt.FeedItemCard(item, itemActions, composer, itemStable | 0x30);
                        attachmentContent.invoke(ColumnScopeValue.INSTANCE, composer, 6);
                        SquareFeedScreenKt.FeedItemStats(item, firstStatsAction, secondStatsAction, composer, itemStable);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
        }
    }

    /**
     * Memory detail constructor: the three holders land in aux, option and handler and reach
     * PortalContent in that order.
     */
    public SocialScreenLambda(ClickHandler onBack, MemoryFullUi memory, MutableHolder memoryState, String currentId,
            SocialMemoryModule module, MutableHolder firstHolder, MutableHolder secondHolder,
            MutableHolder thirdHolder) {
        kind = 4;
        this.head = onBack;
        this.extra = memory;
        this.state = memoryState;
        this.model = currentId;
        tail = module;
        this.aux = firstHolder;
        option = secondHolder;
        this.handler = thirdHolder;
    }

    /**
     * Search row constructor: text is read only for the placeholder test, while the field itself
     * shows textState's value.
     */
    public SocialScreenLambda(IconImage icon, String text, String placeholder, ClickHandler onImeAction,
            PairCallback textUpdater, StringCallback onQueryChange, TextStyleSpec style, MutableHolder textState) {
        kind = 5;
        this.extra = icon;
        this.aux = text;
        option = placeholder;
        this.head = onImeAction;
        this.model = textUpdater;
        this.handler = onQueryChange;
        tail = style;
        this.state = textState;
    }



}
