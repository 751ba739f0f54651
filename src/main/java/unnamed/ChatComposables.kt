/*
 * Draws the chat screen and its overlays on a hand-driven composer: each composable opens a
 * restart group, folds per-parameter change checks into bit masks, then either emits its nodes or
 * skips, and finally registers a restart block that calls it again with the same arguments.
 * ChatScreen collects the view-model state, remembers local state cells and callbacks, starts
 * keyed effects, and hands everything to the screen body and to the dialogs and sheets the state
 * asks for. Scroll position is shared through remembered cells for pinned, user-scrolling and
 * auto-scrolling, which applyScrollDecision and animateScrollStep read and write when moving to
 * the newest message. Small helpers turn settlement, chapter, currency and delta data into display
 * strings.
 */
@file:JvmName("ChatComposables")

package unnamed

import android.content.Context
import android.content.res.Configuration
import com.galrino.mobile.core.model.ChatBubbleFrameRuntime
import com.galrino.mobile.core.model.ChatSkinPalette
import com.galrino.mobile.core.model.ChatSkinRuntime
import com.galrino.mobile.core.model.characterArtForSlot
import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.feature.chat.ChatBondSummaryUi
import com.galrino.mobile.feature.chat.ChatChapterSettlementUi
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ChatMindFuelSettlementUi
import com.galrino.mobile.feature.chat.ChatReportDraft
import com.galrino.mobile.feature.chat.ChatScrollDecision
import com.galrino.mobile.feature.chat.ChatSessionUi
import com.galrino.mobile.feature.chat.ChatSettlementRewardUi
import com.galrino.mobile.feature.chat.ChatSettlementUi
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.chat.ChatUserIdentity
import com.galrino.mobile.feature.chat.MemoryComposerUi
import com.galrino.mobile.feature.chat.ui.ChatAppearance
import com.alphaneai.android.direct.R
import java.util.Locale

/**
 * Shows a settlement in an overlay card. The card's content lambda receives the dismiss action,
 * the settlement and the continue action. Of this function's change bits, only the modifier's
 * reach the card: they move from the 1024/2048 slot down to 16/32, which matches the modifier's
 * second position in the card call.
 */
fun SettlementOverlay(
    settlement: ChatSettlementUi,
    onDismiss: Action,
    onContinue: Action,
    modifier: Modifier2,
    composer: ComposeContext,
    changed: Int,
) {
    // The cast throws ClassCastException for any other ComposeContext implementation, so every
    // caller must pass this concrete type.
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(-1274394137)
    // Each parameter owns a three-bit slot in dirty. 4 means the value changed and 2 means it did
    // not. When the caller leaves the settlement's bits 6 at zero, it is compared here: by
    // equality while bit 8 is clear, by identity when bit 8 is set. Otherwise the caller's bits
    // are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.hasChanged(settlement) else comp.hasChangedInstance(settlement)) 4 else 2) or changed
    } else {
        changed
    }
    // The later slots sit three bits higher each time: 16/32 for onDismiss, 128/256 for
    // onContinue, 1024/2048 for the modifier. Each is checked here only when the caller left that
    // slot zero.
    if ((changed and 0x30) == 0) dirty = dirty or (if (comp.hasChangedInstance(onDismiss)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (comp.hasChangedInstance(onContinue)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.hasChanged(modifier)) 2048 else 1024)
    // The body may be skipped only when bit 0 is clear and every slot reads "unchanged". In that
    // case masking with 0x493 gives 2|16|128|1024 = 1170. A single changed slot, for example
    // onContinue reading 256, breaks the equality and the body runs.
    if (comp.shouldCompose(dirty and 1, (dirty and 0x493) != 1170)) {
        GalrinoComponents.card(
            CardSurface.Overlay,
            modifier,
            false,
            null,
            ChatOverlayShapes.overlay,
            ComposeHelpers.composableLambda(51521220, SheetContent(onDismiss, settlement, onContinue, 12.toByte()), comp),
            comp,
            ((dirty shr 6) and 0x70) or 0xc00006,
            108,
        )
    } else {
        // Skipping keeps the nodes emitted on the previous pass. The group's stored content stays
        // in place untouched.
        comp.skipGroupRest()
    }
    // A null scope leaves nothing to attach. Otherwise the block re-invokes this composable with
    // the original changed value, not the computed dirty bits.
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = SettlementRestart(settlement, onDismiss, onContinue, modifier, changed, 1.toByte())
    }
}

/**
 * Draws a 30-high pill line with the bond level, an exp text and a progress track, followed by a
 * mind fuel counter. The bond part appears when a status exists or is loading, and the counter
 * appears when mindFuelRemaining is non-null. When neither applies, nothing is emitted. Six
 * parameter slots are tracked, so the skip test masks with 0x12493 against 74898, which is every
 * slot's "unchanged" bit.
 */
fun BondSummaryCard(
    status: ChatBondSummaryUi?,
    statusLoading: Boolean,
    mindFuelRemaining: Int?,
    mindFuelMax: Int?,
    mindFuelUnlimited: Boolean,
    modifier: Modifier2,
    composer: ComposeContext,
    changed: Int,
) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(1022513024)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.hasChanged(status) else comp.hasChangedInstance(status)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (comp.hasChangedBoolean(statusLoading)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (comp.hasChanged(mindFuelRemaining)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.hasChanged(mindFuelMax)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.hasChangedBoolean(mindFuelUnlimited)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (comp.hasChanged(modifier)) 131072 else 65536)
    if (comp.shouldCompose(dirty and 1, (dirty and 0x12493) != 74898)) {
        val showBond = status != null || statusLoading
        // Nothing to show: neither a bond nor a mind fuel counter.
        if (!showBond && mindFuelRemaining == null) {
            // This early return skips the closing code at the end of the function. It therefore
            // has to close the restart group and register the restart block itself, or the groups
            // would be left unbalanced.
            val scope = comp.closeRestartGroup()
            if (scope != null) {
                scope.restartBlock = StatusLineRestart(
                    status, statusLoading, mindFuelRemaining, mindFuelMax, mindFuelUnlimited, modifier, changed, 0.toByte(),
                )
            }
            return
        }
        // A missing status shows level 1. The tier lookup below still gets the raw nullable level
        // and title.
        val level = status?.level ?: 1
        // Bond name resolution has three steps. A matching tier's title resource comes first, then
        // the status title if it is not blank, and then the default bond title resource.
        val tier = BondTierLookup.find(status?.level, status?.title)
        var bondName: String?
        if (tier == null) {
            // Both outcomes open a group with its own key, even when the group stays empty. This
            // way the composer sees a different group when the tier match appears or disappears.
            comp.openReplaceGroup(1777840574)
            comp.closeGroup(false)
            bondName = null
        } else {
            comp.openReplaceGroup(1777840575)
            bondName = StringResources.string(comp, tier.titleRes)
            comp.closeGroup(false)
        }
        if (bondName == null) {
            bondName = status?.title?.takeUnless { it.isBlank() }
        }
        if (bondName == null) {
            // This string is read in its own keyed group, while the other path opens an empty
            // group with a different key. That keeps the same group shape on both paths.
            bondName = ResourceGroups.stringInGroup(comp, -912478384, R.string.chat_bond_default_title, comp, false)
        } else {
            comp.openReplaceGroup(-912483096)
            comp.closeGroup(false)
        }
        val currentExp: Int
        val nextLevelExp: Int
        val progress: Float
        // Without a status, the exp fields fall back to fixed numbers: 0 of 63, with progress 0.
        if (status != null) {
            currentExp = status.currentExp
            nextLevelExp = status.nextLevelExp
            progress = status.progress
        } else {
            nextLevelExp = 63
            progress = 0.0f
            currentExp = 0
        }
        // The bar fraction always stays inside [0, 1]. For example, 1.4 draws a full bar and -0.2
        // draws none.
        val clampedProgress = progress.coerceIn(0.0f, 1.0f)
        val levelText = StringResources.format(R.string.chat_bond_level_with_name, arrayOf<Any?>(level, bondName), comp)
        val expText: String
        // The loading text replaces the exp text only while loading and before any status exists.
        // A status that is being refreshed keeps showing its exp numbers.
        if (statusLoading && status == null) {
            expText = ResourceGroups.stringInGroup(comp, 1778285704, R.string.chat_bond_loading, comp, false)
        } else {
            comp.openReplaceGroup(1778350153)
            expText = StringResources.format(R.string.chat_bond_exp_progress, arrayOf<Any?>(currentExp, nextLevelExp), comp)
            comp.closeGroup(false)
        }
        // The container is built step by step. It fills the width, is 30 high, and is clipped to
        // the pill shape. Its 0.86-alpha background is drawn as a rectangle, but the pill clip
        // already rounds it. On top come a 0.5 border in the pill shape, 12 of horizontal padding,
        // and the test tag used to find the line.
        val lineModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 30.0f)
        val pill = ChatOverlayShapes.pill
        val clipped = ClipModifiers.clip(lineModifier, pill)
        val lineBackground = BoxedColor.withAlpha(0.86f, PosterColors.statusBackground)
        val rectangle = ShapeSet.rectangle
        val containerModifier = ColorValues.testTag(
            Geometry.paddingDefaults(
                Borders.border(
                    Backgrounds.solid(clipped, lineBackground, rectangle),
                    0.5f,
                    BoxedColor.withAlpha(0.08f, ChatThemeValues.statusBorderColor),
                    pill,
                ),
                12.0f,
                0.0f,
                2,
            ),
            "chat_status_line",
        )
        val centerVertically = ColorTheme.centerVertically
        // The outer row places children from the start and centres them vertically. The bond row
        // and the fuel row follow the same pattern with spaced arrangements of 8 and 4.
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, comp, 48)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = ModifierMaterializer.materialize(comp, containerModifier)
        // Every emitted layout node follows the same order. First materialize the modifier, then
        // open a reusable node, create it on first insertion or reuse it afterwards, and then set
        // the measure policy, locals, key hash and modifier. Each node must later be ended with
        // closeGroup(true), so the nesting of those closes has to mirror the opens.
        comp.openReusableNode()
        val inserting = comp.isInserting
        val factory = UiNodes.factory
        if (inserting) {
            comp.createNodeWith(factory)
        } else {
            comp.reuseNode()
        }
        val policySetter = ColorTheme.measurePolicySetter
        NodeUpdater.set(comp, policySetter, rowPolicy)
        val localsSetter = ColorTheme.localsSetter
        NodeUpdater.set(comp, localsSetter, locals)
        val keyHashSetter = ColorTheme.keyHashSetter
        NodeUpdater.set(comp, keyHashSetter, keyHash)
        // Applies the key hash right after it is stored and before the modifier is set. The bond,
        // track and fuel nodes do the same through setKeyHash.
        NodeUpdater.applyKeyHash(comp)
        val modifierSetter = ColorTheme.modifierSetter
        NodeUpdater.set(comp, modifierSetter, materialized)
        val base = BaseModifier.INSTANCE
        val empty = CompositionMarkers.EMPTY
        val rowScope = RowScopeValues.INSTANCE
        // The bond section contains the icon, the level text, the track box and the exp text, in
        // one row weighted to take the free width.
        if (showBond) {
            comp.openReplaceGroup(503131606)
            val weighted = rowScope.weight(base, 1.0f, true)
            val semanticsChanged = comp.hasChanged(levelText) or comp.hasChanged(expText)
            // The accessibility description is cached in the slot table. It is rebuilt only when
            // levelText or expText changes, so an unchanged line reuses the same callback object.
            var semanticsBlock = comp.cachedValue()
            if (semanticsChanged || semanticsBlock === empty) {
                semanticsBlock = StatusSemantics(levelText, expText, 4.toByte())
                comp.storeCachedValue(semanticsBlock)
            }
            // Merges the children's semantics into one node, described by the cached block built
            // from both strings.
            val bondModifier = Semantics.mergeDescendants(weighted, true, semanticsBlock as StringCallback)
            // The same row pattern is used for the fuel row below with a spacing of 4.
            val bondPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, Logger2(7.toByte())), centerVertically, comp, 54)
            val bondKeyHash = comp.keyHash.hashCode()
            val bondLocals = comp.localMap()
            val bondMaterialized = ModifierMaterializer.materialize(comp, bondModifier)
            comp.openReusableNode()
            if (comp.isInserting) {
                comp.createNodeWith(factory)
            } else {
                comp.reuseNode()
            }
            NodeUpdater.set(comp, policySetter, bondPolicy)
            NodeUpdater.set(comp, localsSetter, bondLocals)
            ComposeUtils.setKeyHash(bondKeyHash, comp, keyHashSetter, comp)
            NodeUpdater.set(comp, modifierSetter, bondMaterialized)
            val icon = SpacingSpec.bondIcon()
            // Draws the bond icon at size 12, tinted at 0.92 alpha.
            IconDraw.draw(432, 0, BoxedColor.withAlpha(0.92f, PosterColors.iconTint), comp, icon, SizeModifiers.size(base, 12.0f), null)
            val white = BoxedColor.white
            val levelColor = BoxedColor.withAlpha(0.92f, white)
            val typography = TypographyLocals.localTypography
            // The level text uses the label style at 12sp, in medium weight and white at 0.92
            // alpha. Every other style field is kept from the theme.
            val levelStyle = TextStyleSpec.copyOf(
                (comp.readLocal(typography) as TypographySet).label,
                0L, TextUnits.fromSp(12), null, null, 0L, null, null, 0, 0L, null, 16777213,
            )
            TextElements.text(
                levelText, null, levelColor, 0L, null, ComposeStrings.medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                levelStyle, comp, 1573248, 24960, 110522,
            )
            // The progress track takes the remaining row width, is at least 24 wide and 3 high,
            // and is pill-clipped on a 0.14 white background.
            val trackModifier = Backgrounds.solid(
                ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.widthIn(rowScope.weight(base, 1.0f, true), 24.0f, 0.0f, 2), 3.0f),
                    pill,
                ),
                BoxedColor.withAlpha(0.14f, white),
                rectangle,
            )
            val boxPolicy = Boxes.boxPolicy(ColorTheme.topStart, false)
            val trackKeyHash = comp.keyHash.hashCode()
            val trackLocals = comp.localMap()
            val trackMaterialized = ModifierMaterializer.materialize(comp, trackModifier)
            comp.openReusableNode()
            if (comp.isInserting) {
                comp.createNodeWith(factory)
            } else {
                comp.reuseNode()
            }
            NodeUpdater.set(comp, policySetter, boxPolicy)
            NodeUpdater.set(comp, localsSetter, trackLocals)
            ComposeUtils.setKeyHash(trackKeyHash, comp, keyHashSetter, comp)
            NodeUpdater.set(comp, modifierSetter, trackMaterialized)
            // The gradient fill is emitted only for positive progress. Its width is the clamped
            // fraction of the track, so 0.25 covers a quarter of it. Zero progress emits an empty
            // group instead.
            if (clampedProgress > 0.0f) {
                comp.openReplaceGroup(-891656715)
                Boxes.emptyBox(
                    Backgrounds.gradient(
                        ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, clampedProgress), 3.0f), pill),
                        gradientBrush,
                        null,
                        6,
                    ),
                    comp,
                    0,
                )
                comp.closeGroup(false)
            } else {
                comp.openReplaceGroup(-891314599)
                comp.closeGroup(false)
            }
            // Closes the track box node. The exp text that follows belongs to the bond row, not to
            // the track.
            comp.closeGroup(true)
            // The exp text is a caption at 11sp in white at 0.6 alpha.
            TextElements.text(
                expText, null, BoxedColor.withAlpha(0.6f, white), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyleSpec.copyOf(
                    (comp.readLocal(typography) as TypographySet).caption,
                    0L, TextUnits.fromSp(11), null, null, 0L, null, null, 0, 0L, null, 16777213,
                ),
                comp, 384, 24576, 114682,
            )
            // Closes the bond row node. The next close ends the bond section's replace group.
            comp.closeGroup(true)
            comp.closeGroup(false)
        } else {
            comp.openReplaceGroup(505094464)
            // Without a bond, a weighted spacer fills the row, which pushes the fuel counter to
            // the end.
            StringResources.spacer(comp, rowScope.weight(base, 1.0f, true))
            comp.closeGroup(false)
        }
        if (mindFuelRemaining != null) {
            comp.openReplaceGroup(505242334)
            // Remaining fuel is never shown below 0. The three cases work like this: remaining -2
            // with max 50 gives "0/50", unlimited with 7 gives "7/∞", and a null or zero max gives
            // "7". The unlimited flag wins even when a max is present.
            val fuelText: String = if (mindFuelUnlimited) {
                val remaining: Int = mindFuelRemaining
                "${remaining.coerceAtLeast(0)}/\u221e"
            } else if (mindFuelMax != null && mindFuelMax > 0) {
                val remaining: Int = mindFuelRemaining
                "${remaining.coerceAtLeast(0)}/$mindFuelMax"
            } else {
                val remaining: Int = mindFuelRemaining
                remaining.coerceAtLeast(0).toString()
            }
            // The formatted fuel label feeds only the semantics description. The visible text is
            // fuelText on its own.
            val fuelLabel = StringResources.format(R.string.chat_status_mind_fuel, arrayOf<Any?>(fuelText), comp)
            // A 1-by-14 divider with 10 of horizontal padding separates the fuel counter from the
            // bond section, and it is drawn only when both are shown.
            if (showBond) {
                comp.openReplaceGroup(505626889)
                Boxes.emptyBox(
                    Backgrounds.solid(
                        SizeModifiers.sizeOf(Geometry.paddingDefaults(base, 10.0f, 0.0f, 2), 1.0f, 14.0f),
                        BoxedColor.withAlpha(0.14f, BoxedColor.white),
                        rectangle,
                    ),
                    comp,
                    6,
                )
                comp.closeGroup(false)
            } else {
                comp.openReplaceGroup(505893086)
                comp.closeGroup(false)
            }
            val labelChanged = comp.hasChanged(fuelLabel)
            var fuelSemantics = comp.cachedValue()
            // Same caching rule as the bond semantics: the block is rebuilt only when the label
            // string changes.
            if (labelChanged || fuelSemantics === empty) {
                fuelSemantics = MindFuelSemantics(fuelLabel, 12.toByte())
                comp.storeCachedValue(fuelSemantics)
            }
            val fuelModifier = Semantics.mergeDescendants(base, true, fuelSemantics as StringCallback)
            val fuelPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, Logger2(7.toByte())), centerVertically, comp, 54)
            val fuelKeyHash = comp.keyHash.hashCode()
            val fuelLocals = comp.localMap()
            val fuelMaterialized = ModifierMaterializer.materialize(comp, fuelModifier)
            comp.openReusableNode()
            if (comp.isInserting) {
                comp.createNodeWith(factory)
            } else {
                comp.reuseNode()
            }
            NodeUpdater.set(comp, policySetter, fuelPolicy)
            NodeUpdater.set(comp, localsSetter, fuelLocals)
            ComposeUtils.setKeyHash(fuelKeyHash, comp, keyHashSetter, comp)
            NodeUpdater.set(comp, modifierSetter, fuelMaterialized)
            // Draws the fuel currency icon at size 14, with the text after it in a row spaced by
            // 4.
            Images.draw(
                Painters.fromResource(comp, R.drawable.currency_mindfuel_dark), null, SizeModifiers.size(base, 14.0f),
                null, null, 0.0f, comp, 440, 120,
            )
            val fuelColor = BoxedColor.withAlpha(0.86f, BoxedColor.white)
            val fuelStyle = TextStyleSpec.copyOf(
                (comp.readLocal(TypographyLocals.localTypography) as TypographySet).caption,
                0L, TextUnits.fromSp(12), null, null, 0L, null, null, 0, 0L, null, 16777213,
            )
            TextElements.text(
                fuelText, null, fuelColor, 0L, null, ComposeStrings.medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                fuelStyle, comp, 1573248, 24576, 114618,
            )
            // Closes the fuel row node. The following close ends the fuel replace group.
            comp.closeGroup(true)
            comp.closeGroup(false)
        } else {
            comp.openReplaceGroup(506749182)
            comp.closeGroup(false)
        }
        // Closes the outer container row node that was opened at the top of the line.
        comp.closeGroup(true)
    } else {
        comp.skipGroupRest()
    }
    // Reached only after a normal pass or a skip. The early return above registers its own restart
    // block.
    val scope = comp.closeRestartGroup() ?: return
    scope.restartBlock = StatusLineRestart(
        status, statusLoading, mindFuelRemaining, mindFuelMax, mindFuelUnlimited, modifier, changed, 1.toByte(),
    )
}

/**
 * Search row with a rounded, half-transparent field, a match count and a close button. Unlike most
 * composables here, it checks every parameter itself and does not trust the caller's bits.
 */
fun SearchBar(
    query: String,
    onQueryChange: StringCallback,
    onClose: Action,
    matchCount: Int,
    composer: ComposeContext,
    changed: Int,
) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(1553633750)
    // The slots are 4/2 for query, 32/16 for onQueryChange, 256/128 for onClose and 2048/1024 for
    // matchCount. They are OR'd onto changed directly, so bits the caller sets stay set.
    val dirty = changed or
        (if (comp.hasChanged(query)) 4 else 2) or
        (if (comp.hasChangedInstance(onQueryChange)) 32 else 16) or
        (if (comp.hasChangedInstance(onClose)) 256 else 128) or
        (if (comp.hasChangedInt(matchCount)) 2048 else 1024)
    if (comp.shouldCompose(dirty and 1, (dirty and 0x493) != 1170)) {
        // The outer padding of 12 by 6 comes before the clip, so it acts as a margin around the
        // field background. The inner padding of 12 by 8 comes after the background, inside it.
        val modifier = Geometry.padding(
            Backgrounds.solid(
                ClipModifiers.clip(
                    Geometry.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 12.0f, 6.0f),
                    ChatOverlayShapes.searchField,
                ),
                BoxedColor.withAlpha(0.5f, ChatThemeValues.searchBackgroundColor),
                ShapeSet.rectangle,
            ),
            12.0f,
            8.0f,
        )
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(8.0f, true, Logger2(7.toByte())), ColorTheme.centerVertically, comp, 54,
        )
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = ModifierMaterializer.materialize(comp, modifier)
        comp.openReusableNode()
        if (comp.isInserting) {
            comp.createNodeWith(UiNodes.factory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, ColorTheme.measurePolicySetter, rowPolicy)
        NodeUpdater.set(comp, ColorTheme.localsSetter, locals)
        NodeUpdater.set(comp, ColorTheme.keyHashSetter, keyHash)
        NodeUpdater.applyKeyHash(comp)
        // Both the row's materialized modifier setter and a weight of 1 go through this call. Its
        // result is the text field's modifier.
        val fieldModifier = ResourceGroups.setModifierWithWeight(comp, materialized, ColorTheme.modifierSetter, 1.0f, true)
        val placeholder = StringResources.string(comp, R.string.chat_search_messages)
        val keyboardOptions = FieldInfo(3, 119)
        // The keyboard action callback captures no arguments, so it is created once and never
        // rebuilt.
        var keyboardValue = comp.cachedValue()
        if (keyboardValue === CompositionMarkers.EMPTY) {
            keyboardValue = KeyboardLambda(23.toByte())
            comp.storeCachedValue(keyboardValue)
        }
        val onSearch = keyboardValue as StringCallback
        // Only the query and onQueryChange bits are forwarded, into the field's first two slots.
        GalrinoComponents.textField(
            query, onQueryChange, fieldModifier, null, placeholder, null, null, false, false, true, 0, 0,
            keyboardOptions, KeyboardActionsSpec(onSearch, null, 47), SpacingSpec.fieldStyle, null, null, comp,
            (dirty and 0xe) or 0x30000000 or (dirty and 0x70), 24960, 101864,
        )
        // The count appears only for a non-blank query. A blank query emits an empty group. A
        // non-blank query with no matches shows "0".
        if (!query.isBlank()) {
            comp.openReplaceGroup(770767809)
            TextElements.text(
                matchCount.toString(), null, BoxedColor.withAlpha(0.5f, BoxedColor.white), 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, (comp.readLocal(TypographyLocals.localTypography) as TypographySet).caption,
                comp, 384, 0, 131066,
            )
            comp.closeGroup(false)
        } else {
            comp.openReplaceGroup(770966736)
            comp.closeGroup(false)
        }
        // The onClose change bits are forwarded to the button unchanged from their 128/256 slot.
        GalrinoComponents.iconButton(
            dirty and 0x380, 56, comp, onClose, CoreFunctions.closeIcon(), null,
            StringResources.string(comp, R.string.common_close), false, false,
        )
        comp.closeGroup(true)
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = SearchBarRestart(query, onQueryChange, onClose, matchCount, changed)
    }
}

/**
 * A small pill with a 0.12 white background and 10 by 5 padding, showing white caption text in
 * medium weight. Only the text's change bits are forwarded to the text call.
 */
fun ChatHintBubble(text: String, composer: ComposeContext, changed: Int) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(-1532306252)
    val dirty = changed or (if (comp.hasChanged(text)) 4 else 2)
    if (comp.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
        val clipped = ClipModifiers.clip(BaseModifier.INSTANCE, ChatOverlayShapes.pill)
        val white = BoxedColor.white
        val modifier = Geometry.padding(Backgrounds.solid(clipped, BoxedColor.withAlpha(0.12f, white), ShapeSet.rectangle), 10.0f, 5.0f)
        val boxPolicy = Boxes.boxPolicy(ColorTheme.topStart, false)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = ModifierMaterializer.materialize(comp, modifier)
        comp.openReusableNode()
        if (comp.isInserting) {
            comp.createNodeWith(UiNodes.factory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, ColorTheme.measurePolicySetter, boxPolicy)
        NodeUpdater.set(comp, ColorTheme.localsSetter, locals)
        NodeUpdater.set(comp, ColorTheme.keyHashSetter, keyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.set(comp, ColorTheme.modifierSetter, materialized)
        val style = (comp.readLocal(TypographyLocals.localTypography) as TypographySet).caption
        TextElements.text(
            text, null, white, 0L, null, ComposeStrings.medium, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp,
            (dirty and 0xe) or 0x180180, 0, 131002,
        )
        comp.closeGroup(true)
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = TextRestart(text, changed, 18.toByte())
    }
}

// Pixels still to scroll until the last item's end meets the viewport end; Int.MAX_VALUE while the last item is not laid out.
fun pendingScrollTarget(layoutInfo: ScrollTargetState): Int {
    val lastVisible = layoutInfo.visibleItems.lastOrNull()
    val lastIndex = lastVisible?.index
    val lastEnd = lastVisible?.let { item -> item.offset + item.size } ?: 0
    val afterPadding = layoutInfo.afterPadding
    val viewportEnd = layoutInfo.viewportEnd
    val totalItems = layoutInfo.totalItems
    // An empty list counts as already at the end, so callers see 0 and do not scroll.
    if (totalItems == 0) return 0
    // Returns Int.MAX_VALUE when nothing is visible or the last visible item is not the final one.
    // The caller must scroll to the item first.
    if (lastIndex == null || lastIndex < totalItems - 1) return Int.MAX_VALUE
    // Worked example: the last item has offset 900 and size 200, so it ends at 1100. With 16 of
    // after-padding and a viewport ending at 1000, this returns 116. An item already fully in view
    // gives a negative value, which becomes 0.
    val remaining = lastEnd + afterPadding - viewportEnd
    return if (remaining >= 0) remaining else 0
}

/**
 * Chooses one headline for a settlement. The checks run in this order: a level change with a
 * title, a level change alone, a bond exp change, claimed rewards, a completed chapter, a mind
 * fuel update, and finally a generic updated string. A tier title found for the level and title
 * replaces the settlement's own title.
 */
fun settlementSummary(settlement: ChatSettlementUi, composer: ComposeContext): String {
    val comp = composer as ComposeContextImpl
    val bondLevel = settlement.bondLevel
    // A blank title counts as no title, so a level change with only a blank title falls through to
    // "Lv.N".
    var bondTitle = settlement.bondTitle?.takeUnless { it.isBlank() }
    var tierTitle: String? = null
    val tier = BondTierLookup.find(bondLevel, bondTitle)
    if (tier == null) {
        comp.openReplaceGroup(1443521745)
        comp.closeGroup(false)
    } else {
        comp.openReplaceGroup(1443521746)
        tierTitle = StringResources.string(comp, tier.titleRes)
        comp.closeGroup(false)
    }
    if (tierTitle != null) {
        bondTitle = tierTitle
    }
    // For example, level 4 with the level-changed flag set and a tier title gives "Lv.4 " followed
    // by that title. Without any title the result is "Lv.4". Without the flag, the level is not
    // shown at all, whatever its value.
    if (bondLevel != null && settlement.bondLevelChanged && bondTitle != null) {
        comp.openReplaceGroup(-1615998337)
        comp.closeGroup(false)
        return "Lv.$bondLevel $bondTitle"
    }
    if (bondLevel != null && settlement.bondLevelChanged) {
        comp.openReplaceGroup(-1615995944)
        comp.closeGroup(false)
        return "Lv.$bondLevel"
    }
    // Any non-zero delta selects this text, negative ones included.
    if (settlement.bondExpDelta != 0) {
        return ResourceGroups.stringInGroup(comp, -1615994238, R.string.chat_settlement_bond_updated, comp, false)
    }
    if (settlement.rewards.isNotEmpty()) {
        return ResourceGroups.stringInGroup(comp, -1615991131, R.string.chat_settlement_rewards_claimed, comp, false)
    }
    val chapter = settlement.chapter
    if (chapter != null && chapter.completed) {
        return ResourceGroups.stringInGroup(comp, -1615987737, R.string.chat_settlement_chapter_completed, comp, false)
    }
    if (settlement.mindFuel != null) {
        return ResourceGroups.stringInGroup(comp, -1615984601, R.string.chat_settlement_mind_fuel_updated, comp, false)
    }
    return ResourceGroups.stringInGroup(comp, -1615982211, R.string.chat_settlement_updated, comp, false)
}

/**
 * An empty-timeline message for the given character: a title line and a hint line, stacked in a
 * column with 8 spacing and centred horizontally.
 */
fun EmptyChatPlaceholder(characterName: String, composer: ComposeContext, changed: Int) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(17250886)
    val dirty = changed or (if (comp.hasChanged(characterName)) 4 else 2)
    if (comp.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
        val modifier = Geometry.paddingDefaults(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 48.0f, 1)
        val columnPolicy = ButtonHelper.columnPolicy(
            SpacedArrangement(8.0f, true, Logger2(7.toByte())), ColorTheme.centerHorizontally, comp, 54,
        )
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = ModifierMaterializer.materialize(comp, modifier)
        comp.openReusableNode()
        if (comp.isInserting) {
            comp.createNodeWith(UiNodes.factory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, ColorTheme.measurePolicySetter, columnPolicy)
        NodeUpdater.set(comp, ColorTheme.localsSetter, locals)
        NodeUpdater.set(comp, ColorTheme.keyHashSetter, keyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.set(comp, ColorTheme.modifierSetter, materialized)
        // The skin comes from the appearance local that ChatScreen provides. Outside such a
        // provider this read depends on the local's default value.
        val skin: ChatSkinPalette? = (comp.readLocal(ChatThemeValues.localAppearance) as ChatAppearance).skin
        val foreground: BoxedColor? = if (skin != null) BoxedColor(ColorValues.parse(skin.timelineForeground)) else null
        val title = StringResources.string(comp, R.string.chat_start_conversation)
        // With a skin, the title uses the parsed timeline foreground at full alpha and the hint
        // uses it at 0.62. Without a skin, the fallbacks are white at 0.8 and at 0.5.
        val titleColor = foreground?.value ?: BoxedColor.withAlpha(0.8f, BoxedColor.white)
        val typography = TypographyLocals.localTypography
        val titleStyle = (comp.readLocal(typography) as TypographySet).title
        TextElements.text(
            title, null, titleColor, 0L, null, ComposeStrings.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
            titleStyle, comp, 1572864, 0, 131002,
        )
        val hint = StringResources.format(R.string.chat_send_message_hint, arrayOf<Any?>(characterName), comp)
        val hintColor = if (foreground != null) {
            val value = foreground.value
            ComposeUtils.withAlpha(0.62f, value, value)
        } else {
            BoxedColor.withAlpha(0.5f, BoxedColor.white)
        }
        TextElements.text(
            hint, null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (comp.readLocal(typography) as TypographySet).body, comp, 0, 0, 131066,
        )
        comp.closeGroup(true)
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = TextRestart(characterName, changed, 17.toByte())
    }
}

/**
 * Turns a settlement into a banner. It shows a headline from settlementSummary, a detail line
 * listing exp, rewards, consumed fuel and chapter text, and a continue label that appears only
 * when a completed chapter has a next one.
 */
fun SettlementContent(
    settlement: ChatSettlementUi,
    onDismiss: Action,
    onContinue: Action,
    modifier: Modifier2,
    composer: ComposeContext,
    changed: Int,
) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(724050171)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.hasChanged(settlement) else comp.hasChangedInstance(settlement)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (comp.hasChangedInstance(onDismiss)) 32 else 16)
    // Same slot scheme as SettlementOverlay, kept in separate values. dirtyAll holds all four
    // slots.
    val dirtyMid = if ((changed and 0x180) == 0) dirty or (if (comp.hasChangedInstance(onContinue)) 256 else 128) else dirty
    val dirtyAll = if ((changed and 0xc00) == 0) dirtyMid or (if (comp.hasChanged(modifier)) 2048 else 1024) else dirtyMid
    val resultModifier: Modifier2
    if (comp.shouldCompose(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        comp.openReplaceGroup(27518932)
        // Building the detail list is wrapped in its own group. Each optional entry opens a keyed
        // group whether or not it adds text, so the group order stays the same whichever entries
        // are present.
        val details = buildList {
            if (settlement.bondExpDelta != 0) {
                comp.openReplaceGroup(1063955032)
                add(
                    StringResources.format(
                        R.string.chat_settlement_bond_exp, arrayOf<Any?>(formatSignedDelta(settlement.bondExpDelta)), comp,
                    ),
                )
                comp.closeGroup(false)
            } else {
                comp.openReplaceGroup(1064068430)
                comp.closeGroup(false)
            }
            // Adds one entry per reward in list order. Amounts use the signed format and currency
            // ids use the display mapping.
            for (reward: ChatSettlementRewardUi in settlement.rewards) {
                add(
                    StringResources.format(
                        R.string.chat_settlement_reward,
                        arrayOf<Any?>(formatSignedDelta(reward.amount), formatCurrencyName(reward.currency)),
                        comp,
                    ),
                )
            }
            val mindFuel: ChatMindFuelSettlementUi? = settlement.mindFuel
            // Consumed fuel is listed only when positive. Null, 0 or a negative value adds
            // nothing.
            val consumed = mindFuel?.consumed?.takeIf { it > 0 }
            if (consumed == null) {
                comp.openReplaceGroup(1064313019)
                comp.closeGroup(false)
            } else {
                comp.openReplaceGroup(1064313020)
                add(StringResources.format(R.string.chat_settlement_mind_fuel_consumed, arrayOf<Any?>(consumed), comp))
                comp.closeGroup(false)
            }
            // Chapter text is added only for a completed chapter. chapterSettlementText then
            // returns either the next-chapter text or the completed text.
            val completedChapter = settlement.chapter?.takeIf { it.completed }
            if (completedChapter == null) {
                comp.openReplaceGroup(1064479489)
                comp.closeGroup(false)
            } else {
                comp.openReplaceGroup(1064479490)
                // A blank chapter text is dropped rather than adding an empty entry to the join.
                val chapterText = chapterSettlementText(completedChapter, comp).takeUnless { it.isBlank() }
                if (chapterText != null) {
                    add(chapterText)
                }
                comp.closeGroup(false)
            }
        }
        comp.closeGroup(false)
        val detailItems = CollectionUtils.asIterable(details)
        val summary = settlementSummary(settlement, comp)
        // Entries equal to the headline are dropped so they do not repeat it. For example, if the
        // chapter-completed headline was chosen and the same string is in the details, only the
        // remaining entries are joined, separated by " · ".
        val detailText = detailItems.filter { it != summary }.joinToString(" \u00b7 ")
        val detailLine = if (detailText.isBlank()) null else detailText
        val continueLabel = StringResources.string(comp, R.string.chat_settlement_continue_chapter)
        val chapter = settlement.chapter
        // The continue label needs all three conditions: a chapter exists, it is completed, and it
        // has a next chapter.
        val continueText = if (chapter != null && chapter.completed && chapter.hasNextChapter) continueLabel else null
        // Moves the onDismiss, modifier and onContinue change bits into the slots the banner call
        // uses. The settlement's own bits are not forwarded, because the banner receives strings
        // derived from it.
        val bannerChanged = ((dirtyAll shl 3) and 0x380) or (dirtyAll and 0x1c00) or ((dirtyAll shl 9) and 0x70000)
        SettlementBanner.show(bannerChanged, comp, onDismiss, onContinue, modifier, summary, detailLine, continueText)
        resultModifier = modifier
    } else {
        comp.skipGroupRest()
        resultModifier = modifier
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = SettlementRestart(settlement, onDismiss, onContinue, resultModifier, changed, 0.toByte())
    }
}

/**
 * Picks one chapter line in this order: a non-blank next-chapter title, the completed text, a
 * progression hint, the raw progression string, and finally an empty string.
 */
fun chapterSettlementText(chapter: ChatChapterSettlementUi, composer: ComposeContext): String {
    val comp = composer as ComposeContextImpl
    val nextChapterTitle = chapter.nextChapterTitle?.takeUnless { it.isBlank() }
    if (nextChapterTitle != null) {
        comp.openReplaceGroup(444577392)
        val text = StringResources.format(R.string.chat_settlement_next_chapter, arrayOf<Any?>(nextChapterTitle), comp)
        comp.closeGroup(false)
        return text
    }
    if (chapter.completed) {
        return ResourceGroups.stringInGroup(comp, 444580394, R.string.chat_settlement_chapter_completed, comp, false)
    }
    val progressionHint = chapter.progressionHint
    if (progressionHint != null) {
        comp.openReplaceGroup(444583720)
        val text = StringResources.format(R.string.chat_settlement_chapter_progression, arrayOf<Any?>(progressionHint), comp)
        comp.closeGroup(false)
        return text
    }
    val progression = chapter.progression
    if (progression != null) {
        comp.openReplaceGroup(444591051)
        // When parsePercent returns a number, it is truncated to an integer percentage, so 42.7
        // becomes "42%". When it returns null, the raw progression text is shown as it is.
        val percent = ProgressionPolicy.parsePercent(progression)
        val text = StringResources.format(
            R.string.chat_settlement_chapter_progression,
            arrayOf<Any?>(if (percent != null) "${percent.toInt()}%" else progression),
            comp,
        )
        comp.closeGroup(false)
        return text
    }
    // The empty-string result still opens a keyed group, like the other branches.
    comp.openReplaceGroup(897617326)
    comp.closeGroup(false)
    return ""
}

/**
 * Positive values get a leading plus: 5 gives "+5". Zero gives "0" and -3 gives "-3".
 */
fun formatSignedDelta(value: Int): String = if (value > 0) "+$value" else value.toString()

/**
 * Four known currency ids map to capitalised display names. The match ignores case and surrounding
 * whitespace, so " ENDORA " matches. Unknown ids are returned exactly as given, untrimmed.
 */
fun formatCurrencyName(currencyId: String): String = when (currencyId.trim().lowercase(Locale.ROOT)) {
    "endora" -> "Endora"
    "oxytol" -> "Oxytol"
    "galrino" -> "Galrino"
    "serotile" -> "Serotile"
    else -> currencyId
}

val thumbnailSize = 64f

val shadowOffset = PixelOffset(0f, -0.6f)

/**
 * The gradient brush that fills the bond progress bar, running from the poster gradient start
 * colour to the end colour.
 */
val gradientBrush = LinearBrush(
    listOf(BoxedColor(PosterColors.gradientStart), BoxedColor(PosterColors.gradientEnd)),
    null,
    0L,
    9187343239835811840L,
)

/**
 * A full-width chip surface in the given colour whose content lambda gets the text and the click
 * action. Bit 4 of defaults means onClick was omitted. Its slot is then marked 0x180 and the body
 * uses null as the action.
 */
fun TagChip(text: String, color: Long, onClick: Action?, composer: ComposeContext, changed: Int, defaults: Int) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(1372626471)
    val dirtyBase = changed or (if (comp.hasChanged(text)) 4 else 2) or (if (comp.hasChangedLong(color)) 32 else 16)
    val clickDefaulted = defaults and 4
    val dirty: Int
    var click: Action?
    if (clickDefaulted != 0) {
        dirty = dirtyBase or 0x180
        click = onClick
    } else {
        click = onClick
        dirty = dirtyBase or (if (comp.hasChangedInstance(onClick)) 256 else 128)
    }
    // Three slots are tracked here. The body may skip only when 0x93 masks to 146, which is every
    // slot's "unchanged" bit.
    if (comp.shouldCompose(dirty and 1, (dirty and 0x93) != 146)) {
        if (clickDefaulted != 0) {
            click = null
        }
        // The colour's change bits move from 16/32 to 128/256, matching its third position in the
        // surface call.
        Surfaces.surface(
            SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), ChatOverlayShapes.chip, color, 0L, 0.0f, 0.0f, null,
            ComposeHelpers.composableLambda(1682381890, TextActionLambda(text, click, 2.toByte()), comp),
            comp, ((dirty shl 3) and 0x380) or 0xc00006, 120,
        )
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = TagChipRestart(text, color, click, changed, defaults)
    }
}

/**
 * The AI-generated disclosure as caption text at 11sp with a 14sp line height, carrying the test
 * tag used to find it. A skin's input foreground is drawn at 0.55 alpha. Without a skin, white at
 * 0.42 is used.
 */
fun AiDisclosureText(modifier: Modifier2, composer: ComposeContext, changed: Int) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(-1137123038)
    val dirty = (if (comp.hasChanged(modifier)) 4 else 2) or changed
    if (comp.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
        val text = StringResources.string(comp, R.string.chat_disclosure_ai_generated)
        val skin: ChatSkinPalette? = (comp.readLocal(ChatThemeValues.localAppearance) as ChatAppearance).skin
        val color = if (skin != null) {
            val base = ColorValues.parse(skin.inputForeground)
            ComposeUtils.withAlpha(0.55f, base, base)
        } else {
            BoxedColor.withAlpha(0.42f, BoxedColor.white)
        }
        val style = TextStyleSpec.copyOf(
            (comp.readLocal(TypographyLocals.localTypography) as TypographySet).caption,
            0L, TextUnits.fromSp(11), null, null, 0L, null, null, 0, TextUnits.fromSp(14), null, 16646141,
        )
        TextElements.text(
            text, ColorValues.testTag(modifier, "chat_ai_disclosure"), color, 0L, null, null, null, 0L,
            TextAlignment(3), 0L, 2, false, 2, 0, null, style, comp, 0, 24960, 109560,
        )
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = DisclosureRestart(modifier, changed, 0.toByte())
    }
}

/**
 * A dialog that asks the user to confirm a paid delete or rewind. The title and impact text follow
 * the action. The body either shows the estimated cost, the balance and the impact, or, when funds
 * are insufficient, only the cost and the balance.
 */
fun CostConfirmationDialog(
    confirmation: ChatCostConfirmationUi,
    inFlight: Boolean,
    onConfirm: Action,
    onDismiss: Action,
    composer: ComposeContext,
    changed: Int,
) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(-1862294568)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.hasChanged(confirmation) else comp.hasChangedInstance(confirmation)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (comp.hasChangedBoolean(inFlight)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (comp.hasChangedInstance(onConfirm)) 256 else 128)
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (comp.hasChangedInstance(onDismiss)) 2048 else 1024) else dirty
    if (comp.shouldCompose(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        // Delete and rewind each select their own title resource.
        val titleRes = when (confirmation.action) {
            CostKind.DELETE -> R.string.chat_cost_delete_title
            CostKind.REWIND -> R.string.chat_cost_rewind_title
            else -> {
                Logger2.noWhenBranch()
                return
            }
        }
        // A rewind's impact text includes the counts of rounds and messages to delete. A delete
        // uses a fixed impact string.
        val impact = when (confirmation.action) {
            CostKind.DELETE -> ResourceGroups.stringInGroup(comp, 1336296968, R.string.chat_cost_delete_impact, comp, false)
            CostKind.REWIND -> {
                comp.openReplaceGroup(1336300019)
                val text = StringResources.format(
                    R.string.chat_cost_rewind_impact,
                    arrayOf<Any?>(confirmation.roundsToDelete, confirmation.messagesToDelete),
                    comp,
                )
                comp.closeGroup(false)
                text
            }
            else -> throw HashUtils.unexpectedBranch(comp, 1336294910, false)
        }
        val body: String
        // Only a sufficient balance mentions the impact. The insufficient text omits it.
        if (confirmation.sufficient) {
            comp.openReplaceGroup(-1524166839)
            body = StringResources.format(
                R.string.chat_cost_confirm_body,
                arrayOf<Any?>(confirmation.estimatedEndoraCost, confirmation.currentBalance, impact),
                comp,
            )
            comp.closeGroup(false)
        } else {
            comp.openReplaceGroup(-1523969896)
            body = StringResources.format(
                R.string.chat_cost_insufficient_body,
                arrayOf<Any?>(confirmation.estimatedEndoraCost, confirmation.currentBalance),
                comp,
            )
            comp.closeGroup(false)
        }
        // The onDismiss bits move from 1024/2048 down to 2/4 for the dialog's first slot. The body
        // lambda gets the body text, the confirmation, the in-flight flag and both actions.
        ActionWrapper.show(
            onDismiss, null, null, StringResources.string(comp, titleRes), DialogStyle.Immersive,
            ComposeHelpers.composableLambda(-1277275447, SectionBody(body, confirmation, inFlight, onConfirm, onDismiss), comp),
            comp, ((dirtyAll shr 9) and 0xe) or 0x36000, 6,
        )
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = DialogRestart(3.toByte(), changed, confirmation, onConfirm, onDismiss, inFlight)
    }
}

/**
 * An error column with a title, the given message, a spacer of 4 and a retry button, tagged for
 * lookup. The message's and onRetry's change bits are forwarded to the message text and the
 * button.
 */
fun LoadErrorState(changed: Int, composer: ComposeContext, onRetry: Action, message: String) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(485911214)
    val dirty = changed or (if (comp.hasChanged(message)) 4 else 2) or (if (comp.hasChangedInstance(onRetry)) 32 else 16)
    if (comp.shouldCompose(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.INSTANCE
        val modifier = ColorValues.testTag(
            Geometry.padding(SizeModifiers.fillWidth(base, 1.0f), 24.0f, 48.0f),
            "chat_history_load_error",
        )
        val columnPolicy = ButtonHelper.columnPolicy(
            SpacedArrangement(8.0f, true, Logger2(7.toByte())), ColorTheme.centerHorizontally, comp, 54,
        )
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = ModifierMaterializer.materialize(comp, modifier)
        comp.openReusableNode()
        if (comp.isInserting) {
            comp.createNodeWith(UiNodes.factory)
        } else {
            comp.reuseNode()
        }
        NodeUpdater.set(comp, ColorTheme.measurePolicySetter, columnPolicy)
        NodeUpdater.set(comp, ColorTheme.localsSetter, locals)
        NodeUpdater.set(comp, ColorTheme.keyHashSetter, keyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.set(comp, ColorTheme.modifierSetter, materialized)
        val title = StringResources.string(comp, R.string.chat_unable_to_load)
        val white = BoxedColor.white
        val titleColor = BoxedColor.withAlpha(0.86f, white)
        val typography = TypographyLocals.localTypography
        val titleStyle = (comp.readLocal(typography) as TypographySet).title
        TextElements.text(
            title, null, titleColor, 0L, null, ComposeStrings.medium, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
            null, titleStyle, comp, 1573248, 0, 129978,
        )
        val messageColor = BoxedColor.withAlpha(0.62f, white)
        val messageStyle = (comp.readLocal(typography) as TypographySet).body
        TextElements.text(
            message, null, messageColor, 0L, null, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
            messageStyle, comp, (dirty and 0xe) or 0x180, 0, 130042,
        )
        StringResources.spacer(comp, SizeModifiers.height(base, 4.0f))
        GalrinoComponents.button(
            StringResources.string(comp, R.string.common_retry), onRetry, null, null, false, false, null, 0, null,
            false, comp, (dirty and 0x70) or 0x30000000, 508,
        )
        comp.closeGroup(true)
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = TextActionLambda(message, onRetry, changed, 3.toByte())
    }
}

/**
 * The edit sheet wraps a dialog around the draft field. Save is enabled only when the trimmed
 * draft is non-empty and no request is in flight.
 */
fun EditMessageSheet(
    draftText: String,
    inFlight: Boolean,
    onDraftChange: StringCallback,
    onDismiss: Action,
    onSave: Action,
    composer: ComposeContext,
    changed: Int,
) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(-939315067)
    val dirty = changed or
        (if (comp.hasChanged(draftText)) 4 else 2) or
        (if (comp.hasChangedBoolean(inFlight)) 32 else 16) or
        (if (comp.hasChangedInstance(onSave)) 16384 else 8192)
    if (comp.shouldCompose(dirty and 1, (dirty and 0x2493) != 9362)) {
        // For example, "  " cannot be saved, and neither can "hi" while inFlight is true.
        val canSave = !(draftText.trim().isBlank() || inFlight)
        ActionWrapper.show(
            onDismiss, null, null, StringResources.string(comp, R.string.chat_menu_edit), DialogStyle.Immersive,
            ComposeHelpers.composableLambda(2052877876, EditSheetBody(draftText, onDraftChange, onSave, canSave, onDismiss), comp),
            comp, 221190, 6,
        )
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = EditSheetBody(draftText, inFlight, onDraftChange, onDismiss, onSave, changed)
    }
}

/**
 * A report dialog titled from the draft's title resource. Its content lambda receives the draft,
 * the submitting flag, the dismiss action and the report-action callback.
 */
fun ReportSheet(
    draft: ChatReportDraft,
    submitting: Boolean,
    onReportAction: StringCallback,
    onDismiss: Action,
    composer: ComposeContext,
    changed: Int,
) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(1789156965)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) comp.hasChanged(draft) else comp.hasChangedInstance(draft)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (comp.hasChangedBoolean(submitting)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (comp.hasChangedInstance(onReportAction)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.hasChangedInstance(onDismiss)) 2048 else 1024)
    if (comp.shouldCompose(dirty and 1, (dirty and 0x493) != 1170)) {
        ActionWrapper.show(
            onDismiss, null, null, StringResources.string(comp, draft.titleRes), null,
            ComposeHelpers.composableLambda(1134729110, ActionItem(draft, submitting, onDismiss, onReportAction), comp),
            comp, ((dirty shr 9) and 0xe) or 0x30000, 22,
        )
    } else {
        comp.skipGroupRest()
    }
    val scope = comp.closeRestartGroup()
    if (scope != null) {
        scope.restartBlock = DialogRestart(draft, submitting, onReportAction, onDismiss, changed)
    }
}

/**
 * The distance in dp, converted to pixels in ChatScreen, beyond which the jump-to-latest control
 * appears. At a density of 2.5 it becomes 120 px.
 */
val rowHeight = 48f

/**
 * Root chat composable. It derives the name and artwork from state, starts effects keyed on the
 * session, target and scroll state, builds the skin appearance, and provides it to the screen
 * body. It then shows whichever confirmation dialogs, sheets and share effects the current state
 * requests. Its parameters use two dirty masks: the first covers viewModel through
 * userScrolledAwayFromBottom, the second covers onOpenTarget onward.
 */
fun ChatScreen(
    viewModel: ChatViewModel,
    modifier: Modifier2,
    categoryLabel: String?,
    targetId: String?,
    targetExtra: String?,
    onBack: Action,
    onOpenTarget: StringCallback,
    userInteracted: StringCallback,
    onNavigate: StringCallback,
    userScrolledAwayFromBottom: Boolean,
    onSignInRequested: Action,
    userIdentity: ChatUserIdentity?,
    chatSkinRuntime: ChatSkinRuntime?,
    chatBubbleFrameRuntime: ChatBubbleFrameRuntime?,
    composer: ComposeContext,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val comp = composer as ComposeContextImpl
    comp.openRestartGroup(-510044055)
    val dirtyBase = changed or (if (comp.hasChangedInstance(viewModel)) 4 else 2)
    val dirtyWithModifier = dirtyBase or 0x30
    // Bits 4, 8 and 0x10 of defaults mark categoryLabel, targetId and targetExtra as omitted.
    // Their slots are then forced to 0x180, 0xc00 and 0x6000, and the body uses null for them.
    val sessionDefaulted = defaults and 4
    val dirtySession = if (sessionDefaulted != 0) {
        dirtyBase or 0x1b0
    } else {
        dirtyWithModifier or (if (comp.hasChanged(categoryLabel)) 256 else 128)
    }
    val targetDefaulted = defaults and 8
    val dirtyTarget = if (targetDefaulted != 0) {
        dirtySession or 0xc00
    } else {
        dirtySession or (if (comp.hasChanged(targetId)) 2048 else 1024)
    }
    val extraDefaulted = defaults and 0x10
    var extra: String? = targetExtra
    val dirtyExtra = if (extraDefaulted != 0) {
        dirtyTarget or 0x6000
    } else {
        dirtyTarget or (if (comp.hasChanged(targetExtra)) 16384 else 8192)
    }
    // The slots between targetExtra and onBack are OR'd in as fixed bits, and onBack is compared
    // here by identity.
    val dirty = dirtyExtra or 0xdb0000 or (if (comp.hasChangedInstance(onBack)) 67108864 else 33554432) or 0x30000000
    var dirtyB = if ((changed1 and 6) == 0) changed1 or (if (comp.hasChangedInstance(onOpenTarget)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirtyB = dirtyB or (if (comp.hasChangedInstance(userInteracted)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirtyB = dirtyB or (if (comp.hasChangedInstance(onNavigate)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirtyB = dirtyB or (if (comp.hasChangedBoolean(userScrolledAwayFromBottom)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirtyB = dirtyB or (if (comp.hasChangedInstance(onSignInRequested)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) {
        dirtyB = dirtyB or
            (if (if ((changed1 and 0x40000) == 0) comp.hasChanged(userIdentity) else comp.hasChangedInstance(userIdentity)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirtyB = dirtyB or
            (if (if ((changed1 and 0x200000) == 0) comp.hasChanged(chatSkinRuntime) else comp.hasChangedInstance(chatSkinRuntime)) 1048576 else 524288)
    }
    val dirty1 = if ((changed1 and 0xc00000) == 0) {
        dirtyB or
            (if (if ((changed1 and 0x1000000) == 0) comp.hasChanged(chatBubbleFrameRuntime) else comp.hasChangedInstance(chatBubbleFrameRuntime)) 8388608 else 4194304)
    } else {
        dirtyB
    }
    val resultModifier: Modifier2
    val sessionId: String?
    val target: String?
    if (comp.shouldCompose(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        sessionId = if (sessionDefaulted != 0) null else categoryLabel
        target = if (targetDefaulted != 0) null else targetId
        if (extraDefaulted != 0) {
            extra = null
        }
        val context = comp.readLocal(AndroidLocals.context) as Context
        val uiState = FlowStates.collect(viewModel.state, comp)
        val listState = ListStates.create(comp)
        val policy = comp.readLocal(MotionLocals.localPolicy) as ReducedMotionPolicy
        val empty = CompositionMarkers.EMPTY
        var selectedValue = comp.cachedValue()
        // Three state cells are remembered for the life of this composition: the message chosen
        // for editing (null), its draft text (empty), and whether the clear-history confirmation
        // is open (false).
        if (selectedValue === empty) {
            selectedValue = StateFactory.mutable(null)
            comp.storeCachedValue(selectedValue)
        }
        val selectedForEdit = selectedValue as StateCell
        var draftValue = comp.cachedValue()
        if (draftValue === empty) {
            draftValue = StateFactory.mutable("")
            comp.storeCachedValue(draftValue)
        }
        val editDraft = draftValue as StateCell
        var clearValue = comp.cachedValue()
        if (clearValue === empty) {
            clearValue = StateFactory.mutable(false)
            comp.storeCachedValue(clearValue)
        }
        val clearConfirmRequested = clearValue as StateCell
        val contract = ShareContract(0.toByte())
        // 4 in these bits means the caller already knows the view model is unchanged.
        val viewModelBits = dirty and 0xe
        // The launcher callback is rebuilt when the view-model bits read 4, which is set above
        // when its instance changed, or when it is a new view model or a different context.
        // Otherwise the cached callback is reused.
        val launcherChanged = (viewModelBits == 4 || comp.hasChangedInstance(viewModel)) or comp.hasChangedInstance(context)
        var launcherCallback = comp.cachedValue()
        if (launcherChanged || launcherCallback === empty) {
            launcherCallback = ContextCallback(viewModel, context, 23.toByte())
            comp.storeCachedValue(launcherCallback)
        }
        val launcher = ActivityLaunchers.register(contract, launcherCallback as StringCallback, comp, 0)
        // The title name is resolved in order: the state's character name, then the title of the
        // session whose id equals sessionId, then the chats navigation string.
        var characterName = (uiState.value as ChatUiState).characterName
        if (characterName == null) {
            val session: ChatSessionUi? = (uiState.value as ChatUiState).sessions.items
                .firstOrNull { it.sessionId == sessionId }
            characterName = session?.title
        }
        if (characterName == null) {
            characterName = ResourceGroups.stringInGroup(comp, -525994197, R.string.nav_chats, comp, false)
        } else {
            comp.openReplaceGroup(-525999374)
            comp.closeGroup(false)
        }
        val characterAvatar = (uiState.value as ChatUiState).characterAvatar
        val configuration = comp.readLocal(AndroidLocals.configuration) as Configuration
        // A square screen counts as portrait because the width must be strictly larger.
        val isLandscape = configuration.screenWidthDp > configuration.screenHeightDp
        // A story cover is used only for a story session that has one. Any other case falls back
        // to the character background image.
        val storyCoverImage = if ((uiState.value as ChatUiState).storyCoverImage != null && (uiState.value as ChatUiState).isStorySession) {
            (uiState.value as ChatUiState).storyCoverImage
        } else {
            (uiState.value as ChatUiState).characterBgImage
        }
        val fillImage = characterArtForSlot(
            storyCoverImage,
            (uiState.value as ChatUiState).characterLandscapeImage,
            isLandscape,
        )
        // The chat fill is drawn only when the art chosen for this slot is the story cover itself,
        // not the landscape or background art.
        val shouldRenderChatFill = fillImage != null && fillImage == storyCoverImage
        val isImmersive = (uiState.value as ChatUiState).displayMode == "immersive"
        val nightMode = SystemState.isNightMode(comp)
        // The theme sync effect is keyed on nightMode, so it restarts when the mode flips. A new
        // task object is cached whenever the mode, the state holder or the view model changes.
        val themeChanged = comp.hasChangedBoolean(nightMode) or comp.hasChanged(uiState) or
            (viewModelBits == 4 || comp.hasChangedInstance(viewModel))
        var themeTask = comp.cachedValue()
        if (themeChanged || themeTask === empty) {
            themeTask = ThemeSyncTask(nightMode, viewModel, uiState, null, 24.toByte())
            comp.storeCachedValue(themeTask)
        }
        CoroutineLauncher.effect(comp, themeTask as SuspendBlock, nightMode)
        val sessionBits = dirty and 0x380
        val sessionChanged = (sessionBits == 256) or comp.hasChanged(uiState) or
            (viewModelBits == 4 || comp.hasChangedInstance(viewModel))
        var sessionTask = comp.cachedValue()
        if (sessionChanged || sessionTask === empty) {
            sessionTask = ChatEffectTask(sessionId, viewModel, uiState, null)
            comp.storeCachedValue(sessionTask)
        }
        // This effect restarts whenever sessionId changes.
        CoroutineLauncher.effect(comp, sessionTask as SuspendBlock, sessionId)
        val openChanged = ((dirty and 0x1c00) == 2048) or (sessionBits == 256) or comp.hasChanged(uiState) or
            (viewModelBits == 4 || comp.hasChangedInstance(viewModel)) or ((dirty and 0xe000) == 16384)
        var openTask = comp.cachedValue()
        if (openChanged || openTask === empty) {
            openTask = SessionOpenTask(target, sessionId, viewModel, extra, uiState, null)
            comp.storeCachedValue(openTask)
        }
        // Keyed on all three of sessionId, target and extra, so a change to any one of them starts
        // the open task again.
        CoroutineLauncher.effect3(sessionId, target, extra, openTask as SuspendBlock, comp)
        var scopeValue = comp.cachedValue()
        if (scopeValue === empty) {
            // The coroutine scope is created once and reused. The scroll tasks launch work into
            // it.
            scopeValue = CoroutineLauncher.rememberScope(comp)
            comp.storeCachedValue(scopeValue)
        }
        val scope = scopeValue as ReceiverCoroutineScope
        // Both values are kept current on every pass through state cells. Effects that are already
        // running read the latest threshold and animation setting without restarting.
        val thresholdPx = StateFactory.updated((comp.readLocal(UiLocals.density) as PixelDensity).roundToPx(rowHeight), comp)
        val animationsEnabled = StateFactory.updated(policy.animationsEnabled, comp)
        var pinnedValue = comp.cachedValue()
        if (pinnedValue === empty) {
            // Pinned to the bottom starts true, so a new screen follows new messages. User and
            // automatic scrolling both start false.
            pinnedValue = StateFactory.mutable(true)
            comp.storeCachedValue(pinnedValue)
        }
        val pinnedToBottom = pinnedValue as StateCell
        var scrollingValue = comp.cachedValue()
        if (scrollingValue === empty) {
            scrollingValue = StateFactory.mutable(false)
            comp.storeCachedValue(scrollingValue)
        }
        val userScrolling = scrollingValue as StateCell
        var autoValue = comp.cachedValue()
        if (autoValue === empty) {
            autoValue = StateFactory.mutable(false)
            comp.storeCachedValue(autoValue)
        }
        val autoScrolling = autoValue as StateCell
        val listChanged = comp.hasChanged(listState)
        var distanceValue = comp.cachedValue()
        if (listChanged || distanceValue === empty) {
            // The distance from the bottom is a derived value over the list state. It is rebuilt
            // only when the list state object itself changes.
            distanceValue = DerivedStates.of(ListIndexReader(listState, 0.toByte()))
            comp.storeCachedValue(distanceValue)
        }
        val distanceFromBottom = distanceValue as AnimatedValue
        val currentSessionId = (uiState.value as ChatUiState).sessionId
        var resetTask = comp.cachedValue()
        if (resetTask === empty) {
            resetTask = SessionResetTask(pinnedToBottom, null, 0.toByte())
            comp.storeCachedValue(resetTask)
        }
        // Keyed on the state's current session id, so switching sessions re-runs the reset task
        // with the pinned cell.
        CoroutineLauncher.effect(comp, resetTask as SuspendBlock, currentSessionId)
        val watchChanged = comp.hasChanged(listState)
        var watchTask = comp.cachedValue()
        if (watchChanged || watchTask === empty) {
            watchTask = ScrollWatchTask(listState, userScrolling, null, 0.toByte())
            comp.storeCachedValue(watchTask)
        }
        // The scroll watcher, the sync task and the layout task are all keyed on listState. They
        // keep running across passes and restart only with a new list state.
        CoroutineLauncher.effect(comp, watchTask as SuspendBlock, listState)
        val syncChanged = comp.hasChanged(listState) or comp.hasChanged(distanceFromBottom) or
            comp.hasChanged(thresholdPx) or comp.hasChanged(animationsEnabled) or comp.hasChangedInstance(scope)
        var syncTask = comp.cachedValue()
        if (syncChanged || syncTask === empty) {
            syncTask = ScrollSyncTask(
                listState, userScrolling, scope, pinnedToBottom, distanceFromBottom, thresholdPx, animationsEnabled,
                autoScrolling, null,
            )
            comp.storeCachedValue(syncTask)
        }
        CoroutineLauncher.effect(comp, syncTask as SuspendBlock, listState)
        val layoutChanged = comp.hasChanged(distanceFromBottom) or comp.hasChanged(thresholdPx) or
            comp.hasChanged(animationsEnabled) or comp.hasChangedInstance(scope) or comp.hasChanged(listState)
        var layoutTask = comp.cachedValue()
        if (layoutChanged || layoutTask === empty) {
            layoutTask = ScrollSyncTask(
                distanceFromBottom, userScrolling, scope, pinnedToBottom, thresholdPx, animationsEnabled, listState,
                autoScrolling, null,
            )
            comp.storeCachedValue(layoutTask)
        }
        CoroutineLauncher.effect(comp, layoutTask as SuspendBlock, listState)
        val messages = (uiState.value as ChatUiState).messages
        // Only the newest user message flagged as a local request matters. Its id keys the
        // send-scroll effect, so each new local send starts the effect once.
        val lastLocalRequest: ChatMessageUi? = messages.lastOrNull { it.role == MessageRole.USER && it.isLocalRequest }
        val localRequestId = lastLocalRequest?.id
        val sendChanged = comp.hasChanged(localRequestId) or comp.hasChanged(distanceFromBottom) or
            comp.hasChanged(thresholdPx) or comp.hasChanged(animationsEnabled) or comp.hasChangedInstance(scope) or
            comp.hasChanged(listState)
        var sendTask = comp.cachedValue()
        if (sendChanged || sendTask === empty) {
            sendTask = LocalSendScrollTask(
                localRequestId, scope, pinnedToBottom, userScrolling, distanceFromBottom, thresholdPx,
                animationsEnabled, listState, autoScrolling, null,
            )
            comp.storeCachedValue(sendTask)
        }
        CoroutineLauncher.effect(comp, sendTask as SuspendBlock, localRequestId)
        val pinned = pinnedToBottom.value as Boolean
        val distance = (distanceFromBottom.value as Number).toInt()
        val threshold = (thresholdPx.value as Number).toInt()
        // The jump control appears only when the list is not pinned and the distance is strictly
        // above the threshold. For example, 200 px against 120 shows it, while exactly 120 does
        // not.
        val showJumpToLatest = !pinned && distance > threshold
        val darkTheme = comp.readLocal(ThemeLocals.darkTheme) as Boolean
        // The appearance is rebuilt when the skin runtime, the frame runtime or the dark-theme
        // flag changes. Each palette is resolved for the current dark-theme value, and a null
        // runtime gives a null palette.
        val appearanceChanged =
            ((dirty1 and 0x380000) == 1048576 || (dirty1 and 0x200000) != 0 && comp.hasChanged(chatSkinRuntime)) or
                ((dirty1 and 0x1c00000) == 8388608 || (dirty1 and 0x1000000) != 0 && comp.hasChanged(chatBubbleFrameRuntime)) or
                comp.hasChangedBoolean(darkTheme)
        var appearanceValue = comp.cachedValue()
        if (appearanceChanged || appearanceValue === empty) {
            appearanceValue = ChatAppearance(
                chatSkinRuntime?.palette(darkTheme),
                chatBubbleFrameRuntime?.palette(darkTheme),
            )
            comp.storeCachedValue(appearanceValue)
        }
        val appearance = appearanceValue as ChatAppearance
        val skin: ChatSkinPalette? = appearance.skin
        // Light top bars keep the default status bar icons; otherwise light icons are used.
        if (skin != null && ColorValues.luminance(ColorValues.parse(skin.topbarBackground)) > 0.5f) {
            comp.openReplaceGroup(880090297)
            comp.closeGroup(false)
        } else {
            comp.openReplaceGroup(880051857)
            SystemBars.useLightIcons(comp, 0)
            comp.closeGroup(false)
        }
        // Bottom bar height starts at 0 dp. It is handed to the screen body, where its value is
        // updated.
        val density = comp.readLocal(UiLocals.density) as PixelDensity
        var heightValue = comp.cachedValue()
        if (heightValue === empty) {
            heightValue = StateFactory.mutable(DpValue(0.0f))
            comp.storeCachedValue(heightValue)
        }
        val bottomBarHeight = heightValue as StateCell
        val base = BaseModifier.INSTANCE
        // Provides the appearance to the screen body, which receives every derived value, state
        // cell and callback listed here.
        ThemeLocals.provide(
            ComposeHelpers.composableLambda(
                1132296318,
                ChatScreenBody(
                    appearance, base, skin, isImmersive, fillImage, shouldRenderChatFill, policy, uiState, nightMode,
                    viewModel, characterName, characterAvatar, onBack, onOpenTarget, launcher, userIdentity, listState,
                    distanceFromBottom, thresholdPx, animationsEnabled, scope, userScrolledAwayFromBottom,
                    onSignInRequested, density, showJumpToLatest, bottomBarHeight, pinnedToBottom, userScrolling,
                    autoScrolling, selectedForEdit, editDraft, userInteracted, onNavigate,
                ),
                comp,
            ),
            comp,
            6,
        )
        // The overlays below each test a fresh read of the state. Each one opens a keyed group
        // whether shown or not, so the group order stays fixed as overlays come and go.
        val pendingCostConfirmation = currentState(uiState).pendingCostConfirmation
        if (pendingCostConfirmation == null) {
            comp.openReplaceGroup(908144087)
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(908144088)
            val sessionActionInFlight = currentState(uiState).isSessionActionInFlight
            // The confirm and dismiss actions are cached separately and rebuilt only when the view
            // model changes. The same rule applies to the gift, settings, memory, composer and
            // report callbacks below.
            val confirmChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var confirmValue = comp.cachedValue()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = ViewModelAction(viewModel, 27.toByte())
                comp.storeCachedValue(confirmValue)
            }
            val onConfirm = confirmValue as Action
            val dismissChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var dismissValue = comp.cachedValue()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = ViewModelAction(viewModel, 28.toByte())
                comp.storeCachedValue(dismissValue)
            }
            CostConfirmationDialog(
                pendingCostConfirmation, sessionActionInFlight, onConfirm, dismissValue as Action, comp,
                0,
            )
            comp.closeReplaceGroup()
        }
        if (currentState(uiState).isGiftSheetVisible) {
            comp.openReplaceGroup(908477927)
            val giftChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var giftDismiss = comp.cachedValue()
            if (giftChanged || giftDismiss === empty) {
                giftDismiss = ViewModelAction(viewModel, 29.toByte())
                comp.storeCachedValue(giftDismiss)
            }
            ComposeHelpers.bottomSheet(
                giftDismiss as Action, null, null, PosterColors.sheetBackground, 0L, null,
                ComposeHelpers.composableLambda(1687919201, GiftSheetContent(viewModel, uiState, 4.toByte()), comp),
                comp, 1572864, 54,
            )
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(909048761)
            comp.closeReplaceGroup()
        }
        if (currentState(uiState).isInteractionSettingsVisible) {
            comp.openReplaceGroup(909132058)
            val settingsChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var settingsDismiss = comp.cachedValue()
            if (settingsChanged || settingsDismiss === empty) {
                settingsDismiss = ViewModelCallback(viewModel, 1.toByte())
                comp.storeCachedValue(settingsDismiss)
            }
            ComposeHelpers.bottomSheet(
                settingsDismiss as Action, null, null, PosterColors.sheetBackground, 0L, null,
                ComposeHelpers.composableLambda(
                    -176297630, SheetContent(viewModel, uiState, clearConfirmRequested, 13.toByte()), comp,
                ),
                comp, 1572864, 54,
            )
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(910238169)
            comp.closeReplaceGroup()
        }
        if (currentState(uiState).isMemorySheetVisible) {
            comp.openReplaceGroup(910298650)
            val memoryChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var memoryDismiss = comp.cachedValue()
            if (memoryChanged || memoryDismiss === empty) {
                memoryDismiss = ViewModelCallback(viewModel, 5.toByte())
                comp.storeCachedValue(memoryDismiss)
            }
            ComposeHelpers.bottomSheet(
                memoryDismiss as Action, null, null, PosterColors.sheetBackground, 0L, null,
                ComposeHelpers.composableLambda(
                    -2040514461, SheetContent(viewModel, userInteracted, uiState, 14.toByte()), comp,
                ),
                comp, 1572864, 54,
            )
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(910943481)
            comp.closeReplaceGroup()
        }
        val memoryComposer: MemoryComposerUi? = currentState(uiState).memoryComposer
        if (memoryComposer == null) {
            comp.openReplaceGroup(910989856)
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(910989857)
            // The composer shows a display name chosen in order: a non-blank identity display
            // name, then the state's user name, then the generic "you" string when that name is
            // blank.
            var displayName = userIdentity?.displayName?.takeUnless { it.isBlank() }
            if (displayName == null) {
                comp.openReplaceGroup(1006417929)
                displayName = currentState(uiState).userName
                if (displayName.isBlank()) {
                    displayName = StringResources.string(comp, R.string.chat_reply_you)
                }
            } else {
                comp.openReplaceGroup(-1491558318)
            }
            comp.closeReplaceGroup()
            // The avatar comes from the identity when one is present, even a null avatarUrl defers
            // to the state's avatar.
            val avatarUrl = userIdentity?.avatarUrl ?: currentState(uiState).userAvatarUrl
            val inputChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var inputValue = comp.cachedValue()
            if (inputChanged || inputValue === empty) {
                inputValue = ViewModelInput(viewModel, 4.toByte())
                comp.storeCachedValue(inputValue)
            }
            val onComposerInput = inputValue as StringCallback
            val composerDismissChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var composerDismiss = comp.cachedValue()
            if (composerDismissChanged || composerDismiss === empty) {
                composerDismiss = ViewModelCallback(viewModel, 7.toByte())
                comp.storeCachedValue(composerDismiss)
            }
            ComposeHelpers.memoryComposerSheet(
                memoryComposer, characterName, characterAvatar, displayName, avatarUrl, onComposerInput,
                composerDismiss as Action, comp, 0,
            )
            comp.closeReplaceGroup()
        }
        val memorySignInRequested = currentState(uiState).memorySignInRequested
        val signInChanged = comp.hasChanged(uiState) or (viewModelBits == 4 || comp.hasChangedInstance(viewModel)) or
            ((dirty1 and 0xe000) == 16384)
        var signInTask = comp.cachedValue()
        if (signInChanged || signInTask === empty) {
            signInTask = ChatEffectTask(viewModel, onSignInRequested, uiState, null, 6.toByte())
            comp.storeCachedValue(signInTask)
        }
        // Keyed on memorySignInRequested, so the sign-in task runs again each time that value
        // changes.
        CoroutineLauncher.effect(comp, signInTask as SuspendBlock, memorySignInRequested)
        val pendingReport = currentState(uiState).pendingReport
        if (pendingReport == null) {
            comp.openReplaceGroup(911786215)
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(911786216)
            val submittingReport = currentState(uiState).isSubmittingReport
            val reportActionChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var reportAction = comp.cachedValue()
            if (reportActionChanged || reportAction === empty) {
                reportAction = ViewModelInput(viewModel, 5.toByte())
                comp.storeCachedValue(reportAction)
            }
            val onReportAction = reportAction as StringCallback
            val reportDismissChanged = viewModelBits == 4 || comp.hasChangedInstance(viewModel)
            var reportDismiss = comp.cachedValue()
            if (reportDismissChanged || reportDismiss === empty) {
                reportDismiss = ViewModelCallback(viewModel, 8.toByte())
                comp.storeCachedValue(reportDismiss)
            }
            ReportSheet(pendingReport, submittingReport, onReportAction, reportDismiss as Action, comp, 0)
            comp.closeReplaceGroup()
        }
        val selectedMessage = selectedForEdit.value as ChatMessageUi?
        if (selectedMessage == null) {
            comp.openReplaceGroup(912051296)
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(912051297)
            val draftText = editDraft.value as String
            val sessionActionInFlight = currentState(uiState).isSessionActionInFlight
            // The draft setter and the sheet-closing action are cached with no rebuild condition.
            // They only capture state cells, which stay the same object.
            var setterValue = comp.cachedValue()
            if (setterValue === empty) {
                setterValue = StateSetter(editDraft, 22.toByte())
                comp.storeCachedValue(setterValue)
            }
            val onDraftChange = setterValue as StringCallback
            var clearerValue = comp.cachedValue()
            if (clearerValue === empty) {
                clearerValue = StateClearer(selectedForEdit, 2.toByte())
                comp.storeCachedValue(clearerValue)
            }
            val onEditDismiss = clearerValue as Action
            // The save action is rebuilt when the view model or the selected message instance
            // changes, so it always submits for the message currently being edited.
            val submitChanged = (viewModelBits == 4 || comp.hasChangedInstance(viewModel)) or comp.hasChangedInstance(selectedMessage)
            var submitValue = comp.cachedValue()
            if (submitChanged || submitValue === empty) {
                submitValue = EditSubmitAction(viewModel, selectedMessage, editDraft, selectedForEdit, 6.toByte())
                comp.storeCachedValue(submitValue)
            }
            EditMessageSheet(draftText, sessionActionInFlight, onDraftChange, onEditDismiss, submitValue as Action, comp, 3456)
            comp.closeReplaceGroup()
        }
        // The clear confirmation dialog is driven purely by the local cell. Its dismiss action
        // resets that cell, and its content gets the view model, the state and the cell.
        if (clearConfirmRequested.value as Boolean) {
            comp.openReplaceGroup(912497945)
            var clearDismiss = comp.cachedValue()
            if (clearDismiss === empty) {
                clearDismiss = StateClearer(clearConfirmRequested, 3.toByte())
                comp.storeCachedValue(clearDismiss)
            }
            ActionWrapper.show(
                clearDismiss as Action, null, null, StringResources.string(comp, R.string.chat_clear_confirm_title),
                DialogStyle.Immersive,
                ComposeHelpers.composableLambda(
                    -1194534673, ClearConfirmContent(viewModel, uiState, clearConfirmRequested, 14.toByte()), comp,
                ),
                comp, 221190, 6,
            )
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(914127801)
            comp.closeReplaceGroup()
        }
        val pendingShareText = currentState(uiState).pendingShareText
        if (pendingShareText == null) {
            comp.openReplaceGroup(914171262)
            comp.closeReplaceGroup()
        } else {
            comp.openReplaceGroup(914171263)
            val shareChanged = comp.hasChanged(pendingShareText) or comp.hasChangedInstance(context) or
                (viewModelBits == 4 || comp.hasChangedInstance(viewModel))
            var shareTask = comp.cachedValue()
            if (shareChanged || shareTask === empty) {
                shareTask = ChatEffectTask(context, viewModel, pendingShareText, null)
                comp.storeCachedValue(shareTask)
            }
            // Keyed on the pending share text, so the share task runs once for each distinct text.
            CoroutineLauncher.effect(comp, shareTask as SuspendBlock, pendingShareText)
            comp.closeReplaceGroup()
        }
        resultModifier = base
    } else {
        comp.skipGroupRest()
        resultModifier = modifier
        sessionId = categoryLabel
        target = targetId
    }
    val restartScope = comp.closeRestartGroup()
    if (restartScope != null) {
        restartScope.updateRestartBlock(
            ChatScreenRestart(
                viewModel, resultModifier, sessionId, target, extra, onBack, onOpenTarget, userInteracted, onNavigate,
                userScrolledAwayFromBottom, onSignInRequested, userIdentity, chatSkinRuntime, chatBubbleFrameRuntime,
                changed, changed1, defaults,
            ),
        )
    }
}

/**
 * Reads the state holder's current value at each call. The overlay checks above therefore each see
 * the value present at that moment.
 */
fun currentState(state: AnimatedValue): ChatUiState = state.value as ChatUiState

/**
 * Decides whether the chat stays pinned to the bottom and whether to scroll there, based on the
 * reason and the current cell values. It always writes the pinned result back, and it launches the
 * scroll task only when a scroll is wanted.
 */
fun applyScrollDecision(
    scope: ReceiverCoroutineScope,
    userShouldStickToBottom: StateCell,
    scrollInProgress: StateCell,
    scrollTargetState: AnimatedValue,
    remoteHighestVisibleIndex: StateCell,
    shouldScrollToBottom: StateCell,
    listState: ChatsViewModel,
    smooth: StateCell,
    reason: ScrollReason,
) {
    val pinned = userShouldStickToBottom.value as Boolean
    val inProgress = scrollInProgress.value as Boolean
    val latestTarget = (scrollTargetState.value as Number).toInt()
    val latestVisible = (remoteHighestVisibleIndex.value as Number).toInt()
    val shouldRequestBottom = shouldScrollToBottom.value as Boolean
    // The reasons resolve as follows. A send or a jump always pins and scrolls. Loading earlier
    // messages unpins without scrolling. A user scroll pins only if the target is at or below the
    // highest visible index, for example 40 against 42. A layout change keeps the current pin and
    // scrolls only when pinned, idle and the target is above 0.
    val decision = when (reason) {
        ScrollReason.UserSent, ScrollReason.JumpToLatest -> ChatScrollDecision(true, true, shouldRequestBottom)
        ScrollReason.LoadEarlier -> ChatScrollDecision(false, false)
        ScrollReason.UserScrolled -> ChatScrollDecision(latestTarget <= latestVisible, false)
        ScrollReason.LayoutChanged -> ChatScrollDecision(pinned, pinned && !inProgress && latestTarget > 0)
    }
    // This is written before any scroll starts, so the launched task and later callers see the new
    // pin state at once.
    userShouldStickToBottom.value = decision.pinned
    if (!decision.scrollToBottom) return
    CoroutineLauncher.launch(scope, null, null, ScrollToBottomTask(decision, listState, smooth, userShouldStickToBottom, null), 3)
}

// Brings the last item into view first, then scrolls the rest of the way to its end.
suspend fun animateScrollStep(listState: ChatsViewModel, animate: Boolean) {
    // An empty list gives index -1 and returns straight away.
    val targetIndex = listState.layoutInfo().totalItems - 1
    if (targetIndex < 0) return
    val targetVisible = listState.layoutInfo().visibleItems.any { it.index == targetIndex }
    // When the last item is off screen it is brought in first, either animated or as an immediate
    // jump. Only after that can its pixel position be measured.
    if (!targetVisible) {
        if (animate) {
            listState.animateTo(targetIndex)
        } else {
            listState.scrollTo(targetIndex)
        }
    }
    // The layout is read again after the jump so the remaining distance reflects the new
    // positions.
    val stableTarget = pendingScrollTarget(listState.layoutInfo())
    // Nothing more is done when the end is already in view (0) or the last item is still not laid
    // out (Int.MAX_VALUE).
    if (stableTarget <= 0 || stableTarget == Int.MAX_VALUE) return
    val value = stableTarget.toFloat()
    if (animate) {
        // For example, 116 px remaining animates with a spring when animate is true, and otherwise
        // scrolls by exactly 116.
        ScrollAnimator.animateBy(listState, value, SpacingSpec.spring())
    } else {
        ScrollAnimator.scrollBy(listState, value)
    }
}
