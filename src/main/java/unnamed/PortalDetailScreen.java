/*
 * Composes a full-screen character detail page as a three-argument composable function whose
 * branch is chosen by the variant byte. Variant 0 renders a full-size DetailContainer whose
 * content is a remembered copy of this object with variant 1, carrying every captured field
 * across. Variant 1 reads the box constraints and derives a DetailLayout. It builds a row holding
 * an optional side hero pane and a box, with a column around a lazy list, adds a call-to-action
 * bar once detail data exists, and finally composes a top bar. Each remembered object is rebuilt
 * on first composition or when an input it is keyed on changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.PortalCharacterDetail;

import java.util.List;

public final class PortalDetailScreen implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0 renders the outer container, and any other value renders the
     * content laid out inside the box constraints.
     */
    public final byte variant;
    /**
     * The remaining fields are captured inputs, passed unchanged from the variant 0 instance to
     * its variant 1 copy and read only inside invoke.
     */
    public final PixelDensity $density;
    public final int $heroOffset;
    public final ChatsViewModel $scrollState;
    public final PortalCharacterDetail $detail;
    public final DetailHeroSeed $heroSeed;
    public final ClickHandler $onBackClick;
    public final int $selectedIndex;
    public final ClickHandler $onSelect;
    public final boolean $showBanner;
    public final float $paddingStart;
    public final float $paddingEnd;
    public final StringCallback $onTabChange;
    public final ClickHandler $onRetry;
    public final MutableState $modifierHero;
    public final ClickHandler $onShare;
    public final CharacterTab $tab;
    public final List $items;
    public final int $columns;
    public final MutableState $modifierList;
    public final PortalViewModel $contentPadding;
    public final boolean $compact;
    public final Context $context;
    public final StringCallback $onItemClick;
    public final MutableState $modifierTop;
    public final String $heading;
    public final ProfileTheme $strings;
    public final StringCallback $onLink;
    public final MutableState $modifierFooter;
    public final MutableState $modifierStart;
    public final MutableState $modifierEnd;
    public final MutableState $modifierBottom;
    public final MutableState $modifierTopRow;
    public final StringCallback $onReport;
    public final ClickHandler $onBlock;
    public final ClickHandler $onLoad;

    public PortalDetailScreen(PixelDensity density, int heroOffset, ChatsViewModel scrollState,
            PortalCharacterDetail detail, DetailHeroSeed heroSeed, ClickHandler onBackClick, int selectedIndex,
            ClickHandler onSelect, boolean showBanner, float paddingStart, float paddingEnd,
            StringCallback onTabChange, ClickHandler onRetry, MutableState modifierHero, ClickHandler onShare,
            CharacterTab tab, List items, int columns, MutableState modifierList, PortalViewModel contentPadding,
            boolean compact, Context context, StringCallback onItemClick, MutableState modifierTop, String heading,
            ProfileTheme strings, StringCallback onLink, MutableState modifierFooter, MutableState modifierStart,
            MutableState modifierEnd, MutableState modifierBottom, MutableState modifierTopRow,
            StringCallback onReport, ClickHandler onBlock, ClickHandler onLoad, byte variant) {
        this.variant = variant;
        this.$density = density;
        this.$heroOffset = heroOffset;
        this.$scrollState = scrollState;
        this.$detail = detail;
        this.$heroSeed = heroSeed;
        this.$onBackClick = onBackClick;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$showBanner = showBanner;
        this.$paddingStart = paddingStart;
        this.$paddingEnd = paddingEnd;
        this.$onTabChange = onTabChange;
        this.$onRetry = onRetry;
        this.$modifierHero = modifierHero;
        this.$onShare = onShare;
        this.$tab = tab;
        this.$items = items;
        this.$columns = columns;
        this.$modifierList = modifierList;
        this.$contentPadding = contentPadding;
        this.$compact = compact;
        this.$context = context;
        this.$onItemClick = onItemClick;
        this.$modifierTop = modifierTop;
        this.$heading = heading;
        this.$strings = strings;
        this.$onLink = onLink;
        this.$modifierFooter = modifierFooter;
        this.$modifierStart = modifierStart;
        this.$modifierEnd = modifierEnd;
        this.$modifierBottom = modifierBottom;
        this.$modifierTopRow = modifierTopRow;
        this.$onReport = onReport;
        this.$onBlock = onBlock;
        this.$onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // obj3 carries the composer's change flags. Bit 0 and the masked comparison go to
                // shouldExecute, and shouldRun is false only when the bits under 0x11 equal 16.
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The nested copy is built with variant 1, so the container's content runs the
                    // default branch with the same captured values. The fixed key lets the
                    // composer keep that lambda across passes.
                    DetailContainer.render(SizeModifiers.fillMaxSizeModifier, null,
                            ComposableLambdas.rememberComposableLambda(-202594513,
                                    new PortalDetailScreen(this.$density, $heroOffset, this.$scrollState, this.$detail,
                                            this.$heroSeed, this.$onBackClick, $selectedIndex, $onSelect, $showBanner,
                                            $paddingStart, $paddingEnd, $onTabChange, $onRetry, $modifierHero, $onShare,
                                            $tab, $items, $columns, $modifierList, $contentPadding, $compact, $context,
                                            $onItemClick, $modifierTop, $heading, $strings, $onLink, $modifierFooter,
                                            $modifierStart, $modifierEnd, $modifierBottom, $modifierTopRow, $onReport,
                                            $onBlock, this.$onLoad, (byte) 1),
                                    composerImpl),
                            composerImpl, 3078, 6);
                } else {
                    // When execution is declined, the previously composed container is left as it
                    // is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScopeImpl boxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                // When the flags carry no change state for the scope (bits under 6 clear), that
                // state is derived from the composer: 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(boxWithConstraints) ? 4 : 2;
                }
                // shouldRun is false only when the bits under 0x13 equal 18.
                boolean shouldRun = (intValue & 0x13) != 18;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The layout depends only on the box's maximum width and height, so every size
                    // computed below follows the available space.
                    DetailLayout layout = DetailComponentsKt.computeDetailLayout(boxWithConstraints.maxWidth(), boxWithConstraints.maxHeight());
                    float heroWidth = layout.getHeroWidth_D9Ej5fM();
                    PixelDensity density = this.$density;
                    int widthPx = density.roundToPx(heroWidth);
                    // Width and height are each clamped to at least 1 pixel; for example, a hero
                    // width that rounds to 0 px becomes 1.
                    int clampedWidth = widthPx < 1 ? 1 : widthPx;
                    int heightPx = density.roundToPx(layout.getHeroHeight_D9Ej5fM());
                    // Width in the upper 32 bits, height in the lower 32 bits.
                    long packedIntSize = (heightPx < 1 ? 1 : heightPx) & 0xffffffffL | (long) clampedWidth << 32;
                    float heroHeight = layout.getHeroHeight_D9Ej5fM();
                    float headerOffset = DetailComponentsKt.headerHeight;
                    // This offset is handed to the remembered visibility state. It is the hero
                    // height minus the header height, rounded to pixels, minus heroOffset; for
                    // example, 600 px with an offset of 100 gives 500.
                    int collapseOffset = density.roundToPx(heroHeight - headerOffset) - $heroOffset;
                    boolean twoPane = layout.getTwoPane();
                    ChatsViewModel scrollState = this.$scrollState;
                    // The three checks are joined with bitwise | so all of them run on every pass.
                    // A short-circuit would skip some and leave the composer's stored comparison
                    // values out of step.
                    boolean collapseInvalid = composerImpl.changed(scrollState) | composerImpl.changedInt(collapseOffset) | composerImpl.changedBoolean(twoPane);
                    Object collapseValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposeEmpty.VALUE;
                    // The visibility state is created on first composition, when the composer
                    // returns the empty marker. It is recreated whenever the scroll state, the
                    // offset or the pane mode changes.
                    if (collapseInvalid || collapseValue == empty) {
                        collapseValue = ComposerCache.wrapComposer(new DetailPaneVisibility(layout, scrollState, collapseOffset, (byte) 0));
                        composerImpl.updateRememberedValue(collapseValue);
                    }
                    AnimatedValue heroCollapsed = (AnimatedValue) collapseValue;
                    PortalCharacterDetail detail = this.$detail;
                    DetailHeroSeed heroSeed = this.$heroSeed;
                    boolean hasContent;
                    // Content exists when either the full detail or the hero seed is present; both
                    // null means nothing can be shown yet.
                    if (detail == null && heroSeed == null) {
                        hasContent = false;
                    } else {
                        hasContent = true;
                    }
                    boolean showHero;
                    // heroCollapsed holds a Boolean, and the hero is shown only while there is
                    // content and that value is false.
                    if (hasContent && !(Boolean) heroCollapsed.getValue()) {
                        showHero = true;
                    } else {
                        showHero = false;
                    }
                    // The effect runs only in single-pane mode. Each branch opens its own group
                    // key, even the empty one, so the composer can tell which branch it composed
                    // before.
                    if (showHero && !layout.getTwoPane()) {
                        composerImpl.startReplaceGroup(-1419756761);
                        HeroCollapsedEffect.show(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1062763565);
                    }
                    composerImpl.endGroup(false);
                    FillElement fillMaxSize = SizeModifiers.fillMaxSizeModifier;
                    // The outer row is top-aligned, arranged from the start and fills the whole
                    // size.
                    MeasurePolicyRef rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, ColorTheme.top, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState rowLocals = composerImpl.currentLocals();
                    Modifier2 rowModifier = ModifierHelper.rememberResolvedModifier(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = LayoutNodes.nodeFactory;
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node at this position is reused.
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeKey setMeasurePolicy = ColorTheme.setMeasurePolicy;
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order to the created or reused node.
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeKey setLocals = ColorTheme.setCompositionLocals;
                    ComposeUpdater.set(composerImpl, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    ComposeKey setKeyHash = ColorTheme.setCompositeKeyHash;
                    ComposeUpdater.set(composerImpl, setKeyHash, rowKeyHashValue);
                    ComposeUpdater.commitKeyHash(composerImpl);
                    ComposeKey setModifier = ColorTheme.setModifier;
                    ComposeUpdater.set(composerImpl, setModifier, rowModifier);
                    boolean twoPaneRow = layout.getTwoPane();
                    int selectedIndex = $selectedIndex;
                    ClickHandler onSelect = $onSelect;
                    boolean showBanner = $showBanner;
                    ClickHandler blockAction = null;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The side pane appears only in two-pane mode with content. It takes the
                    // layout's pane width and the full height, and receives the packed hero size.
                    if (twoPaneRow && hasContent) {
                        composerImpl.startReplaceGroup(906593260);
                        Integer index = selectedIndex;
                        // The selected index is passed only while the banner is shown; otherwise
                        // the pane gets null.
                        Integer shownIndex = !showBanner ? null : index;
                        PortalBondContent.showHero(detail, heroSeed, shownIndex, packedIntSize, (Action) onSelect,
                                SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, layout.getPaneWidth_D9Ej5fM()), 1.0F),
                                composerImpl, PortalCharacterDetail.$stable | DetailHeroSeed.$stable << 3);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(907057423);
                        composerImpl.endGroup(false);
                    }
                    // This box fills the row's height, and its measure policy comes from
                    // textStyleFor with top-start alignment.
                    Modifier2 boxModifier = SizeModifiers.fillMaxHeight(new FloatFlagElement(1.0F, true), 1.0F);
                    ProvidedValue boxPolicy = BondTextStylesKt.textStyleFor(ColorTheme.topStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState boxLocals = composerImpl.currentLocals();
                    Modifier2 boxResolved = ModifierHelper.rememberResolvedModifier(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, boxLocals);
                    // Sets the key hash through the helper, the same step done inline for the row
                    // above.
                    KeyHashHelper.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, boxResolved);
                    // The column inside the box is top-arranged, start-aligned and fills its size.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ColorTheme.start, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState columnLocals = composerImpl.currentLocals();
                    Modifier2 columnResolved = ModifierHelper.rememberResolvedModifier(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, columnLocals);
                    KeyHashHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, columnResolved);
                    // In two-pane mode the column begins with a spacer of paddingStart plus the
                    // header height; single-pane mode adds nothing here.
                    if (layout.getTwoPane()) {
                        composerImpl.startReplaceGroup(675146013);
                        StringResources.spacer(composerImpl, SizeModifiers.height(companion, $paddingStart + headerOffset));
                    } else {
                        composerImpl.startReplaceGroup(-545235117);
                    }
                    composerImpl.endGroup(false);
                    // The list fills the column's width but is capped at the layout's maximum
                    // content width.
                    Modifier2 listModifier = SizeModifiers.widthIn(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(companion, 1.0F).then(new FloatFlagElement(1.0F, true)), 2), 0.0F,
                            layout.getContentMaxWidth_D9Ej5fM(), 1);
                    // Bottom padding is paddingEnd once the detail is loaded and
                    // DetailSpacing.defaultBottomPadding before that; the other three sides are 0.
                    ContentPadding listPadding = SizeModifiers.padding(0.0F, 0.0F, 0.0F, detail != null ? $paddingEnd : DetailSpacing.defaultBottomPadding, 7);
                    // Every check is joined with bitwise | so each one runs on every pass and the
                    // composer's stored comparison values stay in step. The list content is
                    // rebuilt when any of them reports a change.
                    boolean listInvalid = composerImpl.changedInstance(layout) | composerImpl.changedBoolean(hasContent) | composerImpl.changedInstance(detail)
                            | composerImpl.changedInstance(heroSeed) | composerImpl.changedInt(selectedIndex) | composerImpl.changedBoolean(showBanner)
                            | composerImpl.changedLong(packedIntSize) | composerImpl.changed(onSelect);
                    MutableState heroState = $modifierHero;
                    listInvalid = listInvalid | composerImpl.changed(heroState);
                    ClickHandler onShare = $onShare;
                    listInvalid = listInvalid | composerImpl.changed(onShare);
                    CharacterTab tab = $tab;
                    // The tab is compared by its ordinal, so only a switch to a different tab
                    // counts as a change.
                    listInvalid = listInvalid | composerImpl.changedInt(tab.ordinal());
                    List items = $items;
                    listInvalid = listInvalid | composerImpl.changedInstance(items);
                    int columns = $columns;
                    listInvalid = listInvalid | composerImpl.changedInt(columns);
                    MutableState listState = $modifierList;
                    listInvalid = listInvalid | composerImpl.changed(listState);
                    PortalViewModel contentPadding = $contentPadding;
                    listInvalid = listInvalid | composerImpl.changedInstance(contentPadding);
                    StringCallback onTabChange = $onTabChange;
                    listInvalid = listInvalid | composerImpl.changed(onTabChange);
                    boolean compact = $compact;
                    listInvalid = listInvalid | composerImpl.changedBoolean(compact);
                    ClickHandler onRetry = $onRetry;
                    listInvalid = listInvalid | composerImpl.changed(onRetry);
                    Context context = $context;
                    listInvalid = listInvalid | composerImpl.changedInstance(context);
                    StringCallback onItemClick = $onItemClick;
                    listInvalid = listInvalid | composerImpl.changed(onItemClick);
                    MutableState topState = $modifierTop;
                    listInvalid = listInvalid | composerImpl.changed(topState);
                    String heading = $heading;
                    listInvalid = listInvalid | composerImpl.changed(heading);
                    ProfileTheme strings = $strings;
                    listInvalid = listInvalid | composerImpl.changed(strings);
                    StringCallback onLink = $onLink;
                    listInvalid = listInvalid | composerImpl.changed(onLink);
                    Object listContent = composerImpl.rememberedValue();
                    MutableState startState = $modifierStart;
                    // On first composition, or after a checked input changed, the list content is
                    // rebuilt from the current values and stored for later passes.
                    if (listInvalid || listContent == empty) {
                        listContent = new DetailListContent(layout, hasContent, detail, showBanner, tab, compact, heroSeed, selectedIndex,
                                packedIntSize, onSelect, onShare, heroState, items, columns, listState, contentPadding, $modifierFooter,
                                onTabChange, onRetry, context, startState, onItemClick, topState, heading, strings, $modifierEnd,
                                $modifierBottom, $modifierTopRow, onLink);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    // The lazy column scrolls with the same scroll state that keys the remembered
                    // visibility state.
                    StringResources.lazyColumn(listModifier, scrollState, listPadding, null, null, null, false, null, (StringCallback) listContent, composerImpl, 0, 504);
                    // Closes the column node opened above.
                    composerImpl.endGroup(true);
                    // The call-to-action bar exists only once the detail is loaded. It gets the
                    // maximum content width and a fixed test tag.
                    if (detail != null) {
                        composerImpl.startReplaceGroup(1323565657);
                        DetailComponentsKt.ctaBarContainer("character.detail.cta_bar", layout.getContentMaxWidth_D9Ej5fM(),
                                ComposableLambdas.rememberComposableLambda(-2077031631, new CtaBarContent(detail, $onReport, $onBlock, this.$onLoad, heroState, (byte) 2), composerImpl),
                                composerImpl, 3126);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1324380585);
                        composerImpl.endGroup(false);
                    }
                    // These two calls close the box node and then the row node, the reverse of the
                    // order in which they were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    String name;
                    if (detail != null) {
                        name = detail.getName();
                    } else {
                        name = null;
                    }
                    // A missing detail or a missing name gives an empty title.
                    String title = name == null ? "" : name;
                    boolean collapsed = (Boolean) heroCollapsed.getValue();
                    // overlayHero repeats the condition that ran HeroCollapsedEffect: the hero is
                    // shown and the layout is single-pane.
                    boolean overlayHero = showHero && !layout.getTwoPane();
                    ClickHandler shareAction;
                    // Without detail, each action stays null and its group stays empty, so the top
                    // bar gets no share, report or block action.
                    if (detail == null) {
                        composerImpl.startReplaceGroup(-1030325786);
                        composerImpl.endGroup(false);
                        shareAction = null;
                    } else {
                        composerImpl.startReplaceGroup(-1030325785);
                        // The share action is rebuilt only when the detail instance changes.
                        boolean shareInvalid = composerImpl.changedInstance(detail);
                        Object shareValue = composerImpl.rememberedValue();
                        if (shareInvalid || shareValue == empty) {
                            shareValue = new DetailActionLambda(detail, startState, (byte) 17);
                            composerImpl.updateRememberedValue(shareValue);
                        }
                        shareAction = (ClickHandler) shareValue;
                        composerImpl.endGroup(false);
                    }
                    ClickHandler reportAction;
                    if (detail == null) {
                        composerImpl.startReplaceGroup(-1030174940);
                        composerImpl.endGroup(false);
                        reportAction = null;
                    } else {
                        composerImpl.startReplaceGroup(-1030174939);
                        // The report action is rebuilt when compact, onRetry, strings or the
                        // detail instance change.
                        boolean reportInvalid = composerImpl.changedBoolean(compact) | composerImpl.changed(onRetry) | composerImpl.changed(strings) | composerImpl.changedInstance(detail);
                        Object reportValue = composerImpl.rememberedValue();
                        if (reportInvalid || reportValue == empty) {
                            reportValue = new ReportActionLambda(compact, onRetry, strings, detail, (byte) 3);
                            composerImpl.updateRememberedValue(reportValue);
                        }
                        reportAction = (ClickHandler) reportValue;
                        composerImpl.endGroup(false);
                    }
                    if (detail == null) {
                        composerImpl.startReplaceGroup(-1029803870);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1029803869);
                        String creatorId = IdFormat.toIdString(detail.getCreatorId());
                        String creatorName = detail.getCreatorName();
                        // A block action exists only when a target can be built from the creator's
                        // id and name; otherwise blockAction keeps its initial null.
                        ModerationBlockTarget target = ModerationBlockTargetCompanion.fromUser(creatorId, creatorName);
                        if (target == null) {
                            composerImpl.startReplaceGroup(-1869567893);
                        } else {
                            composerImpl.startReplaceGroup(-1869567892);
                            boolean blockInvalid = composerImpl.changedBoolean(compact) | composerImpl.changed(onRetry) | composerImpl.changed(strings) | composerImpl.changedInstance(target);
                            Object blockValue = composerImpl.rememberedValue();
                            if (blockInvalid || blockValue == empty) {
                                blockValue = new BlockActionLambda(compact, onRetry, strings, target, (byte) 0);
                                composerImpl.updateRememberedValue(blockValue);
                            }
                            blockAction = (ClickHandler) blockValue;
                        }
                        // The first endGroup closes the target group and the second closes the
                        // detail group.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                    // The top bar is composed after the row. It receives the title, the collapse
                    // value, both hero flags, the back handler and the three actions, any of which
                    // may be null.
                    DetailScreenParts.topBar(title, collapsed, showHero, overlayHero, this.$onBackClick, shareAction, reportAction, blockAction, composerImpl, 0);
                } else {
                    // When execution is declined, the whole screen content is kept from the
                    // previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
