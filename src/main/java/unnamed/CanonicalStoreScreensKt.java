/*
 * Compose UI pieces for the canonical store screens: an art catalog card that works out whether an
 * item's action is enabled, a grid that splits items into rows by screen width, a fixed-height
 * loading card, and helpers for memorial rewards, color strings and selection. The composable
 * functions follow one pattern: open a restart group, merge the caller's $changed bits with the
 * composer's own change checks into $dirty, run or skip the body, then register a block so the
 * function can rerun with the same arguments. ItemGrid builds its column, row and cell layout
 * nodes inline, opening, configuring and closing each in turn. withSelectedItem relies on
 * matchesQuery to find the focused memorial item.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem.Bundle;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.MemorialDirectory;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.feature.storewallet.canonical.MemorialReward;
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory;
import com.galrino.mobile.feature.storewallet.canonical.ThemeRuntimePalette;
import com.galrino.mobile.feature.storewallet.canonical.ThemeRuntimePreview;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CanonicalStoreScreensKt {
    /**
     * Shared color values, each converted once through AuthScreen.ofArgb when the class is
     * initialized and then reused by callers.
     */
    public static final long dimmedTextColor = AuthScreen.ofArgb(4280589774L);
    public static final long secondaryTextColor = AuthScreen.ofArgb(4283916271L);
    public static final long highlightColor = AuthScreen.ofArgb(4293412207L);
    public static final long accentColor = AuthScreen.ofArgb(4291921172L);
    public static final void ArtCatalogItemPreview(
        StoreItem item,
        boolean isOwned,
        boolean isAvailable,
        Action onClick,
        Function1 onAction,
        BinaryFunction onPurchase,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1861884185);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed; when the caller leaves a slot at zero,
        // the composer is asked directly, and the result is recorded as 4 for changed or 2 for
        // unchanged. The item's 8 bit picks an instance comparison instead of a value comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isOwned) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(isAvailable) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onPurchase) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of all six slots, so the second argument
        // is false only when every parameter reported unchanged and bit 0 is clear; otherwise the
        // card is rebuilt.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            boolean isDecoration = item instanceof ArtCatalogItem.Decoration;
            ArtCatalogItem.Decoration decoration = isDecoration ? (ArtCatalogItem.Decoration) item : null;
            boolean actionEnabled;
            // For a decoration the action means equip once it is owned, so it is enabled by
            // getAndroidEquipable when owned and by getAndroidPurchasable when not. A bundle stays
            // enabled once owned, or when it can be bought.
            if (isDecoration) {
                ArtCatalogItem.Decoration decorationItem = (ArtCatalogItem.Decoration) item;
                actionEnabled = decorationItem.getOwned() ? decorationItem.getAndroidEquipable() : decorationItem.getAndroidPurchasable();
            } else {
                // Only Decoration and Bundle are handled; any other subtype reaches
                // ArrangementLambda.unreachable and returns before the restart group is closed.
                if (!(item instanceof Bundle)) {
                    ArrangementLambda.unreachable();
                    return;
                }
                Bundle bundle = (Bundle) item;
                actionEnabled = bundle.getOwned() || bundle.getAndroidPurchasable();
            }
            // unsupported is true only for an unowned item that LayoutUtils.isEquippable accepts.
            // catalogOnly applies only to decorations that cannot be rendered on Android, and a
            // bundle never sets it.
            boolean unsupported = !item.getOwned() && LayoutUtils.isEquippable(item);
            boolean catalogOnly = decoration != null && !decoration.getAndroidRenderable();
            // The description string is built here, in the composable scope, and passed into the
            // card body together with every flag and callback computed above.
            String description = StringResources.stringResource(
                R.string.canonical_arts_preview_description,
                new Object[]{item.getName()},
                $composer2
            );
            StoreComponents.cardSurface(
                SurfaceLevel.Raised,
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                false,
                null, null,
                ComposableLambdas.rememberComposableLambda(1244167862, new ArtCatalogItemPreviewContent(item, catalogOnly, actionEnabled, isOwned, decoration, isAvailable, unsupported, onPurchase, onClick, onAction, description), $composer2),
                $composer2, 12582966, 124);
        } else {
            $composer2.skipToGroupEnd();
        }

        // The restart block captures the original arguments and $changed, so a recomposition of
        // this scope calls the function again with the same inputs.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAction(item, isOwned, isAvailable, onClick, onAction, onPurchase, $changed);
        }
    }

    public static final void ItemGrid(
        List items,
        ComposableLambdaRef content,
        Composer $composer,
        int $changed
    ) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-802821716);
        boolean itemsChanged = $composer2.changed(items);
        // Four columns is the default, and it is kept when the screen is 840dp or wider.
        int columns = 4;
        int $dirty = (itemsChanged ? 4 : 2) | $changed;
        // The body is skipped only when the items were unchanged and the caller marked the content
        // slot unchanged, with bit 0 clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int screenWidthDp = ((Configuration) $composer2.consume(AndroidUiLocals.localConfiguration)).screenWidthDp;
            // Width breakpoints: 600–839dp gives 3 columns, 360–599dp gives 2, and anything
            // narrower gives 1. For example, at 700dp there are 3 columns, so 7 items become rows
            // of 3, 3 and 1.
            if (screenWidthDp < 840) {
                if (screenWidthDp >= 600) {
                    columns = 3;
                } else if (screenWidthDp >= 360) {
                    columns = 2;
                } else {
                    columns = 1;
                }
            }
            // The outer column spaces its rows 10dp apart and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 7)), UiConstants.START, $composer2, 6);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierHelper.materialize($composer2, companion);
            // Each layout node is created on first composition and reused on later ones. Its
            // measure policy, local map, key hash and modifier are then set in that order, before
            // any children are emitted.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap);
            ComposeHelpers.setKeyHash(keyHash, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, columnModifier);
            $composer2.startReplaceGroup(-1542014890);
            // chunked splits the items into consecutive rows of at most columns elements, and only
            // the last row can be shorter. An empty list produces no rows.
            for (List row : (ArrayList<List>) CollectionsKt.chunked(items, columns)) {
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 7)), UiConstants.TOP, $composer2, 54);
                int rowKeyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
                Modifier2 materializedRow = ModifierHelper.materialize($composer2, rowModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set($composer2, setLocalMap, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, $composer2, setKeyHash, $composer2);
                // This call applies the row modifier and yields an iterator over the row's
                // elements; each element gets its own Box cell.
                Iterator iterator = ComposeStrings.setModifierAndIterate($composer2, materializedRow, setModifier, -1495454429, row);
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Every cell gets weight 1, so the cells of a row share its width equally
                    // whatever their content.
                    Modifier2 cellModifier = SizeModifiers.widthInDefault(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 2);
                    BoxMeasurePolicy cellPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
                    int cellKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap cellLocalMap = $composer2.currentCompositionLocalMap();
                    Modifier2 materializedCell = ModifierHelper.materialize($composer2, cellModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.set($composer2, setMeasurePolicy, cellPolicy);
                    ComposeUpdater.set($composer2, setLocalMap, cellLocalMap);
                    ComposeHelpers.setKeyHash(cellKeyHash, $composer2, setKeyHash, $composer2);
                    ComposeUpdater.set($composer2, setModifier, materializedCell);
                    // The caller's content lambda draws one element inside its cell.
                    content.invoke(element, $composer2, 48);
                    $composer2.end(true);
                }
                $composer2.end(false);
                $composer2.startReplaceGroup(-1495452075);
                // Pad the last row with empty weighted slots so cells keep equal widths.
                int emptySlots = columns - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    StringResources.spacer($composer2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                $composer2.end(false);
                // Closes the row node; the end(true) calls after the loop close the outer column
                // node.
                $composer2.end(true);
            }
            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemGridUpdate(items, content, $changed, (byte) 0);
        }
    }

    public static final void LoadingPlaceholder(
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1252980389);
        // The placeholder has no parameters, so it is skipped only when $changed is zero.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            // A full-width base card 220dp tall whose body is the shared loadingContent lambda.
            StoreComponents.cardSurface(
                SurfaceLevel.Base,
                SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 220.0F),
                false,
                null, null, ClipModifiers.loadingContent, $composer2, 12582966, 124
            );
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps only $changed, since the function takes no other input.
            endRestartGroup.block = new ByteKeyFactory($changed, (byte) 3);
        }
    }

    /**
     * A null or blank query never matches, even against an item whose id is blank. Otherwise the
     * query matches on either the item's id or its preview key, so "abc" selects an item whose
     * previewKey is "abc" even when its id differs.
     */
    public static final boolean matchesQuery(MemorialItem item, String itemId) {
        return itemId != null && !StringUtils.isBlank(itemId)
                && (ArrayUtils.equals(item.getId(), itemId) || ArrayUtils.equals(item.getPreviewKey(), itemId));
    }

    public static final String formatReward(MemorialReward reward, Composer $composer) {
        // The type is lowercased with Locale.ROOT, so "Currency" and "CURRENCY" reach the same
        // case whatever the device locale is.
        String rewardType = reward.getType().toLowerCase(Locale.ROOT);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        String name;
        switch (rewardType) {
            case "currency":
            case "currency_grant":
                name = ComposeStrings.groupedString($composer2, -1864419448, R.string.canonical_memorial_reward_balance, $composer2, false);
                break;
            case "mind_fuel":
            case "mind_fuel_grant":
                name = ComposeStrings.groupedString($composer2, -1864416343, R.string.canonical_memorial_reward_mindfuel, $composer2, false);
                break;
            case "decoration":
            case "art":
            case "art_grant":
                // Decoration and default rewards prefer the reward's own name and fall back to a
                // string resource only when that name is null. Both paths open a replace group, so
                // the group structure stays the same whichever path runs.
                $composer2.startReplaceGroup(-1962232056);
                name = reward.getName();
                if (name == null) {
                    name = ComposeStrings.groupedString($composer2, -1864412661, R.string.canonical_memorial_reward_decoration, $composer2, false);
                } else {
                    $composer2.startReplaceGroup(-1864413126);
                    $composer2.end(false);
                }
                $composer2.end(false);
                break;
            default:
                $composer2.startReplaceGroup(-1962143923);
                name = reward.getName();
                if (name == null) {
                    name = ComposeStrings.groupedString($composer2, -1864409818, R.string.canonical_memorial_reward_bonus, $composer2, false);
                } else {
                    $composer2.startReplaceGroup(-1864410283);
                    $composer2.end(false);
                }
                $composer2.end(false);
                break;
        }
        // When an amount is present it is appended after " +". For a reward named "Gem Pack" with
        // amount 5, the result is "Gem Pack +" followed by formatPlainNumber(5.0).
        Number amount = reward.getAmount();
        if (amount != null) {
            return StringConcat.concat3(name, " +", StoreWalletScreens.formatPlainNumber(amount.doubleValue()));
        }
        return name;
    }

    public static final long parseColorToLong(String colorString) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse. That exception propagates to the
        // caller.
        return AuthScreen.toArgbLong(Color.parseColor(colorString));
    }

    /**
     * The first item in items that matches id is taken as the selection; later matches are
     * ignored, and a null or blank id never selects anything.
     */
    public static final List withSelectedItem(List visible, List items, String id) {
        MemorialItem selectedItem = null;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (matchesQuery((MemorialItem) element, id)) {
                selectedItem = (MemorialItem) element;
                break;
            }
        }
        // Keep the focused item visible even when it falls outside the shown slice.
        if (selectedItem != null && !visible.contains(selectedItem)) {
            // The selected item is appended at the end of a new list rather than at its original
            // position. When it is already visible, or nothing matched, the visible list itself is
            // returned.
            return CollectionsKt.plusElement(visible, selectedItem);
        }
        return visible;
    }
}
