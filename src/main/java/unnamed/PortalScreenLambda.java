/*
 * Builds one of two composable bodies, chosen by the kind byte that each constructor sets. One is
 * a scrollable first-run legal screen that ends in a continue button whose label follows a
 * countdown. The other is a single card for a content item, with remembered click, favorite and
 * delete actions. Both bodies take the composer and a change word from invoke()'s second and third
 * arguments, and only the item body reads the first argument. Each body either emits its nodes or
 * calls skipToGroupEnd, then returns NoResult.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.LegalSections;
import com.alphaneai.android.direct.R;

/**
 * Holds five composable bodies in one class. The constructor used decides kind, and each kind
 * stores its own values in the shared fields. invoke() casts each field back to the type that
 * kind's constructor stored, so a field's meaning changes with kind.
 */
// Kinds 0 (the first-run legal screen) and 2 (a content search result) stand here; kinds 1, 3 and
// 4 wait for other parts' names in PortalScreenLambda.2.java. Move a kind in once its names compile.
public final class PortalScreenLambda implements ComposableFunction3 {
    // Selects which composable body invoke() renders
    public final byte kind;
    /**
     * In kind 0 the four ...Arg fields hold the UiState values for the legal card and extra holds
     * the CounterState. In kind 2 they hold the edit, pin, share and favorite callbacks, and extra
     * holds onDelete.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object extra;
    /**
     * In kind 0 this is the continue button's enabled flag; in kind 2 it goes straight to itemCard
     * as showActions.
     */
    public final boolean flag;
    /**
     * Typed as ComposeLambda but holds an Action in kind 0 and an ArgCallback in kind 2, and
     * invoke() casts it back to whichever one its kind stored.
     */
    public final ComposeLambda onAction;


    /**
     * Kind 0 constructor: keeps the continue action, its enabled flag, four states for the legal
     * card and the countdown that picks the button label. Only references are stored, so invoke()
     * reads whatever those objects hold at the time it runs.
     */
    public PortalScreenLambda(Action onContinue, boolean enabled, UiState firstState, UiState secondState, UiState thirdState, UiState fourthState, CounterState countdown) {
        this.kind = (byte) 0;
        this.onAction = onContinue;
        this.flag = enabled;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = fourthState;
        this.extra = countdown;
    }


    /**
     * Kind 2 constructor: keeps six per-item callbacks and the showActions flag. The item is not
     * stored and arrives as invoke()'s first argument on each call.
     */
    public PortalScreenLambda(ArgCallback onSelect, ArgCallback onEdit, ArgCallback onPin, ArgCallback onShare, ArgCallback onFavorite, ArgCallback onDelete, boolean showActions) {
        this.kind = (byte) 2;
        this.onAction = onSelect;
        this.firstArg = onEdit;
        this.secondArg = onPin;
        this.thirdArg = onShare;
        this.fourthArg = onFavorite;
        this.extra = onDelete;
        this.flag = showActions;
    }

    /**
     * In both bodies obj2 must be a UiComposerImpl and obj3 a boxed Integer change word, or the
     * casts throw ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.onAction;
                boolean enabled = this.flag;
                UiState firstState = (UiState) this.firstArg;
                UiState secondState = (UiState) this.secondArg;
                UiState thirdState = (UiState) this.thirdArg;
                UiState fourthState = (UiState) this.fourthArg;
                CounterState countdown = (CounterState) this.extra;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // False only when bit 0 is clear and bit 4 is set. For example, 16 masks to 16 and
                // gives false, while 0 or 17 gives true. The result and bit 0 go to shouldExecute,
                // which decides between emitting and skipping.
                boolean shouldRun = (intValue & 0x11) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    FillModifier fillBoth = SizeModifiers.fillBoth;
                    // The outer box fills both axes and places children from top-start; its node
                    // opens just below and is closed by the last endGroup(true).
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.topStart, false);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentLocals();
                    UiModifier resolvedModifier = ModifierResolver.resolve(composer, fillBoth);
                    NodeConstructor nodeConstructor = NodeDefaults.nodeConstructor;
                    // Opens the box node. On first composition (inserting) a node is built from
                    // nodeConstructor, otherwise the existing one is reused; the setters that
                    // follow apply to this node, so they must come after it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeUpdater.set(composer, setLocals, currentLocals);
                    Integer boxedKeyHash = compoundKeyHash;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(composer, setModifier, resolvedModifier);
                    // Content is limited to widths from 0 to 560, fills the box, and scrolls with
                    // the state returned by rememberScroll.
                    UiModifier scrollModifier = ScrollSupport.scrollable(SizeModifiers.widthRange(modifier, 0.0F, 560.0F, 1).then(fillBoth), ScrollSupport.rememberScroll(composer), true);
                    float spacing = Spacing.medium;
                    UiModifier paddedModifier = LayoutUtils.padSymmetric(scrollModifier, 16.0F, 36.0F);
                    HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
                    // The column spaces children 12 apart and centers them horizontally. It
                    // becomes the second node, opened by the next startReusableNode and closed by
                    // the first endGroup(true).
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7)), centerHorizontally, composer, 48);
                    int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals2 = composer.currentLocals();
                    UiModifier resolvedModifier2 = ModifierResolver.resolve(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, currentLocals2);
                    ComposeHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, resolvedModifier2);
                    VectorIcon legalIcon = HeaderIcons.legalIcon();
                    UiModifier iconModifier = SizeModifiers.squareSize(modifier, 44.0F);
                    LocalKey paletteKey = PaletteLocals.palette;
                    long accentColor = ((ColorPalette) composer.consume(paletteKey)).accent;
                    String[] summaryItems = new String[3];
                    String[] aiItems = new String[3];
                    // Draws the 44-square header icon, tinted with the accent color read from the
                    // palette local.
                    IconView.render(432, 0, accentColor, composer, legalIcon, iconModifier, null);
                    String title = ComposeBridge.string(composer, R.string.first_run_legal_title);
                    LocalKey typeScaleKey = TypeScaleLocals.typeScale;
                    TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typeScaleKey)).headlineStyle;
                    // The title uses the type scale's headline style in bold; the subtitle below
                    // uses the palette's mutedText color.
                    TextBlock.render(title, null, 0L, 0L, null, WeightSpec.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer,
                            1572864, 0, 129982);
                    String subtitle = ComposeBridge.string(composer, R.string.first_run_legal_subtitle);
                    TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typeScaleKey)).subtitleStyle;
                    TextBlock.render(subtitle, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 130042);
                    VectorIcon aiIcon = SectionIcons.aiIcon();
                    String aiTitle = ComposeBridge.string(composer, R.string.first_run_legal_ai_title);
                    String aiBody = ComposeBridge.string(composer, R.string.first_run_legal_ai_body);
                    aiItems[0] = ComposeBridge.string(composer, R.string.first_run_legal_ai_bullet_data);
                    aiItems[1] = ComposeBridge.string(composer, R.string.first_run_legal_ai_bullet_recipient);
                    aiItems[2] = ComposeBridge.string(composer, R.string.first_run_legal_ai_bullet_processing);
                    // The AI section gets its icon, title, body and a list of the three bullet
                    // strings filled just above; the summary section follows the same pattern.
                    LegalSections.section(aiIcon, aiTitle, aiBody, UiCommons.listOf(aiItems), composer, 0);
                    VectorIcon summaryIcon = UiCommons.checkIcon();
                    String summaryTitle = ComposeBridge.string(composer, R.string.first_run_legal_summary_title);
                    String summaryBody = ComposeBridge.string(composer, R.string.first_run_legal_summary_body);
                    summaryItems[0] = ComposeBridge.string(composer, R.string.first_run_legal_summary_age);
                    summaryItems[1] = ComposeBridge.string(composer, R.string.first_run_legal_summary_content);
                    summaryItems[2] = ComposeBridge.string(composer, R.string.first_run_legal_summary_delete);
                    LegalSections.section(summaryIcon, summaryTitle, summaryBody, UiCommons.listOf(summaryItems), composer, 0);
                    // Full-width raised card with corners rounded by cardRadius. Its content is a
                    // LegalCardContent over the four states, kept through
                    // ComposableLambdas.remember under a fixed key.
                    GalrinoButton.card(CardStyle.Raised, SizeModifiers.fillWidth(modifier, 1.0F), false, null, ShapeFactory.rounded(Spacing.cardRadius),
                            ComposableLambdas.remember(-38958100, new LegalCardContent(firstState, secondState, thirdState, fourthState), composer), composer, 12582966, 108);
                    String continueLabel;
                    // While the countdown is above zero, the label shows the remaining value; for
                    // example, current() of 5 formats first_run_legal_countdown with 5. At 0 or
                    // below, the plain continue string is used. Each branch runs in a group with
                    // its own key, so the composer can tell the two apart when the label switches.
                    if (countdown.current() > 0) {
                        composer.startGroup(1790669285);
                        continueLabel = ComposeBridge.format(R.string.first_run_legal_countdown, new Object[]{countdown.current()}, composer);
                        composer.endGroup(false);
                    } else {
                        continueLabel = GroupStrings.stringInGroup(composer, 1790789720, R.string.first_run_legal_continue, composer, false);
                    }
                    // The button always receives the action. Whether it can be pressed depends
                    // only on the enabled flag from the constructor, not on the countdown.
                    GalrinoButton.button(continueLabel, action, SizeModifiers.fillWidth(modifier, 1.0F), null, enabled, false, UiCommons.checkIcon(), 0, null, false, composer, 384, 936);
                    // Closes the column node and then the box node, in the reverse of the order
                    // they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 2: {
                ArgCallback onSelect = (ArgCallback) this.onAction;
                ArgCallback onEdit = (ArgCallback) this.firstArg;
                ArgCallback onPin = (ArgCallback) this.secondArg;
                ArgCallback onShare = (ArgCallback) this.thirdArg;
                ArgCallback onFavorite = (ArgCallback) this.fourthArg;
                ArgCallback onDelete = (ArgCallback) this.extra;
                boolean showActions = this.flag;
                ContentItem item = (ContentItem) obj;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // Adds item-change bits only when the caller left bits 1 and 2 clear. In that case
                // it asks changed(item), or changedInstance(item) when bit 3 is set, and ORs in 4
                // if the item changed or 2 if not. For example, intValue 0 with a changed item
                // gives 4, and with an unchanged item gives 2.
                int flags = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                        : intValue;
                // False only when the masked bits equal 18, meaning bits 1 and 4 are set and bit 0
                // is clear. For example, an unchanged item with bit 4 set gives flags 18 and so
                // false, while flags 4 gives true.
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // itemFlags of 4 marks the item as changed, and the same bits are passed on to
                    // itemCard.
                    int itemFlags = flags & 0xe;
                    // The non-short-circuit | makes every changed() call run on each pass, even
                    // after one has already returned true.
                    boolean changed = (itemFlags == 4 || (flags & 8) != 0 && composer.changedInstance(item)) | composer.changed(onSelect)
                            | composer.changed(onEdit) | composer.changed(onPin) | composer.changed(onShare);
                    // Three remembered slots are read and written in a fixed order: click action,
                    // favorite action, then delete action. Each one is rebuilt when its inputs
                    // changed or when the slot still holds the EMPTY marker.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // One action captures the item and four callbacks. onFavorite and onDelete
                        // are not part of it, so each gets its own slot below, keyed on its own
                        // callback plus the item.
                        ContentItemCallbacks callbacks = new ContentItemCallbacks(item, onSelect, onEdit, onPin, onShare, (byte) 5);
                        composer.updateRememberedValue(callbacks);
                        rememberedValue = callbacks;
                    }
                    Action clickAction = (Action) rememberedValue;
                    boolean changed2 = composer.changed(onFavorite) | (itemFlags == 4 || (flags & 8) != 0 && composer.changedInstance(item));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemCallbackAction((byte) 2, onFavorite, item);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action favoriteAction = (Action) rememberedValue2;
                    boolean changed3 = composer.changed(onDelete) | (itemFlags == 4 || (flags & 8) != 0 && composer.changedInstance(item));
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ItemCallbackAction((byte) 3, onDelete, item);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The sixth argument is false only for items whose domain is MEMORY. The
                    // change bits are combined with ContentItem.$stable before being passed on.
                    ContentItemViews.itemCard(item, null, clickAction, favoriteAction, (Action) rememberedValue3, item.getDomain() != PageContentType.MEMORY, showActions, composer,
                            ContentItem.$stable | itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            default:
                // Reached only if kind is neither 0 nor 2; the message includes the kind value.
                throw new IllegalStateException("PortalScreenLambda kind " + this.kind);
        }
    }
}
