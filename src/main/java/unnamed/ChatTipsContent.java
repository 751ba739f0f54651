/*
 * Implements a two-argument composable lambda whose work depends on tag. Tag 0 builds a tips panel
 * directly through the composer: an outer column holding a header row, then one status area. Tag 1
 * passes every captured value to the list overload of ChatUiStyles.SuggestionList. The status area
 * shows, in order of precedence, loading placeholders while sending, then a message row, then an
 * idle prompt when the list is empty, then up to three tips whose callbacks are remembered per
 * tip. Each constructor stores the same nine values and fixes one tag.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;
import com.alphaneai.android.direct.R;

import java.util.List;

// tag selects which composable this lambda renders
public final class ChatTipsContent implements BinaryFunction
{
    /**
     * 0 renders the tips panel inline, 1 forwards to ChatUiStyles.SuggestionList and 2 forwards to
     * ManageRowViews.manageRow. Each constructor fixes one value.
     */
    public final byte tag;
    /**
     * Held as Object but read as a String in both cases; in tag 0 a non-null value is shown as a
     * message row and hides the tip list.
     */
    public final Object text;
    /**
     * Read as a List in both cases; tag 0 shows at most its first three entries.
     */
    public final Object items;
    public final boolean isSending;
    public final boolean isWaiting;
    public final Action onRetry;
    public final Action onTip;
    /**
     * The constructors take UnaryFunction values and invoke casts both back; in tag 0, A is bound
     * to each tip as the first SuggestionList action and B as the second.
     */
    public final FunctionBase onItemClickA;
    public final FunctionBase onItemClickB;
    public final boolean canRetry;

    /**
     * Builds the tag 0 variant from the same nine values as the tag 1 constructor, but in a
     * different order, with the three booleans last.
     */
    public ChatTipsContent(final Action onRetry, final Action onTip, final UnaryFunction onItemClickA, final UnaryFunction onItemClickB, final String text, final List items, final boolean isSending, final boolean isWaiting, final boolean canRetry) {
        super();
        this.tag = 0;
        this.isSending = isSending;
        this.isWaiting = isWaiting;
        this.text = text;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.items = items;
        this.onTip = onTip;
        this.onItemClickA = onItemClickA;
        this.onItemClickB = onItemClickB;
    }

    /**
     * o is always the composer; only tag 0 reads o1, as the Integer change mask.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final byte tag = this.tag;
        final UnitResult unit = UnitResult.INSTANCE;
        final FunctionBase clickB = this.onItemClickB;
        final FunctionBase clickA = this.onItemClickA;
        final Object items = this.items;
        final Object text = this.text;
        switch (tag) {
            case 0: {
                final String message = (String) text;
                final List list = (List) items;
                final UnaryFunction onSelect = (UnaryFunction) clickA;
                final UnaryFunction onSend = (UnaryFunction) clickB;
                final UiComposer uiComposer = (UiComposer) o;
                final int intValue = (Integer) o1;
                // changed is false only when the two low bits of the mask equal 2. For example,
                // mask 6 gives 6&3 = 2 and so false, while 7 gives 3 and so true; i keeps bit 0,
                // and both go to shouldCompose.
                final boolean changed = (intValue & 3) != 2;
                final int i = intValue & 1;
                final UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // The panel is emitted only when shouldCompose returns true; otherwise
                // composer.skip() runs in its place.
                if (composer.shouldCompose(i, changed)) {
                    final BaseModifier base = BaseModifier.INSTANCE;
                    // The outer column fills the width with symmetric padding of 12 and 10, and
                    // its children are spaced 8 apart and aligned to the start.
                    final Modifier2 rootModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(base, 1.0F), 12.0F, 10.0F);
                    final SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7));
                    final HorizontalAlignment start = UiConstants.START;
                    final ColumnPolicy outerPolicy = ColumnPolicies.create(spacing, start, composer, 6);
                    final int hashCode = Long.hashCode(composer.compositeKey);
                    final LocalMap locals = composer.currentLocals();
                    final Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                    // Every layout node here repeats this order: read the policy, key, locals and
                    // materialized modifier; start a reusable node; create it when inserting or
                    // reuse the current one otherwise; then set policy, locals, key and modifier.
                    // Each startReusableNode is matched by a later composer.end(true).
                    composer.startReusableNode();
                    final boolean inserting = composer.inserting;
                    final NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, outerPolicy);
                    final NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, setLocals, locals);
                    final Integer integer = hashCode;
                    final NodeSetter setKey = UiConstants.SET_COMPOSITE_KEY;
                    NodeUpdater.set(composer, setKey, integer);
                    // Only the outer node commits after setting its key; nested nodes set the key
                    // through KeyHelpers.setCompositeKey instead.
                    NodeUpdater.commit(composer);
                    final NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, outerMaterialized);

                    // Header row: icon, then title and subtitle
                    final Modifier2 rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    final VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    // The header row fills the width and centers its children vertically: icon
                    // box, spacer, text column, then refresh button.
                    final RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                    final int rowKey = Long.hashCode(composer.compositeKey);
                    final LocalMap rowLocals = composer.currentLocals();
                    final Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    KeyHelpers.setCompositeKey(rowKey, composer, setKey, composer);
                    NodeUpdater.set(composer, setModifier, rowMaterialized);

                    // The icon box is 28 square, clipped to a circle and filled with a fixed color
                    // at 15% alpha, and it centers its content.
                    final Modifier2 iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 28.0F), Shapes.CIRCLE), Colors.withAlpha(0.15F, ColorUtils.fromArgb(4294626325L)), ShapeConstants.RECTANGLE);
                    final LayoutPolicy boxPolicy = BoxPolicies.create(UiConstants.CENTER, false);
                    final int boxKey = Long.hashCode(composer.compositeKey);
                    final LocalMap boxLocals = composer.currentLocals();
                    final Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    KeyHelpers.setCompositeKey(boxKey, composer, setKey, composer);
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    final ButtonColors icon = ComposeHelpers.defaultIcon();
                    // A 16-size icon sits inside the box, which closes right after it.
                    IconView.render(3504, 0, ColorUtils.fromArgb(4294897802L), composer, icon, SizeModifiers.size(base, 16.0F), null);
                    composer.end(true);
                    // Leaves an 8-wide gap between the icon box and the text column.
                    UiHelpers.spacer(composer, SizeModifiers.width(base, 8.0F));

                    // Weight 1 gives the text column whatever row width the icon box, spacer and
                    // refresh button leave free.
                    final WeightModifier weight = new WeightModifier(1.0F, true);
                    final ColumnPolicy textPolicy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
                    final int textKey = Long.hashCode(composer.compositeKey);
                    final LocalMap textLocals = composer.currentLocals();
                    final Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, textPolicy);
                    NodeUpdater.set(composer, setLocals, textLocals);
                    KeyHelpers.setCompositeKey(textKey, composer, setKey, composer);
                    NodeUpdater.set(composer, setModifier, textMaterialized);
                    final String title = UiHelpers.string(composer, R.string.chat_tips_title);
                    final LocalKey typographyKey = TypographyLocals.LOCAL;
                    final TextStyleSpec titleStyle = ((TextStyles) composer.current(typographyKey)).titleStyle;
                    final long baseColor = Colors.TEXT_BASE;
                    // The title is drawn at 90% alpha of the base text color, with emphasis weight
                    // and the typography's title style.
                    TextView.render(title, null, Colors.withAlpha(0.9F, baseColor), 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1573248, 0, 131002);
                    final String subtitle = UiHelpers.string(composer, R.string.chat_tips_subtitle);
                    final TextStyleSpec subtitleStyle = ((TextStyles) composer.current(typographyKey)).captionStyle;
                    // The subtitle is drawn at 56% alpha in the caption style.
                    TextView.render(subtitle, null, Colors.withAlpha(0.56F, baseColor), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                            composer, 384, 24960, 110586);
                    composer.end(true);
                    final boolean sending = this.isSending;
                    // The refresh button calls onTip and receives !isSending, so it gets false
                    // while a send is in progress.
                    ChatUiStyles.RefreshTipsButton(0, composer, onTip, !sending);
                    // Closes the header row; the status area that follows sits directly in the
                    // outer column.
                    composer.end(true);

                    if (sending) {
                        // Each branch opens and closes its own group with a distinct key, even
                        // when the group is empty, so every path leaves the groups balanced.
                        composer.startGroup(-97992439);
                        // isWaiting is read only while sending; when true, a waiting row appears
                        // above the placeholders.
                        if (isWaiting) {
                            composer.startGroup(-97961563);
                            ChatUiStyles.OptionRow(UiHelpers.string(composer, R.string.chat_tips_waiting_for_reply),
                                    false, null, null, composer, 0, 14);
                            composer.end(false);
                        } else {
                            composer.startGroup(-97837594);
                            composer.end(false);
                        }
                        // Shows exactly three loading placeholders whatever the list size.
                        for (int j = 0; j < 3; j++) {
                            ChatUiStyles.LoadingPlaceholder(composer, 0);
                        }
                        composer.end(false);
                    } else {
                        final Action retry = onRetry;
                        // A non-null message takes precedence even when the list has tips.
                        if (message != null) {
                            composer.startGroup(-97675030);
                            String actionLabel;
                            // With canRetry the row gets a localized retry label; without it the
                            // label is null, yet onRetry is still passed to OptionRow.
                            if (canRetry) {
                                actionLabel = GroupStrings.groupedString(composer, -557334588, R.string.chat_tips_retry, composer, false);
                            } else {
                                composer.startGroup(-97458527);
                                composer.end(false);
                                actionLabel = null;
                            }
                            ChatUiStyles.OptionRow(message, true, actionLabel, retry, composer, 48, 0);
                            composer.end(false);
                        } else if (list.isEmpty()) {
                            composer.startGroup(-97313353);
                            ChatUiStyles.OptionRow(UiHelpers.string(composer, R.string.chat_tips_idle), false,
                                    UiHelpers.string(composer, R.string.chat_tips_get_ideas), retry, composer, 0, 2);
                            composer.end(false);
                        } else {
                            composer.startGroup(-96771535);
                            // At most three tips, each with remembered callbacks
                            for (final String tip : (List<String>) ListUtils.take(list, 3)) {
                                // Uses | rather than || so both changed() calls always run. The
                                // two rememberedValue reads follow in a fixed order, select then
                                // send, and a new BoundCallback is made only when the function or
                                // tip changed or the slot is still empty, so unchanged tips keep
                                // their callbacks.
                                final boolean selectChanged = composer.changed(onSelect) | composer.changed(tip);
                                Object selectCallback = composer.rememberedValue();
                                final EmptyMarker empty = ComposerConstants.EMPTY;
                                if (selectChanged || selectCallback == empty) {
                                    // BoundCallback captures onSelect and this tip, with byte 2;
                                    // the send callback below uses onSend with byte 3.
                                    selectCallback = new BoundCallback(onSelect, tip, (byte) 2);
                                    composer.updateRememberedValue(selectCallback);
                                }
                                final Action onTipSelected = (Action) selectCallback;
                                final boolean sendChanged = composer.changed(onSend) | composer.changed(tip);
                                Object sendCallback = composer.rememberedValue();
                                if (sendChanged || sendCallback == empty) {
                                    sendCallback = new BoundCallback(onSend, tip, (byte) 3);
                                    composer.updateRememberedValue(sendCallback);
                                }
                                // This per-tip SuggestionList overload takes the tip and its two
                                // bound actions, unlike the list overload used by tag 1.
                                ChatUiStyles.SuggestionList(tip, onTipSelected, (Action) sendCallback, composer, 0);
                            }
                            composer.end(false);
                        }
                    }
                    // Closes the outer column that was opened before the header row.
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            }
            // o1 is ignored here, and the flags come from updateFlags(1) instead; no layout nodes
            // are built in this case.
            case 1: {
                final List list = (List) items;
                final String message = (String) text;
                final UnaryFunction onSelect = (UnaryFunction) clickA;
                final UnaryFunction onSend = (UnaryFunction) clickB;
                final UiComposer composer = (UiComposer) o;
                final int flags = ComposeHelpers.updateFlags(1);
                ChatUiStyles.SuggestionList(list, this.isSending, isWaiting, message, canRetry, onSelect, onSend, onRetry, onTip, composer, flags);
                return unit;
            }
        }
        // Tag 2 (ManageRowViews.manageRow, with its constructor) waits in ChatTipsContent.2.java
        // for its names.
        throw new IllegalStateException("ChatTipsContent tag 2 waits in ChatTipsContent.2.java");
    }

    /**
     * Builds the tag 1 variant.
     */
    public ChatTipsContent(final List items, final boolean isSending, final boolean isWaiting, final String text, final boolean canRetry, final UnaryFunction onItemClickA, final UnaryFunction onItemClickB, final Action onRetry, final Action onTip, final int n) {
        super();
        this.tag = 1;
        this.items = items;
        this.isSending = isSending;
        this.isWaiting = isWaiting;
        this.text = text;
        this.canRetry = canRetry;
        this.onItemClickA = onItemClickA;
        this.onItemClickB = onItemClickB;
        this.onRetry = onRetry;
        this.onTip = onTip;
    }
}
