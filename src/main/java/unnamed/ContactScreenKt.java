/*
 * Composables for the support ticket screens: a ticket list filtered by search text and status, a
 * colored status badge, a label and value row, and a sheet keyed on a string. InfoRow,
 * FilterSheet, TicketList and StatusBadge each build a bitmask from per-parameter change checks.
 * They skip their body when the mask shows nothing changed, and they register a lambda that
 * re-invokes them with the same arguments. TicketList and FilterSheet collect the view model's
 * uiStateHolder as state and pass it, with their callbacks, to a content lambda inside a full-size
 * transparent surface.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalTicket;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.galrino.mobile.navigation.SupportPagesUiKt;

// ContactTypeSheet hands on to SupportPagesUi.kt while its body waits in ContactScreenKt.2.java;
// TicketList, StatusBadge, InfoRow and FilterSheet stand here as written.
// Each function opens its restart group (startRestartGroup: the group endRestartGroup closes).
public abstract class ContactScreenKt {
    /**
     * Accent color for the received group of statuses in StatusBadge. Its badge background is this
     * color at 15% alpha.
     */
    public static final long receivedColor = ColorValues.of(4282090230L);
    /**
     * Accent color for the processing group, also used for any status that matches no group.
     */
    public static final long processingColor = ColorValues.of(4294286859L);
    /**
     * Accent color for the completed and resolved statuses. The closed group uses the theme's
     * onSurface color instead.
     */
    public static final long completedColor = ColorValues.of(4280468830L);


    /**
     * The contact form (the "contact" route). Its body waits in ContactScreenKt.2.java for
     * StoreScreenContent's contact list (ContactListContent, in no file) and
     * ProfileActionsContinuation; meanwhile the form is ContactFormPage (SupportPagesUi.kt):
     * action goes back, action2 opens the tickets.
     */
    public static final void ContactTypeSheet(final PortalViewModel portalViewModel, Modifier2 modifier2, final Action action, final Action action2, Composer composer, final int i) {
        // Forwards the view model and both actions in the same order, passes a converted composer
        // and 0 as the flags.
        SupportPagesUiKt.ContactFormPage(portalViewModel, action, action2, ComposerBridge.real(composer), 0);
    }


    /**
     * Lays out one label and value row, with the label taking 42% of the width and the value 58%.
     */
    public static final void InfoRow(final String str, final String str2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-845704794);
        // Bits 1 and 2 hold str's state (4 changed, 2 unchanged) and bits 4 and 5 hold str2's (32
        // or 16). For example, with i = 0 and neither changed, i3 = 2 | 16 = 18.
        int i3 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16);
        // The second argument is false only when both strings read as unchanged and bit 0 is
        // clear. Mask 19 keeps bits 0, 1 and 4, so the example 18 & 19 = 18 gives false.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0f);
            float f = DimensionConstants.SMALL_SPACING;
            Modifier2 clipShape = IntentUtil.clipShape(fillMaxWidth, ShapeTokens.CardShape);
            CompositionLocal colorsLocal = LocalColors.localCompositionOf;
            // The full-width row is clipped to the card shape, filled with the surface color at
            // 35% alpha, and padded 16 horizontally and 4 vertically.
            Modifier2 paddedModifier = Geometry.withPadding(BackgroundModifiers.background(clipShape, BoxedColor.copyWithAlpha(0.35f, ((PortalColors) composerImpl.consume(colorsLocal)).surface), DimensBase.SHAPE_MEDIUM), 16.0f, 4.0f);
            // The row places its children 12 apart and aligns them to the top.
            LayoutPolicy layoutPolicy = LayoutHelper.rememberRowPolicy(new SpacedArrangement(12.0f, true, new Assertions((byte) 7)), ColorTheme.TOP, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            ComposerState composerState = composerImpl.currentLocals();
            Modifier2 materializeOf = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused, and the policy, locals, key hash and modifier below are set on it.
            if (composerImpl.inserting) {
                composerImpl.createNodeWith(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, layoutPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_RESOLVED_LOCALS, composerState);
            Integer valueOf = Integer.valueOf(i4);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_COMPOSITE_KEY_HASH, valueOf);
            // The modifier is set only after finishUpdate, following the other three node
            // properties.
            ComposeUpdater.finishUpdate(composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, materializeOf);
            CompositionLocal compositionLocal = LocalTypography.localCompositionOf;
            TextStyle textStyle = ((PortalTextStyles) composerImpl.consume(compositionLocal)).bodyStyle;
            long j = ((PortalColors) composerImpl.consume(colorsLocal)).onSurface;
            // The weights are constants, so this check never triggers. The min with
            // Float.MAX_VALUE leaves 0.42 unchanged.
            if (0.42f <= 0.0f) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Passing i3 & 14 hands Text the change bits of str, which is its first parameter.
            AppUtils.Text(str, new FloatFlagElement(Float.MAX_VALUE <= 0.42f ? Float.MAX_VALUE : 0.42f, true), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i3 & 14, 0, 131064);
            TextStyle textStyle2 = ((PortalTextStyles) composerImpl.consume(compositionLocal)).captionStyle;
            if (0.58f <= 0.0f) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves str2's bits into the first slot. For example, 32 >> 3 = 4
            // (changed) and 16 >> 3 = 2 (unchanged).
            AppUtils.Text(str2, new FloatFlagElement(Float.MAX_VALUE <= 0.58f ? Float.MAX_VALUE : 0.58f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, (i3 >> 3) & 14, 0, 131068);
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is null when no restart is possible. Otherwise the lambda calls InfoRow
            // again with the same str, str2 and flags.
            endRestartGroup.updateBlock = new InfoRowLambda(str, str2, i, (byte) 2);
        }
    }

    public static final void FilterSheet(final PortalViewModel portalViewModel, final String str, Modifier2 modifier2, final Action action, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1988769548);
        // The view model uses bits 4 and 2, and str uses 32 and 16. The constant 384 fills
        // modifier2's slot so it is never compared, and action uses 2048 and 1024.
        int changedInstance = i | (composerImpl.changedInstance(portalViewModel) ? 4 : 2)
                | (composerImpl.changed(str) ? 32 : 16) | 384
                | (composerImpl.changedInstance(action) ? 2048 : 1024);
        // 1171 masks bit 0 and the unchanged bits 2, 16, 128 and 1024. The body is skipped only
        // when those bits read exactly 1170.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            ValueStream uiStateHolder = portalViewModel.uiStateHolder;
            // Starts from the holder's current value, so the first frame already has state.
            MutableState collectAsState = FlowConverters.collectAsState(uiStateHolder, uiStateHolder.getValue(), composerImpl, 0, 0);
            // Non-short-circuit OR, so changedInstance is still recorded in the slot table when
            // the flag bits already show the view model as changed.
            boolean z = ((changedInstance & 14) == 4 || composerImpl.changedInstance(portalViewModel))
                    | ((changedInstance & 112) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new FilterSheetEffect is built only when the view model or str changes, or when
            // nothing is remembered yet.
            if (z || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new FilterSheetEffect(portalViewModel, str, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // str is passed as the key alongside the remembered FilterSheetEffect.
            CoroutineLauncher.rememberCoroutineScope(composerImpl, (Function2) rememberedValue, str);
            ActionButton.SurfaceContainer(SizeModifiers.FILL_SIZE, SurfaceMode.TransparentOverlay, null, null, null, null, false, AccountComponents.rememberComposableLambda(-992279000, new FilterSheetContentLambda(str, action, collectAsState, portalViewModel), composerImpl), composerImpl, 12582960, 124);
            // Only after a full run is modifier2 replaced with EMPTY, so the restart lambda passes
            // EMPTY. A skipped run keeps the caller's modifier.
            modifier2 = ModifierCompanion.EMPTY;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FilterSheetLambda(portalViewModel, str, modifier2, action, i, (byte) 1);
        }
    }

    /** The account's tickets (the "contact/tickets" route): action goes back, function1 opens a ticket by its id, action2 starts a new request. */
    public static final void TicketList(final PortalViewModel portalViewModel, Modifier2 modifier2, final Action action, final StringCallback function1, final Action action2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1086953138);
        // 48 fills modifier2's slot, and each of the three callbacks gets its own
        // changed/unchanged pair. Mask 9363 checks bit 0 and those unchanged bits.
        int i2 = i | (composerImpl.changedInstance(portalViewModel) ? 4 : 2) | 48
                | (composerImpl.changedInstance(action) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(action2) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ValueStream uiStateHolder = portalViewModel.uiStateHolder;
            MutableState collectAsState = FlowConverters.collectAsState(uiStateHolder, uiStateHolder.getValue(), composerImpl, 0, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSlot composerSlot = ComposeEmpty.EMPTY;
            // Holds the search text, which starts empty and survives recomposition.
            if (rememberedValue == composerSlot) {
                rememberedValue = ResultFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Holds the status filter. The value "all" disables status filtering.
            if (rememberedValue2 == composerSlot) {
                rememberedValue2 = ResultFactory.mutableStateOf("all");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Iterable iterable = ((PortalUiState) collectAsState.getValue()).getTickets();
            String str = (String) mutableState.getValue();
            String str2 = (String) mutableState2.getValue();
            // The filtered list is rebuilt only when the ticket list, the query or the filter
            // changes, or on first composition.
            boolean changed2 = composerImpl.changed(iterable) | composerImpl.changed(str) | composerImpl.changed(str2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == composerSlot) {
                // The query is trimmed and lowercased with Locale.ROOT so matching does not depend
                // on the device locale. For example, " AB " becomes "ab".
                String lowerCase = StringUtils.trim((String) mutableState.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable iterable2 = ((PortalUiState) collectAsState.getValue()).getTickets();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable2) {
                    PortalTicket portalTicket = (PortalTicket) next;
                    // An empty query keeps every ticket. Otherwise subject or id must contain the
                    // query after lowercasing, so "ab" matches the id "TK-AB1".
                    boolean z = StringUtils.isEmpty(lowerCase) || StringUtils.contains(portalTicket.getSubject().toLowerCase(Locale.ROOT), lowerCase, false) || StringUtils.contains(portalTicket.getId().toLowerCase(Locale.ROOT), lowerCase, false);
                    boolean objectsEqual = FeedUiHelpers.objectsEqual((String) mutableState2.getValue(), "all");
                    // The ticket status is lowercased but the filter is not, so only a lowercase
                    // filter value such as "open" can match. "all" keeps every status.
                    if (objectsEqual || portalTicket.getStatus().toLowerCase(Locale.ROOT).equals((String) mutableState2.getValue())) {
                        if (z) {
                            arrayList.add(next);
                        }
                    }
                }
                // The result is stored in the remembered slot so later compositions reuse it until
                // one of the three inputs changes.
                composerImpl.updateRememberedValue(arrayList);
                rememberedValue3 = arrayList;
            }
            List list = (List) rememberedValue3;
            // The continuation is rebuilt only when the view model changes.
            boolean z2 = (i2 & 14) == 4 || composerImpl.changedInstance(portalViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            byte b = 2;
            if (z2 || rememberedValue4 == composerSlot) {
                rememberedValue4 = new ProfileActionsContinuation(portalViewModel, null, b);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the constant Unit.INSTANCE, so the key never changes between compositions.
            CoroutineLauncher.rememberCoroutineScope(composerImpl, (Function2) rememberedValue4, Unit.INSTANCE);
            ActionButton.SurfaceContainer(SizeModifiers.FILL_SIZE, SurfaceMode.TransparentOverlay, null, null, null, null, false, AccountComponents.rememberComposableLambda(838152834, new SocialScreenLambda(action, action2, collectAsState, portalViewModel, list, function1, mutableState, mutableState2), composerImpl), composerImpl, 12582960, 124);
            // Same as in FilterSheet: only a full run passes EMPTY on to the restart lambda.
            modifier2 = ModifierCompanion.EMPTY;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TicketListLambda(portalViewModel, modifier2, action, function1, action2, i, (byte) 0);
        }
    }


    /**
     * Shows a pill with a localized label, picking its color from the lowercased, trimmed status.
     */
    public static final void StatusBadge(final String str, Composer composer, final int i) {
        Triple triple;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1091195897);
        int changed = (composerImpl.changed(str) ? 4 : 2) | i;
        // Mask 3 reads bit 0 and str's bits. A value of 2 means unchanged and skippable.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Lowercasing comes before trimming. For example, " Resolved " becomes "resolved" and
            // falls in the completed group.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            String obj = StringUtils.trim(lowerCase).toString();
            if (PortalScreenUtils.listOfVarargs(new String[]{"received", "new", "open", "pending", "submitted"}).contains(obj)) {
                // Each branch opens a replaceable group with its own key, so switching between
                // groups replaces the content rather than reusing it.
                composerImpl.startReplaceableGroup(667244157);
                long j = receivedColor;
                // Each triple holds the background (the accent at 15% alpha), the text color (the
                // full accent) and the label.
                triple = new Triple(new BoxedColor(BoxedColor.copyWithAlpha(0.15f, j)), new BoxedColor(j), StringResources.stringResource(composerImpl, R.string.contact_status_received));
                composerImpl.end(false);
            } else if (PortalScreenUtils.listOfVarargs(new String[]{"processing", "in_progress", "replied", "waiting_reply", "awaiting_reply"}).contains(obj)) {
                composerImpl.startReplaceableGroup(667251201);
                long j2 = processingColor;
                triple = new Triple(new BoxedColor(BoxedColor.copyWithAlpha(0.15f, j2)), new BoxedColor(j2), StringResources.stringResource(composerImpl, R.string.contact_status_processing));
                composerImpl.end(false);
            } else if (PortalScreenUtils.listOfVarargs(new String[]{"completed", "resolved"}).contains(obj)) {
                composerImpl.startReplaceableGroup(667256768);
                long j3 = completedColor;
                triple = new Triple(new BoxedColor(BoxedColor.copyWithAlpha(0.15f, j3)), new BoxedColor(j3), StringResources.stringResource(composerImpl, R.string.contact_status_completed));
                composerImpl.end(false);
            } else if (PortalScreenUtils.listOfVarargs(new String[]{"closed", "rejected", "cancelled", "canceled"}).contains(obj)) {
                composerImpl.startReplaceableGroup(667263130);
                CompositionLocal colorsLocal = LocalColors.localCompositionOf;
                // Closed statuses take both colors from the theme's onSurface, not from a fixed
                // constant.
                long j4 = BoxedColor.copyWithAlpha(0.15f, ((PortalColors) composerImpl.consume(colorsLocal)).onSurface);
                triple = new Triple(new BoxedColor(j4), new BoxedColor(((PortalColors) composerImpl.consume(colorsLocal)).onSurface), StringResources.stringResource(composerImpl, R.string.contact_status_closed));
                composerImpl.end(false);
            } else {
                // Any unlisted status, including an empty one, gets the processing look and label.
                composerImpl.startReplaceableGroup(667273953);
                long j5 = processingColor;
                triple = new Triple(new BoxedColor(BoxedColor.copyWithAlpha(0.15f, j5)), new BoxedColor(j5), StringResources.stringResource(composerImpl, R.string.contact_status_processing));
                composerImpl.end(false);
            }
            long j6 = ((BoxedColor) triple.first).packedValue;
            long j7 = ((BoxedColor) triple.second).packedValue;
            String str2 = (String) triple.third;
            TextStyle textStyle = ((PortalTextStyles) composerImpl.consume(LocalTypography.localCompositionOf)).bodyStyle;
            FontWeightSpec fontWeightSpec = FontWeightSpec.SEMI_BOLD;
            // The badge is a pill shape with background j6, padded 10 horizontally and 4
            // vertically, and the text is semi-bold in color j7.
            Modifier2 paddedModifier = Geometry.withPadding(BackgroundModifiers.background(IntentUtil.clipShape(ModifierCompanion.EMPTY, ShapeTokens.PillShape), j6, DimensBase.SHAPE_MEDIUM), 10.0f, 4.0f);
            AppUtils.Text(str2, paddedModifier, j7, 0L, null, fontWeightSpec, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusBadgeLambda(str, i, (byte) 20);
        }
    }
}
