/*
 * Renders one of six screen bodies (a contact tickets list, a creator profile list, a creator
 * detail list, a collections list, a journey task card or a public profile) as a three-argument
 * composable function. Each constructor records a kind code and packs its eight arguments into the
 * same eight Object fields, in a different arrangement for each kind. invoke switches on that code
 * and casts the fields back to the types that kind's constructor stored. Every branch first asks
 * the composer whether to render and otherwise calls skipRest. The four list branches build a
 * column with an optional back header and a list whose item content is a PortalContent remembered
 * in the composer, while the card and profile branches build nested nodes or remembered callbacks
 * by hand.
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
public final class SocialScreenLambda implements ComposeFunction3 {
    /**
     * Chooses the branch of invoke; the shown constructors set 0, 1, 2, 3, 6 or 7, and invoke
     * throws IllegalStateException naming the value for any other code.
     */
    public final byte kind;
    /**
     * The eight Object fields are untyped slots whose meaning depends on kind, and invoke must
     * cast each one back to exactly the type its kind's constructor put there, or a
     * ClassCastException follows. For example, head holds the back handler for kinds 0, 1, 2, 3
     * and 7 but the JourneyTaskUi for kind 6.
     */
    public final Object head;
    public final Object extra;
    /**
     * Holds a MutableHolder for kinds 0 to 3 and 7 (list, profile, detail or friend state) but the
     * primary button text for kind 6.
     */
    public final Object state;
    public final Object aux;
    public final Object handler;
    public final Object option;
    /**
     * Holds the PortalViewModel for kinds 0 to 3; kind 6 stores its extra action here and kind 7
     * its second callback, while kind 7 keeps its PublicProfileViewModel in option instead.
     */
    public final Object model;
    /**
     * Holds the item List for kind 0, a last callback for kinds 1 to 3, the reward labels for kind
     * 6 and the route handler for kind 7.
     */
    public final Object tail;

    /**
     * Builds the journey task card (kind 6). The two texts and three callbacks go to the task
     * actions, label is drawn under the progress bar, and labels feeds the reward chips.
     */
    public SocialScreenLambda(JourneyTaskUi ui, String label, String primaryText, String secondaryText,
            StringCallback primaryAction, StringCallback secondaryAction, StringCallback extraAction,
            JourneyRewardLabels labels) {
        kind = 6;
        this.head = ui;
        this.extra = label;
        this.state = primaryText;
        this.aux = secondaryText;
        this.handler = primaryAction;
        option = secondaryAction;
        this.model = extraAction;
        tail = labels;
    }

    /**
     * Builds the collections list (kind 3); onBack may be null, in which case invoke draws no
     * header and chooses the headerless list insets. onOpen is later cast to Action, so the
     * handler passed must implement Action too.
     */
    public SocialScreenLambda(ClickHandler onBack, MutableHolder listState, PortalCollection collection,
            PortalViewModel viewModel, String currentId, ClickHandler onOpen, StringCallback firstCallback,
            StringCallback secondCallback) {
        kind = 3;
        this.head = onBack;
        this.state = listState;
        this.aux = collection;
        this.model = viewModel;
        option = currentId;
        this.extra = onOpen;
        this.handler = firstCallback;
        tail = secondCallback;
    }

    /**
     * Builds the public profile page (kind 7); uiState and friendStateHolder are read with
     * getValue on every render and cast to PublicProfileUiState and FriendState, so they must hold
     * values of those types.
     */
    public SocialScreenLambda(String profileId, PublicProfileViewModel viewModel, UnaryCallback firstCallback,
            UnaryCallback secondCallback, RouteHandler routeHandler, MutableHolder friendStateHolder,
            ClickHandler onBack, MutableHolder uiState) {
        kind = 7;
        this.extra = profileId;
        option = viewModel;
        this.handler = firstCallback;
        this.model = secondCallback;
        tail = routeHandler;
        this.state = friendStateHolder;
        this.head = onBack;
        this.aux = uiState;
    }

    /**
     * Runs one composition pass for the kind chosen at construction. composerArg must be a
     * UiComposerImpl and flagsArg an Integer, and each handled branch returns VoidResult.INSTANCE
     * whether it renders or skips.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Shared by the branches: the column spacing for the list screens, the marker that a
        // never-filled remembered slot is compared against, and the factory that creates layout
        // nodes on first insertion.
        VerticalArrangement columnSpacing = Spacings.column;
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
        // Each case opens its own block so it can declare locals with the same names as the other
        // cases.
        switch (kind) {
            case 0:
                {
                    // contact tickets list
                    ClickHandler onBack = (ClickHandler) head;
                    ClickHandler onOpen = (ClickHandler) extra;
                    MutableHolder listState = (MutableHolder) state;
                    PortalViewModel viewModel = (PortalViewModel) model;
                    List items = (List) tail;
                    StringCallback onSelect = (StringCallback) handler;
                    MutableHolder firstHolder = (MutableHolder) aux;
                    MutableHolder secondHolder = (MutableHolder) option;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Bits 0x10 and 0x01 are tested together: mayRender is false only when 0x10 is
                    // set and 0x01 is clear. For example, flags 16 gives 16 & 0x11 = 16, so false,
                    // while 17 gives 17 and 0 gives 0, both true. The same test opens every
                    // branch.
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    // When the composer reports nothing to draw, the else branch calls skipRest
                    // and no node or group is opened before returning done.
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        FillModifier fill = Sizing.fillAll;
                        ColumnPolicy columnPolicy = Columns.policy(columnSpacing, LayoutKeys.columnAlign, composer, 0);
                        // The node's key hash, locals and materialized modifier are read before
                        // startNode and applied to the node right after it is created or reused.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
                        composer.startNode();
                        // On first insertion a new node is made with the shared factory; on later
                        // passes the existing node is reused and the setters below update it in
                        // place.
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
                        // A null back handler still opens and closes an empty group, under a key
                        // one apart from the header's, so both outcomes keep the group structure
                        // balanced between passes.
                        if (onBack == null) {
                            composer.startGroup(-473226359);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-473226358);
                            ActionButton.Badge(UiElements.string(composer, R.string.contact_tickets_title),
                                    UiElements.string(composer, R.string.common_back), onBack, null, null, composer, 0,
                                    24);
                            composer.endGroup(false);
                        }
                        // The list takes the remaining height through a weight of 1 and is capped
                        // at a maximum width of 600.
                        UiModifier listModifier = SizeBounds.maxWidth(new WeightModifier(1.0F, true), 600.0F);
                        float padding = Dimens.padding;
                        SpacedBy spacing = new SpacedBy(12.0F, true, new SpacingAnchor((byte) 7));
                        InsetValues insets = DefaultInsets.none;
                        // Bitwise | evaluates every check, so all five inputs are compared on each
                        // pass; the view model and item list go through instanceChanged and the
                        // rest through hasChanged.
                        boolean changed = composer.hasChanged(onOpen) | composer.hasChanged(listState)
                                | composer.instanceChanged(viewModel) | composer.instanceChanged(items)
                                | composer.hasChanged(onSelect);
                        // The remembered list content is reused unless an input changed or the
                        // slot still holds the empty marker, as on the first pass. peekRemembered
                        // takes no key, so this read depends on its position in the call order.
                        Object content = composer.peekRemembered();
                        if (changed || content == empty) {
                            // listState and the two extra holders are cast to MutableState here,
                            // so the holders passed to the kind 0 constructor must also be
                            // MutableState.
                            content = new PortalContent(items, onOpen, viewModel, (MutableState) listState, (MutableState) firstHolder, (MutableState) secondHolder,
                                    onSelect, (byte) 0);
                            composer.storeRemembered(content);
                        }
                        // The remembered PortalContent is passed as the list's item-building
                        // callback and must therefore also be a StringCallback.
                        UiElements.list(listModifier, null, insets, spacing, null, null, false, null,
                                (StringCallback) content, composer, 0, 490);
                        // Closes the column node that pairs with the startNode above, after the
                        // header and list have been added as its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 1:
                {
                    // creator profile list
                    ClickHandler onBack = (ClickHandler) head;
                    MutableHolder profileState = (MutableHolder) state;
                    StringCallback onSelect = (StringCallback) handler;
                    PortalViewModel viewModel = (PortalViewModel) model;
                    ClickHandler firstAction = (ClickHandler) extra;
                    ClickHandler secondAction = (ClickHandler) aux;
                    ClickHandler thirdAction = (ClickHandler) option;
                    ClickHandler fourthAction = (ClickHandler) tail;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        FillModifier fill = Sizing.fillAll;
                        ColumnPolicy columnPolicy = Columns.policy(columnSpacing, LayoutKeys.columnAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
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
                        // Unlike kinds 0 and 3, this header is drawn unconditionally, with no null
                        // check on onBack.
                        ActionButton.Badge(UiElements.string(composer, R.string.creator_profile_title),
                                UiElements.string(composer, R.string.common_back), onBack, null, null, composer, 0, 24);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        float padding = Dimens.padding;
                        SpacedBy spacing = new SpacedBy(12.0F, true, new SpacingAnchor((byte) 7));
                        // The list gets 16 of content padding on every side, where the other list
                        // kinds use shared or computed insets.
                        InsetValues insets = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
                        // All seven captured inputs feed the change check, so any one changing
                        // builds a new PortalContent. The four ClickHandlers are cast to Action
                        // for it and must implement that type as well.
                        boolean changed = composer.hasChanged(profileState) | composer.hasChanged(onSelect)
                                | composer.instanceChanged(viewModel) | composer.hasChanged(firstAction)
                                | composer.hasChanged(secondAction) | composer.hasChanged(thirdAction)
                                | composer.hasChanged(fourthAction);
                        Object content = composer.peekRemembered();
                        if (changed || content == empty) {
                            content = new PortalContent((MutableState) profileState, onSelect, viewModel, (Action) firstAction, (Action) secondAction,
                                    (Action) thirdAction, (Action) fourthAction);
                            composer.storeRemembered(content);
                        }
                        UiElements.list(weight, null, insets, spacing, null, null, false, null,
                                (StringCallback) content, composer, 0, 490);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 2:
                {
                    // creator detail
                    ClickHandler onBack = (ClickHandler) head;
                    MutableHolder detailState = (MutableHolder) state;
                    PortalCreatorDetail detail = (PortalCreatorDetail) extra;
                    PortalViewModel viewModel = (PortalViewModel) model;
                    String currentId = (String) aux;
                    StringCallback firstCallback = (StringCallback) handler;
                    StringCallback secondCallback = (StringCallback) option;
                    StringCallback thirdCallback = (StringCallback) tail;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        FillModifier fill = Sizing.fillAll;
                        ColumnPolicy columnPolicy = Columns.policy(columnSpacing, LayoutKeys.columnAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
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
                        // The detail screen uses a plain back header with its title in place of
                        // the badge used by kinds 0, 1 and 3.
                        Headers.backHeader(0, composer, onBack, UiElements.string(composer, R.string.creator_detail_title));
                        float padding = Dimens.padding;
                        UiModifier listModifier = Paddings.symmetric(fill, 16.0F, 0.0F, 2);
                        SpacedBy spacing = new SpacedBy(12.0F, true, new SpacingAnchor((byte) 7));
                        InsetValues insets = Paddings.insets(0.0F, 16.0F, 0.0F, 76.0F, 5);
                        // The detail object and view model are compared by instanceChanged, the
                        // state, current id and three callbacks by hasChanged. Any change rebuilds
                        // the remembered PortalContent from all seven.
                        boolean changed = composer.hasChanged(detailState) | composer.instanceChanged(detail)
                                | composer.instanceChanged(viewModel) | composer.hasChanged(currentId)
                                | composer.hasChanged(firstCallback) | composer.hasChanged(secondCallback)
                                | composer.hasChanged(thirdCallback);
                        Object content = composer.peekRemembered();
                        if (changed || content == empty) {
                            content = new PortalContent(detail, (MutableState) detailState, viewModel, currentId, firstCallback,
                                    secondCallback, thirdCallback);
                            composer.storeRemembered(content);
                        }
                        UiElements.list(listModifier, null, insets, spacing, null, null, false, null,
                                (StringCallback) content, composer, 0, 490);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 3:
                {
                    // collections list
                    ClickHandler onBack = (ClickHandler) head;
                    MutableHolder listState = (MutableHolder) state;
                    PortalCollection collection = (PortalCollection) aux;
                    PortalViewModel viewModel = (PortalViewModel) model;
                    String currentId = (String) option;
                    ClickHandler onOpen = (ClickHandler) extra;
                    StringCallback firstCallback = (StringCallback) handler;
                    StringCallback secondCallback = (StringCallback) tail;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        FillModifier fill = Sizing.fillAll;
                        ColumnPolicy columnPolicy = Columns.policy(columnSpacing, LayoutKeys.columnAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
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
                        if (onBack == null) {
                            composer.startGroup(216762344);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(216762345);
                            ActionButton.Badge(UiElements.string(composer, R.string.discover_collections),
                                    UiElements.string(composer, R.string.common_back), onBack, null, null, composer, 0,
                                    24);
                            composer.endGroup(false);
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        float padding = Dimens.padding;
                        SpacedBy spacing = new SpacedBy(12.0F, true, new SpacingAnchor((byte) 7));
                        // without a header bar the list keeps its own top inset
                        InsetValues insets = onBack == null ? ListInsets.withoutHeader : ListInsets.withHeader;
                        // currentId and both callbacks are part of the change check, so a
                        // different current id rebuilds the list content even when the collection
                        // instance is the same.
                        boolean changed = composer.hasChanged(listState) | composer.instanceChanged(collection)
                                | composer.instanceChanged(viewModel) | composer.hasChanged(currentId)
                                | composer.hasChanged(onOpen) | composer.hasChanged(firstCallback)
                                | composer.hasChanged(secondCallback);
                        Object content = composer.peekRemembered();
                        if (changed || content == empty) {
                            // The list state is cast to MutableState and onOpen to Action, so the
                            // kind 3 constructor's arguments must satisfy both casts.
                            content = new PortalContent(collection, (Action) onOpen, (MutableState) listState, viewModel, currentId,
                                    firstCallback, secondCallback);
                            composer.storeRemembered(content);
                        }
                        UiElements.list(weight, null, insets, spacing, null, null, false, null,
                                (StringCallback) content, composer, 0, 490);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 6:
                {
                    // journey task card
                    JourneyTaskUi ui = (JourneyTaskUi) head;
                    String label = (String) extra;
                    String primaryText = (String) state;
                    String secondaryText = (String) aux;
                    StringCallback primaryAction = (StringCallback) handler;
                    StringCallback secondaryAction = (StringCallback) option;
                    StringCallback extraAction = (StringCallback) model;
                    JourneyRewardLabels labels = (JourneyRewardLabels) tail;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    // The card is a full-width column padded by 16 with 8 between children. Inside
                    // it, a row holds an icon box and a text column, and then come the task
                    // actions, a progress bar, a label and the optional reward chips.
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier fullWidth = Sizing.fillWidth(base, 1.0F);
                        float padding = Dimens.padding;
                        UiModifier padded = Paddings.all(fullWidth, 16.0F);
                        SpacedBy cardSpacing = new SpacedBy(8.0F, true, new SpacingAnchor((byte) 7));
                        HorizontalAlign columnAlign = LayoutKeys.columnAlign;
                        ColumnPolicy cardPolicy = Columns.policy(cardSpacing, columnAlign, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because the row, box and text
                        // column below reuse them.
                        NodeSetter setPolicy = LayoutKeys.setPolicy;
                        NodeUpdates.set(composer, setPolicy, cardPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdates.set(composer, setKeyHash, keyHash);
                        NodeUpdates.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        UiModifier rowWidth = Sizing.fillWidth(base, 1.0F);
                        RowPolicy rowPolicy = Rows.policy(new SpacedBy(8.0F, true, new SpacingAnchor((byte) 7)),
                                LayoutKeys.rowAlign, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        // For the nested nodes the key hash is applied through
                        // LayoutHelpers.setKeyHash instead of the set-then-syncKeyHash pair used
                        // for the outer column.
                        LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        // A 44-square circular badge whose background is the accent colour at 14%
                        // alpha; the task icon inside it is 22 square and drawn in the same
                        // accent.
                        UiModifier iconClip = Clips.clip(Sizing.size(base, 44.0F), ShapeSet.circle);
                        long accent = JourneyParts.accent;
                        UiModifier iconBackground = SurfaceParts.background(iconClip, ColorMath.withAlpha(0.14F, accent),
                                BasicShapes.plain);
                        BoxPolicy boxPolicy = Boxes.policy(LayoutKeys.center, false);
                        int boxKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, boxPolicy);
                        NodeUpdates.set(composer, setLocals, boxLocals);
                        LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, boxModifier);
                        IconPainter.draw(3504, 0, accent, composer, IconSet.taskIcon(), Sizing.size(base, 22.0F), null);
                        // endWithWeight sits between the icon and the text column and yields a
                        // weight-1 modifier, which the text column is materialized with.
                        WeightModifier textWeight = LayoutHelpers.endWithWeight(composer, true, 1.0F, true);
                        ColumnPolicy textPolicy = Columns.policy(new SpacedBy(2.0F, true, new SpacingAnchor((byte) 7)),
                                columnAlign, composer, 6);
                        int textKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, textPolicy);
                        NodeUpdates.set(composer, setLocals, textLocals);
                        LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, textModifier);
                        String title = ui.getTitle();
                        LocalKey textStylesKey = TextStyleLocals.current;
                        TextStyleSpec titleStyle = ((TextStyles) composer.read(textStylesKey)).title;
                        FontWeightSpec strong = FontWeightSpec.strong;
                        Texts.text(title, null, 0L, 0L, null, strong, null, 0L, null, 0L, 2, false, 2, 0, null,
                                titleStyle, composer, 1572864, 24960, 110526);
                        String description = ui.getDescription();
                        // A blank description is treated as absent. An absent description still
                        // opens an empty group under a neighbouring key, so the group layout stays
                        // aligned whether or not the text appears.
                        String shownDescription = StringChecks.isBlank(description) ? null : description;
                        if (shownDescription == null) {
                            composer.startGroup(-125500597);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-125500596);
                            TextStyleSpec descriptionStyle = ((TextStyles) composer.read(textStylesKey)).description;
                            Texts.text(shownDescription, null, ((ColorPalette) composer.read(ColorLocals.current)).muted,
                                    0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle,
                                    composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        }
                        // Closes the text column, whose only children are the title and the
                        // optional description.
                        composer.endGroup(true);
                        JourneyParts.taskActions(ui, primaryText, secondaryText, primaryAction, secondaryAction,
                                extraAction, composer, JourneyTaskUi.$stable);
                        composer.endGroup(true);
                        // The progress value supplier is remembered per task: it is rebuilt only
                        // when instanceChanged reports a different ui, and otherwise the same
                        // ProgressSupplier is reused across passes.
                        boolean uiChanged = composer.instanceChanged(ui);
                        Object progress = composer.peekRemembered();
                        if (uiChanged || progress == empty) {
                            progress = new ProgressSupplier(ui, (byte) 8);
                            composer.storeRemembered(progress);
                        }
                        ClickHandler progressValue = (ClickHandler) progress;
                        UiModifier barModifier = Clips.clip(Sizing.height(Sizing.fillWidth(base, 1.0F), 6.0F),
                                ShapeSet.pill);
                        // The bar uses the shared disabled colour when the task cannot be claimed
                        // and the accent otherwise. The second colour passed is the palette
                        // outline at 60% alpha.
                        long barColor = !ui.getCanClaim() ? MutedColors.disabled : accent;
                        LocalKey colorsKey = ColorLocals.current;
                        ProgressBars.linear(progressValue, barModifier, barColor,
                                ColorMath.withAlpha(0.6F, ((ColorPalette) composer.read(colorsKey)).outline), 0, 0.0F,
                                null, composer, 0, 112);
                        TextStyleSpec labelStyle = ((TextStyles) composer.read(textStylesKey)).label;
                        Texts.text(label, null, ((ColorPalette) composer.read(colorsKey)).muted, 0L, null, strong, null,
                                0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
                        // Reward chips are laid out only when the task has rewards, and the empty
                        // case opens an empty group under a different key. The chip content is a
                        // remembered block built from the ui and the reward labels.
                        if (!ui.getRewards().isEmpty()) {
                            composer.startGroup(-1777009335);
                            SurfaceParts.flowRow(null, new SpacedBy(6.0F, true, new SpacingAnchor((byte) 7)),
                                    new SpacedBy(6.0F, true, new SpacingAnchor((byte) 7)), null, 0, 0,
                                    Composables.rememberBlock(787126378, new RewardChips(ui, labels, (byte) 22),
                                            composer),
                                    composer, 1573296, 57);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1776164616);
                            composer.endGroup(false);
                        }
                        // Closes the outermost card column, after the progress bar, label and
                        // reward group have been added.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 7:
                {
                    // public profile
                    String profileId = (String) extra;
                    PublicProfileViewModel viewModel = (PublicProfileViewModel) option;
                    StringCallback firstCallback = (StringCallback) handler;
                    StringCallback secondCallback = (StringCallback) model;
                    RouteHandler routeHandler = (RouteHandler) tail;
                    MutableHolder friendStateHolder = (MutableHolder) state;
                    ClickHandler onBack = (ClickHandler) head;
                    MutableHolder uiState = (MutableHolder) aux;
                    UiComposer composerValue = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean mayRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerValue;
                    if (composer.shouldRender(flags & 1, mayRender)) {
                        // value is the state snapshot handed to PublicProfileContent; the pending
                        // ids, profile and blocking flag below come from separate getValue calls
                        // on the same holder.
                        PublicProfileUiState value = (PublicProfileUiState) uiState.getValue();
                        // Six objects are remembered in sequence: refresh, friend action, block,
                        // route and two holder actions. Each slot is read by position, so these
                        // blocks must keep this order.
                        boolean refreshChanged = composer.instanceChanged(viewModel);
                        Object refresh = composer.peekRemembered();
                        if (refreshChanged || refresh == empty) {
                            // Wraps the view model's refresh method as a no-argument handler; it
                            // is rebuilt only when the view model instance changes.
                            refresh = new ActionReference(0, viewModel, PublicProfileViewModel.class, "refresh",
                                    "refresh()V", 0, (byte) 6);
                            composer.storeRemembered(refresh);
                        }
                        ClickHandler onRefresh = (ClickHandler) refresh;
                        Set<String> pendingFriendActionIds = ((PublicProfileUiState) uiState.getValue())
                                .getPendingFriendActionIds();
                        PublicProfileSummary profile = ((PublicProfileUiState) uiState.getValue()).getProfile();
                        String id;
                        if (profile != null) {
                            id = profile.getId();
                        } else {
                            id = null;
                        }
                        // Tells whether a friend action is pending for the shown profile. With no
                        // profile the id is null and the set is queried with an empty string
                        // instead, so contains never receives null.
                        boolean contains = pendingFriendActionIds.contains(id == null ? "" : id);
                        boolean friendActionChanged = composer.instanceChanged(viewModel);
                        Object friendAction = composer.peekRemembered();
                        if (friendActionChanged || friendAction == empty) {
                            // The friend action wraps the view model as a StringCallback and, like
                            // refresh and block, is rebuilt only when the view model instance
                            // changes.
                            friendAction = new ProfileViewModelAction(viewModel, (byte) 0);
                            composer.storeRemembered(friendAction);
                        }
                        StringCallback onFriendAction = (StringCallback) friendAction;
                        boolean blockingUser = ((PublicProfileUiState) uiState.getValue()).isBlockingUser();
                        boolean blockChanged = composer.instanceChanged(viewModel);
                        Object block = composer.peekRemembered();
                        if (blockChanged || block == empty) {
                            // Wraps the view model's blockProfileUser method the same way as
                            // refresh, for the block action passed alongside the blockingUser
                            // flag.
                            block = new ActionReference(0, viewModel, PublicProfileViewModel.class, "blockProfileUser",
                                    "blockProfileUser()V", 0, (byte) 7);
                            composer.storeRemembered(block);
                        }
                        ClickHandler onBlock = (ClickHandler) block;
                        // The route callback depends only on routeHandler, compared with
                        // hasChanged, and wraps it in a RouteCallback that is passed on as a
                        // OneArgFunction.
                        boolean routeChanged = composer.hasChanged(routeHandler);
                        Object route = composer.peekRemembered();
                        if (routeChanged || route == empty) {
                            route = new RouteCallback(routeHandler, (byte) 2);
                            composer.storeRemembered(route);
                        }
                        OneArgFunction onRoute = (OneArgFunction) route;
                        FriendState friendState = (FriendState) friendStateHolder.getValue();
                        // Both holder actions wrap the same friend state holder and differ only in
                        // the byte passed, 5 or 6; each is rebuilt when hasChanged reports a
                        // different holder.
                        boolean firstHolderChanged = composer.hasChanged(friendStateHolder);
                        Object firstHolderAction = composer.peekRemembered();
                        if (firstHolderChanged || firstHolderAction == empty) {
                            firstHolderAction = new HolderAction(friendStateHolder, (byte) 5);
                            composer.storeRemembered(firstHolderAction);
                        }
                        ClickHandler onFirstHolderAction = (ClickHandler) firstHolderAction;
                        boolean secondHolderChanged = composer.hasChanged(friendStateHolder);
                        Object secondHolderAction = composer.peekRemembered();
                        if (secondHolderChanged || secondHolderAction == empty) {
                            secondHolderAction = new HolderAction(friendStateHolder, (byte) 6);
                            composer.storeRemembered(secondHolderAction);
                        }
                        // Everything gathered above goes out in one call. The remembered callbacks
                        // keep their identity across passes while the inputs they depend on are
                        // unchanged.
                        PublicProfileContentKt.PublicProfileContent(value, profileId, onRefresh, firstCallback,
                                secondCallback, contains, onFriendAction, blockingUser, onBlock, onRoute, friendState,
                                onFirstHolderAction, (ClickHandler) secondHolderAction, onBack, composer,
                                PublicProfileUiState.$stable);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            // The other kinds (the square feed card, the portal and profile pages, the memory page,
            // the search bar, and the contact tickets) wait for other parts' names
            // in SocialScreenLambda.2.java.
            default:
                // Any kind without a branch fails immediately with its code in the message; for
                // example, kind 4 gives "SocialScreenLambda kind 4".
                throw new IllegalStateException("SocialScreenLambda kind " + kind);
        }
    }

    /**
     * Builds the creator detail list (kind 2); the detail object and current id are handed with
     * the view model and three callbacks to the remembered PortalContent.
     */
    public SocialScreenLambda(ClickHandler onBack, MutableHolder detailState, PortalCreatorDetail detail,
            PortalViewModel viewModel, String currentId, StringCallback firstCallback, StringCallback secondCallback,
            StringCallback thirdCallback) {
        kind = 2;
        this.head = onBack;
        this.state = detailState;
        this.extra = detail;
        this.model = viewModel;
        this.aux = currentId;
        this.handler = firstCallback;
        option = secondCallback;
        tail = thirdCallback;
    }

    /**
     * Builds the creator profile list (kind 1); the four ClickHandlers are later cast to Action,
     * so each must implement Action as well.
     */
    public SocialScreenLambda(ClickHandler onBack, MutableHolder profileState, StringCallback onSelect,
            PortalViewModel viewModel, ClickHandler firstAction, ClickHandler secondAction, ClickHandler thirdAction,
            ClickHandler fourthAction) {
        kind = 1;
        this.head = onBack;
        this.state = profileState;
        this.handler = onSelect;
        this.model = viewModel;
        this.extra = firstAction;
        this.aux = secondAction;
        option = thirdAction;
        tail = fourthAction;
    }

    /**
     * Builds the contact tickets list (kind 0); onBack may be null, which leaves the header out.
     * The item list is compared with instanceChanged, and the three holders are later cast to
     * MutableState.
     */
    public SocialScreenLambda(ClickHandler onBack, ClickHandler onOpen, MutableHolder listState,
            PortalViewModel viewModel, List items, StringCallback onSelect, MutableHolder firstHolder,
            MutableHolder secondHolder) {
        kind = 0;
        this.head = onBack;
        this.extra = onOpen;
        this.state = listState;
        this.model = viewModel;
        tail = items;
        this.handler = onSelect;
        this.aux = firstHolder;
        option = secondHolder;
    }
}
