/*
 * Runs one of several composable bodies or one of two measure steps for a single three-argument
 * callback, chosen by caseIndex in one when. The composable cases take the composer from arg2 and
 * change flags from arg3, and draw only when the flag test lets them. Cases 0 and 25 build a row
 * node, and each follows the same order of node calls and setter updates. Cases 1 and 2 treat arg1
 * to arg3 as scope, measurable and constraints, and return scope.t0's result instead of
 * UnitObject.a.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.MindFuelOverview
import com.galrino.mobile.feature.storewallet.MindFuelPromotionState
import com.galrino.mobile.feature.storewallet.WalletOverview
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy
import com.galrino.mobile.feature.storewallet.canonical.MemorialDirectory
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory
import com.alphaneai.android.direct.R

/**
 * One three-argument callback whose behaviour is chosen by caseIndex. Some cases emit composable
 * content, cases 1 and 2 measure, and cases 3–13 fold one section result into
 * CanonicalStoreUiState. Any index other than 0–28 falls to the else branch.
 * Here: the cases that wait for names in no file (0-2, 17, 20-22, 25, 28, else); the
 * others stand in StoreScreenLambda.kt.
 */
class StoreScreenLambda(@JvmField val caseIndex: Byte) : LambdaOfThree {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Only cases 1 and 2 use this value, as the third argument to scope.t0; the other cases
        // ignore it.
        val emptyAlignmentLines = KotlinEmptyMap.t
        // Only the row-building cases 0 and 25 use this, handing it to composer.l.
        val nodeFactory = NodeFactoryHolder.i0
        // Any index without its own branch in this when reaches the else branch and draws
        // drawPortalBondState.
        when (caseIndex.toInt()) {
            0 -> {
                // arg1 is unused here, and a caller that passes other types for arg2 or arg3 gets
                // a ClassCastException.
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                // Only the bits 0x01 and 0x10 are tested. For example, changed = 16 gives 16 and
                // 0x11 = 16, so shouldRender is false, while 17 gives 17 and 0x11 = 17, so it is
                // true.
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    val rowModifier = DpPaddingModifiers.J0(SizingModifiers.c, 12.0f, 0.0f, 2)
                    val verticalAlignment = NodeSettersAndAlignments.F
                    // The flag 54 and the rt arguments are the same as in case 25.
                    val measurePolicy = RowMeasurePolicies.a(rt(10.0f, true, ca2(7)), verticalAlignment, composer, 54)
                    // keyHash, localMap and resolvedModifier are computed before e0 so they are
                    // ready for the ComposeNodeUpdates calls after the node is opened.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val resolvedModifier = MaterializeModifiers.z(composer, rowModifier)
                    // Emit the row layout node
                    composer.e0()
                    // composer.S decides whether nodeFactory goes to l or o0 is called; both paths
                    // must be followed by the same ComposeNodeUpdates calls below.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // These setters run in the order T, S, U, then t, then R, and case 25 repeats
                    // the same order.
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, measurePolicy)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHash)
                    ComposeNodeUpdates.t(composer)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, resolvedModifier)
                    // The Google provider icon comes first, followed by its label in the same row.
                    AuthProviderIcons.ProviderIcon(AuthProvider.GOOGLE, null, composer, 6)
                    val label = StringResourceCalls.I(composer, R.string.authprofile_continue_google)
                    // The label uses the typography's m style, while case 25 uses its l style.
                    val style = (composer.k(LocalTypographyRef.a) as TypographyStyles).m
                    MaterialTextCalls.b(label, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        1572864, 0, 131006)
                    // This q(true) pairs with the e0 call above, in the same branch.
                    composer.q(true)
                }
                else {
                    composer.V()
                }
            }
            1 -> {
                val scope = arg1 as o04
                val measurable = arg2 as i04
                // In cases 1 and 2, the constraints object's field a goes to sb1.i as the third
                // argument.
                val constraints = arg3 as ConstraintsHelpers
                val padding = scope.c0(10.0f)
                val minWidth = constraints.a
                // Measure with the width widened by the padding on both sides
                val totalPadding = padding shl 1
                val placeable = measurable.e(sb1.i(totalPadding, 0, minWidth))
                val height = placeable.u
                // The first size is placeable.t less both paddings. For example, t = 200 with
                // padding 10 gives 180, while the second size is u unchanged. The final 1 passed
                // to PlaceableTransformer separates this case from case 2, which passes 0.
                return scope.t0(placeable.t - totalPadding, height, emptyAlignmentLines, PlaceableTransformer(placeable, padding, 1))
            }
            2 -> {
                val scope = arg1 as o04
                val measurable = arg2 as i04
                val constraints = arg3 as ConstraintsHelpers
                val padding = scope.c0(10.0f)
                val minHeight = constraints.a
                // Measure with the height widened by the padding on both sides
                val totalPadding = padding shl 1
                // This mirrors case 1 with the arguments swapped, so totalPadding goes to sb1.i as
                // the second argument instead of the first.
                val placeable = measurable.e(sb1.i(0, totalPadding, minHeight))
                // Here the second size loses the 2 × padding and the first size stays as
                // placeable.t. For example, u = 60 with padding 10 gives 40.
                val height = placeable.u - totalPadding
                return scope.t0(placeable.t, height, emptyAlignmentLines, PlaceableTransformer(placeable, padding, 0))
            }
            17 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // Only the flag test and the NewspaperEmptyState call happen here, with no
                    // node of this class's own.
                    NewsPaperButtonsKt.NewspaperEmptyState(composer, 0)
                } else {
                    composer.V()
                }
            }
            20 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // This shows the chat drawer's loading placeholder and emits no row node of
                    // its own.
                    ChatDrawerKt.LoadingPlaceholder(composer, 0)
                } else {
                    composer.V()
                }
            }
            21 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // This shows the empty state for a filtered arts list, with its text read from
                    // resources.
                    ChatDrawerKt.EmptyState(48, 4, composer, null, null, StringResourceCalls.I(composer, R.string.canonical_arts_empty_filtered))
                } else {
                    composer.V()
                }
            }
            22 -> {
                val scope = arg1 as ColumnScopeRef
                val composer = arg2 as ComposerLink
                var changed = arg3 as Int
                // The check fills bits 1 and 2 only when the caller left them clear, using 4 if
                // composer.g(scope) is true and 2 otherwise. For example, changed = 0 with g false
                // becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // This case uses mask 0x13 and compares against 18. For example, 18 has bits 2
                // set, so it is not rewritten, and 18 and 0x13 = 18, so nothing is drawn. A value
                // of 2 gives 2, so the loading state is drawn.
                val shouldRender = (changed and 0x13) != 18
                if (composer.S(changed and 1, shouldRender)) {
                    // The indicator is placed through scope.a with NodeSettersAndAlignments.z.
                    StateContractKt.LoadingState(ListStateKind.Loading, StringResourceCalls.I(composer, R.string.canonical_arts_loading_more),
                        scope.a(EmptyModifierObject.b, NodeSettersAndAlignments.z), null, null, null, null, composer, 6, 120)
                } else {
                    composer.V()
                }
            }
            25 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // The padding here is 14 through H0, where case 0 uses J0 with 12 and 0 on
                    // SizingModifiers.c.
                    val rowModifier = DpPaddingModifiers.H0(EmptyModifierObject.b, 14.0f)
                    val measurePolicy = RowMeasurePolicies.a(rt(10.0f, true, ca2(7)), NodeSettersAndAlignments.F, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val resolvedModifier = MaterializeModifiers.z(composer, rowModifier)
                    // Emit the row layout node
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, measurePolicy)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHash)
                    ComposeNodeUpdates.t(composer)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, resolvedModifier)
                    // The icon is tinted with the colour scheme's a entry, read through
                    // composer.k.
                    val icon = ComposeNodeUpdates.g()
                    CoreComponentsKt.CoreIcon(48, 4, (composer.k(ColorSchemeLocal.a) as ColorSchemeBits).a, composer, icon, null, null)
                    // The text takes weight 1 so it fills the row after the icon, and it shows the
                    // same string as CheckoutPriceNoteUi.
                    MaterialTextCalls.b(StringResourceCalls.I(composer, R.string.canonical_currency_final_price), ItemWeightModifier(1.0f, true), 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.k(LocalTypographyRef.a) as TypographyStyles).l, composer, 0, 0, 131068)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            28 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // This draws the empty memories state and nothing else.
                    PortalBondContentKt.drawNoMemoriesState(composer, 0)
                } else {
                    composer.V()
                }
            }
            else -> {
                // The else branch applies the same flag test as the other single-call cases before
                // drawing the portal bond state.
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    PortalBondContentKt.drawPortalBondState(composer, 0)
                } else {
                    composer.V()
                }
            }
        }
        // Cases 1 and 2 return earlier with scope.t0's result, so only the composable cases reach
        // this line.
        return UnitObject.a
    }
}
