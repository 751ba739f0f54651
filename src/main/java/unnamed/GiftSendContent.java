/*
 * Composes the gift-coupon sending card. Kind 0 draws a full-width base-level card whose content
 * is a remembered lambda holding a new instance of this class with kind 1. Kind 1 lays out a
 * padded column with a title, a code field, a recipient search field, the selected recipient, a
 * search status or candidate list, and a send button. Both kinds share the same three states and
 * navigator. Typed text flows into codeState and recipientQuery through remembered setters, while
 * uiState supplies the selection, search, candidate and submitting values that decide which parts
 * show.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalGiftRecipient;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

public final class GiftSendContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0 draws the card and every other value draws the form; the
     * card always builds its content with 1.
     */
    public final byte kind;
    public final PortalViewModel navigator;
    /**
     * Holds the text of the coupon code field, which feeds the field, the send button's enabled
     * test and the send action.
     */
    public final MutableState codeState;
    /**
     * Holds the recipient search text; once it trims to two or more characters with no recipient
     * selected, the form shows matches.
     */
    public final MutableState recipientQuery;
    /**
     * Holds a PortalUiState, read afresh at each use for the selected recipient, the searching and
     * submitting flags and the candidate list.
     */
    public final MutableState uiState;

    public GiftSendContent(PortalViewModel navigator, MutableState codeState, MutableState recipientQuery,
            MutableState uiState, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.codeState = codeState;
        this.recipientQuery = recipientQuery;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        PortalViewModel navigator = this.navigator;
        MutableState codeState = this.codeState;
        MutableState recipientQuery = this.recipientQuery;
        MutableState uiState = this.uiState;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        // Kind 0 draws the card; any other kind draws the gift form inside it.
        switch (kind) {
            case 0: {
                ComposeScopeHolderTwo $this$CardSurface = (ComposeScopeHolderTwo) p0;
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;

                // getClass throws NullPointerException when the scope is null, before anything is
                // composed.
                $this$CardSurface.getClass();
                // Only the value 16 in bits 0x11 counts as unchanged: with $changed 16,
                // needsUpdate is false and forced is 0, so shouldExecute may skip; with 17 or 0,
                // needsUpdate is true.
                boolean needsUpdate = ($changed & 0x11) != 16;
                int forced = $changed & 1;
                ActiveComposer $composer = (ActiveComposer) composer;
                if ($composer.shouldExecute(forced, needsUpdate)) {
                    SurfaceLevel level = SurfaceLevel.Base;
                    Modifier modifier = PaddingModifiers.fillWidth(companion, 1.0F);
                    float spacing = DimensionConstants.defaultDp;
                    // The content slot is a composable lambda remembered under a fixed key,
                    // wrapping the kind-1 instance with the same navigator and states, so the form
                    // is composed inside this card.
                    ActionButton.CardSurface(
                            level,
                            modifier,
                            false,
                            null,
                            SurfaceDefaults.shape,
                            AuthProfileSupport.rememberComposableLambda(
                                    -194280036,
                                    new GiftSendContent(navigator, codeState, recipientQuery, uiState, (byte) 1),
                                    $composer
                            ),
                            $composer,
                            12582966,
                            108
                    );
                } else {
                    // When shouldExecute declines, the whole group is skipped and its earlier
                    // output stays in place.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                BoxScope $this$CardSurface = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;

                $this$CardSurface.getClass();
                boolean needsUpdate = ($changed & 0x11) != 16;
                int forced = $changed & 1;
                ActiveComposer $composer = (ActiveComposer) composer;
                if ($composer.shouldExecute(forced, needsUpdate)) {
                    Modifier fullWidth = PaddingModifiers.fillWidth(companion, 1.0F);
                    float spacing = DimensionConstants.defaultDp;
                    // The form column spans the full width with 16 units of padding.
                    Modifier padded = Geometry.padding(fullWidth, 16.0F);
                    BorderStroke arrangement = new BorderStroke(8.0F, true, new Assertions((byte) 7));
                    HorizontalAlignment alignment = ColorTheme.horizontalStart;
                    // The column's measure policy combines that arrangement with start alignment;
                    // the same arrangement is rebuilt for the candidate list.
                    ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(arrangement, alignment,
                            $composer, 0);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    ScrollState localMap = $composer.currentLocalMap();
                    Modifier modifier = AppHelpers.rememberResolvedModifier($composer, padded);
                    ComposeRuntime.companion.getClass();
                    // Opens a reusable node: while inserting, a new node is made from the factory,
                    // otherwise the existing node is reused; the setters that follow must come
                    // after this so they update that node.
                    $composer.startReusableNode();
                    boolean inserting = $composer.inserting;
                    ApplierFactory factory = ComposeEmptyKey.nodeFactory;
                    if (inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    // Measure policy, local map, key hash and modifier are written to the node in
                    // this order each time the form is composed.
                    ComposeKey setMeasurePolicy = ColorTheme.measurePolicySetter;
                    ComposeUpdater.set($composer, setMeasurePolicy, measurePolicy);
                    ComposeKey setLocalMap = ColorTheme.localMapSetter;
                    ComposeUpdater.set($composer, setLocalMap, localMap);
                    Integer hashValue = hash;
                    ComposeKey setKeyHash = ColorTheme.keyHashSetter;
                    ComposeUpdater.set($composer, setKeyHash, hashValue);
                    ComposeUpdater.markReused($composer);
                    ComposeKey setModifier = ColorTheme.modifierSetter;
                    ComposeUpdater.set($composer, setModifier, modifier);

                    // Draws the title from the gift_send_coupon string with the theme's heading
                    // style and a strong font weight.
                    String title = StringResources.stringResource($composer, R.string.gift_send_coupon);
                    CompositionLocalKey typographyKey = LocalTypography.local;
                    TextStyle titleStyle = ((Typography) $composer.consume(typographyKey)).headingStyle;
                    Text.render(title, null, 0L, 0L, null, FontWeightSpec.strong, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, $composer, 1572864, 0, 131006);

                    // The first field shows codeState's text with the gift_code_placeholder hint.
                    String code = (String) codeState.getValue();
                    Modifier codeModifier = PaddingModifiers.fillWidth(companion, 1.0F);
                    String codePlaceholder = StringResources.stringResource($composer, R.string.gift_code_placeholder);
                    // The setter is made only when the remembered slot holds the empty marker, so
                    // later passes reuse the same callback object instead of creating a new one.
                    Object onCodeChange = $composer.rememberedValue();
                    EmptyMarker empty = ComposeDefaults.empty;
                    if (onCodeChange == empty) {
                        onCodeChange = new StateSetterLambda(codeState, (byte) 28);
                        $composer.updateRememberedValue(onCodeChange);
                    }

                    ActionButton.TextField(
                            code,
                            (StringCallback) onCodeChange,
                            codeModifier,
                            codePlaceholder,
                            null,
                            null,
                            null,
                            false,
                            false,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            $composer,
                            805306800,
                            0,
                            130544
                    );

                    String queryText = (String) recipientQuery.getValue();
                    Modifier queryModifier = PaddingModifiers.fillWidth(companion, 1.0F);
                    String queryPlaceholder = StringResources.stringResource($composer, R.string.gift_recipient_search);
                    Object onQueryChange = $composer.rememberedValue();
                    if (onQueryChange == empty) {
                        // Uses the same remember pattern as the code field, here writing to
                        // recipientQuery.
                        onQueryChange = new StateSetterLambda(recipientQuery, (byte) 29);
                        $composer.updateRememberedValue(onQueryChange);
                    }
                    StringCallback queryCallback = (StringCallback) onQueryChange;
                    // Gives recipientQuery another type; the search check and each selection
                    // action read it through this alias.
                    ReadableState query = recipientQuery;

                    ActionButton.TextField(
                            queryText,
                            queryCallback,
                            queryModifier,
                            queryPlaceholder,
                            null,
                            null,
                            null,
                            false,
                            false,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            $composer,
                            805306800,
                            0,
                            130544
                    );

                    // Separate group keys for the empty and filled branches keep the composer's
                    // slot layouts apart when a recipient is chosen or cleared.
                    PortalGiftRecipient selected = ((PortalUiState) uiState.getValue()).getSelectedGiftRecipient();
                    if (selected == null) {
                        $composer.startReplaceGroup(-1277275437);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1277275436);
                        ChatMessageComponents.SelectedRecipient(selected, $composer, PortalGiftRecipient.$stable);
                        $composer.endGroup(false);
                    }

                    // There are three exclusive outcomes. While searching, a loading text shows.
                    // Otherwise a trimmed query of at least two characters with no selection shows
                    // results, and anything else gives an empty group. For example, " ab " trims
                    // to "ab" with length 2, so results show, while "a" gives the empty group.
                    boolean searching = ((PortalUiState) uiState.getValue()).isSearchingGiftRecipients();
                    if (searching) {
                        $composer.startReplaceGroup(-1277084476);
                        CharacterUiKt.LoadingText(
                                StringResources.stringResource($composer, R.string.gift_searching_recipients),
                                null, $composer, 0, 0x02
                        );
                        $composer.endGroup(false);
                    } else if (StringUtils.trim((String) query.getValue()).toString().length() >= 2
                            && ((PortalUiState) uiState.getValue()).getSelectedGiftRecipient() == null) {
                        $composer.startReplaceGroup(-1276823084);
                        // An empty candidate list shows the no-matches text in the body style and
                        // the scheme's secondary text colour.
                        if (((PortalUiState) uiState.getValue()).getGiftRecipientCandidates().isEmpty()) {
                            $composer.startReplaceGroup(-1276740686);
                            String noMatches = StringResources.stringResource($composer,
                                    R.string.gift_no_recipient_matches);
                            TextStyle bodyStyle = ((Typography) $composer.consume(typographyKey)).bodyStyle;
                            Text.render(
                                    noMatches,
                                    null,
                                    ((ColorScheme) $composer.consume(LocalColors.local)).secondaryText,
                                    0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null,
                                    bodyStyle,
                                    $composer, 0, 0, 131066
                            );
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-1276365617);

                            // Candidates sit in their own full-width column node, built with the
                            // same create-or-reuse steps and setters as the outer column.
                            Modifier listModifier = PaddingModifiers.fillWidth(companion, 1.0F);
                            ColumnMeasurePolicy listPolicy = ButtonHelper.columnMeasurePolicy(
                                    new BorderStroke(8.0F, true, new Assertions((byte) 7)),
                                    alignment,
                                    $composer,
                                    6
                            );
                            int listHash = Long.hashCode($composer.compoundKeyHash);
                            ScrollState listLocalMap = $composer.currentLocalMap();
                            Modifier listResolved = AppHelpers.rememberResolvedModifier($composer, listModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }

                            ComposeUpdater.set($composer, setMeasurePolicy, listPolicy);
                            ComposeUpdater.set($composer, setLocalMap, listLocalMap);
                            ComposeNodeHelper.setKeyHash(listHash, $composer, setKeyHash, $composer);
                            ComposeUpdater.set($composer, setModifier, listResolved);
                            $composer.startReplaceGroup(-618887643);

                            for (PortalGiftRecipient recipient : ((PortalUiState) uiState.getValue())
                                    .getGiftRecipientCandidates()) {
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, keeping the composer's sequence of checks the same; the
                                // select action is rebuilt when either input changed or the slot
                                // is empty.
                                boolean inputsChanged = $composer.changed(recipient) | $composer.changed(navigator);
                                Object onSelect = $composer.rememberedValue();
                                if (inputsChanged || onSelect == empty) {
                                    onSelect = new SelectionLambda(recipient, navigator, query, (byte) 28);
                                    $composer.updateRememberedValue(onSelect);
                                }

                                ChatMessageComponents.RecipientItem(
                                        recipient, (Action) onSelect, $composer,
                                        PortalGiftRecipient.$stable
                                );
                            }

                            // Ends the loop group and the list node before the results group is
                            // closed.
                            ComposeStrings.endNodeGroups($composer, false, true, false);
                        }
                        $composer.endGroup(false);
                    } else {
                        // This empty group keeps a group present in this position even when
                        // neither status nor results show.
                        $composer.startReplaceGroup(-1275412336);
                        $composer.endGroup(false);
                    }

                    int groupKey;
                    int labelRes;
                    // While submitting, the button uses the gift_sending label under one group
                    // key, otherwise gift_send_button under another.
                    if (((PortalUiState) uiState.getValue()).isSubmitting()) {
                        groupKey = -595328137;
                        labelRes = R.string.gift_sending;
                    } else {
                        groupKey = -595326757;
                        labelRes = R.string.gift_send_button;
                    }

                    String label = ComposeStrings.groupedString($composer, groupKey, labelRes, $composer, false);
                    // The send action, holding the navigator and codeState, is rebuilt only when
                    // the navigator changed or nothing is remembered yet.
                    boolean navigatorChanged = $composer.changed(navigator);
                    Object onSend = $composer.rememberedValue();
                    if (navigatorChanged || onSend == empty) {
                        onSend = new ActionLambda(navigator, codeState, (byte) 6);
                        $composer.updateRememberedValue(onSend);
                    }

                    // The button is enabled only when no submission is running, the code is not
                    // blank and a recipient is selected; a code of only spaces leaves it disabled.
                    ActionButton.PrimaryButton(
                            label,
                            (Action) onSend,
                            null,
                            null,
                            !((PortalUiState) uiState.getValue()).isSubmitting()
                                    && !StringUtils.isBlank((String) codeState.getValue())
                                    && ((PortalUiState) uiState.getValue()).getSelectedGiftRecipient() != null,
                            false,
                            null,
                            0,
                            null,
                            false,
                            $composer,
                            0,
                            1004
                    );

                    // endGroup(true) closes the outer column node opened by startReusableNode.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
