/*
 * Turns one three-argument call into either a state update or a piece of composable UI, chosen by
 * the fixed caseIndex. Cases 3 to 13 take arg1 as the current CanonicalStoreUiState, arg2 as a
 * loaded value or null and arg3 as an error or null, and return an updated state. The composable
 * cases take arg2 as the composer and arg3 as an Int bitmask, use arg1 only in cases 14 and 15,
 * and return UnitObject.a. The instance holds nothing but caseIndex, so every call on it runs the
 * same branch.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord
import com.galrino.mobile.feature.storewallet.MindFuelItem
import com.galrino.mobile.feature.storewallet.MindFuelOverview
import com.galrino.mobile.feature.storewallet.MindFuelPromotionState
import com.galrino.mobile.feature.storewallet.WalletOverview
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard
import com.galrino.mobile.feature.storewallet.canonical.MemorialDirectory
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory
import com.alphaneai.android.direct.R

/**
 * One three-argument callback whose behaviour is chosen by caseIndex. Some cases emit composable
 * content, cases 1 and 2 measure, and cases 3–13 fold one section result into
 * CanonicalStoreUiState. Any index other than 0–28 falls to the else branch.
 * The cases whose names are in no file yet (0-2, 17, 20-22, 25, 28, else) wait in
 * StoreScreenLambda.2.kt. The lists that cases 4, 7, 12 and 13 fold in are cast to their sections'
 * element types.
 */
class StoreScreenLambda(@JvmField val caseIndex: Byte) : LambdaOfThree {
    /**
     * Casts happen inside each branch, so a wrong argument type fails with ClassCastException only
     * in the chosen case, and an index with no branch throws IllegalStateException before any
     * argument is cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Read on every call whatever the case, but only case 24 passes it on, to composer.l when
        // composer.S is true.
        val nodeFactory = NodeFactoryHolder.i0
        when (caseIndex.toInt()) {
            3 -> {
                // Cases 3 to 13 follow one pattern: cast, pass sectionStateOf the new value, the
                // error and that field's current section, then copy the state with only that field
                // set to the result. A null arg1 fails the non-null cast; a null value or error
                // passes through.
                val state = arg1 as CanonicalStoreUiState
                val overview = arg2 as MindFuelOverview?
                val error = arg3 as Throwable?
                return state.copy(
                    mindFuelOverview = sectionStateOf(overview, error, state.mindFuelOverview))
            }
            4 -> {
                val state = arg1 as CanonicalStoreUiState
                // The List cast checks only that arg2 is a List; the element type is erased at run
                // time, so a list of the wrong items fails only when its elements are used.
                val list = arg2 as List<MindFuelHistoryRecord>?
                val error = arg3 as Throwable?
                return state.copy(mindFuelHistory = sectionStateOf(list, error, state.mindFuelHistory))
            }
            5 -> {
                val state = arg1 as CanonicalStoreUiState
                val promotions = arg2 as MindFuelPromotionState?
                val error = arg3 as Throwable?
                return state.copy(
                    mindFuelPromotions = sectionStateOf(promotions, error, state.mindFuelPromotions))
            }
            6 -> {
                val state = arg1 as CanonicalStoreUiState
                val economy = arg2 as CreatorEconomy?
                val error = arg3 as Throwable?
                return state.copy(
                    creatorCredits = sectionStateOf(economy, error, state.creatorCredits))
            }
            7 -> {
                val state = arg1 as CanonicalStoreUiState
                val list = arg2 as List<FeaturedCard>?
                val error = arg3 as Throwable?
                return state.copy(
                    featured = sectionStateOf(list, error, state.featured))
            }
            8 -> {
                val state = arg1 as CanonicalStoreUiState
                val overview = arg2 as WalletOverview?
                val error = arg3 as Throwable?
                return state.copy(
                    wallet = sectionStateOf(overview, error, state.wallet))
            }
            9 -> {
                // Cases 9, 10 and 11 also give sectionStateOf a StoreStateMapper, built with 22,
                // 21 and 23 respectively; the other fold cases pass three arguments.
                val state = arg1 as CanonicalStoreUiState
                val inventory = arg2 as OwnedArtInventory?
                val error = arg3 as Throwable?
                return state.copy(
                    ownedArts = sectionStateOf(inventory, error, state.ownedArts, StoreStateMapper(22)))
            }
            10 -> {
                val state = arg1 as CanonicalStoreUiState
                val page = arg2 as ArtCatalogPage?
                val error = arg3 as Throwable?
                val artsState: CanonicalSectionState<ArtCatalogPage> = sectionStateOf(page, error, state.arts, StoreStateMapper(21))
                // On the FEATURED surface the existing notice is kept; elsewhere it becomes
                // "arts_partial" when a page arrived with partial set, and null otherwise. For
                // example, on another surface with a complete page, or with page null after an
                // error, any earlier notice is cleared.
                var notice: String? = null
                if (state.activeSurface == StoreCategory.FEATURED) {
                    notice = state.notice
                } else if (page != null && page.partial) {
                    notice = "arts_partial"
                }
                // Every catalog result, success or failure, ends a load-more: artsLoadingMore
                // drops to false and artsLoadMoreError is cleared in the same copy.
                return state.copy(
                    arts = artsState, artsLoadingMore = false, artsLoadMoreError = null, notice = notice)
            }
            11 -> {
                val state = arg1 as CanonicalStoreUiState
                val directory = arg2 as MemorialDirectory?
                val error = arg3 as Throwable?
                return state.copy(
                    memorial = sectionStateOf(directory, error, state.memorial, StoreStateMapper(23)))
            }
            12 -> {
                val state = arg1 as CanonicalStoreUiState
                val list = arg2 as List<MindFuelItem>?
                val error = arg3 as Throwable?
                return state.copy(
                    mindFuelItems = sectionStateOf(list, error, state.mindFuelItems))
            }
            13 -> {
                val state = arg1 as CanonicalStoreUiState
                val list = arg2 as List<CanonicalMindFuelPackage>?
                val error = arg3 as Throwable?
                return state.copy(
                    mindFuel = sectionStateOf(list, error, state.mindFuel))
            }
            14 -> {
                // When both bits under mask 6 are clear, they are filled from composer.i(content):
                // 4 if it returns true, 2 if not. Example: changed 0 with i returning true becomes
                // 4.
                val content = arg1 as BinaryFunction
                val composer = arg2 as ComposerLink
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.i(content)) 4 else 2
                }
                // shouldRender is false only when the bits under 0x13 equal exactly 18. Tracing: 4
                // and 0x13 is 0, so content runs with 4 and 0xe, which is 4; changed 18 already
                // has a bit under mask 6, keeps its value, masks to 18, and composer.V() runs
                // instead.
                val shouldRender = (changed and 0x13) != 18
                if (composer.S(changed and 1, shouldRender)) {
                    content.invoke(composer, changed and 0xe)
                } else {
                    composer.V()
                }
            }
            15 -> {
                // Case 15 repeats case 14 step for step, with the same masks and the same call on
                // content.
                val content = arg1 as BinaryFunction
                val composer = arg2 as ComposerLink
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.i(content)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.S(changed and 1, shouldRender)) {
                    content.invoke(composer, changed and 0xe)
                } else {
                    composer.V()
                }
            }
            16 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                // Cases without arg1 test only the bits under 0x11: changed 16 gives false and
                // composer.V(), while 17 masks to 17 and 0 to 0, both rendering. Bit 1 alone goes
                // to composer.S as its first argument.
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // Shows LoadingText with the blog_loading string; case 18 differs only in
                    // using blog_detail_loading.
                    LoadingTextKt.LoadingText(StringResourceCalls.I(composer, R.string.blog_loading), null, composer, 0, 2)
                } else {
                    composer.V()
                }
            }
            18 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    LoadingTextKt.LoadingText(StringResourceCalls.I(composer, R.string.blog_detail_loading), null, composer, 0, 2)
                } else {
                    composer.V()
                }
            }
            19 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    val label = StringResourceCalls.I(composer, R.string.blog_markdown_preview)
                    // The value read through composer.k must be a TypographyStyles or the cast
                    // throws; its h style is used, with FontWeightRef.z as the weight.
                    val style = (composer.k(LocalTypographyRef.a) as TypographyStyles).h
                    MaterialTextCalls.b(label, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        1572864, 0, 131006)
                } else {
                    composer.V()
                }
            }
            23 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // Cases 23, 26 and 27 share this LoadingState call with the same trailing
                    // integers and differ only in ListStateKind and string: Loading with the
                    // arts-processing text here, Empty with the empty-store text in 26, Loading
                    // with the common text in 27.
                    StateContractKt.LoadingState(ListStateKind.Loading, StringResourceCalls.I(composer, R.string.canonical_arts_processing), null, null, null, null, null, composer, 6, 124)
                } else {
                    composer.V()
                }
            }
            24 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    // Modifier, measure policy, key hash, local map and resolved modifier are all
                    // obtained before composer.e0() is called; the node calls below only consume
                    // these values.
                    val columnModifier = DpPaddingModifiers.H0(SizingModifiers.e(EmptyModifierObject.b, 1.0f), 20.0f)
                    val measurePolicy = ColumnPolicyFactory.a(rt(10.0f, true, ca2(7)), NodeSettersAndAlignments.H, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val resolvedModifier = MaterializeModifiers.z(composer, columnModifier)
                    // Emit the column layout node
                    composer.e0()
                    // composer.S, read here as a property rather than the two-argument call used
                    // above, picks between composer.l(nodeFactory) and composer.o0().
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // ComposeNodeUpdates.w runs with keys T, S and U, then ComposeNodeUpdates.t,
                    // then w with key R and the resolved modifier; keep this order when adding
                    // setters.
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, measurePolicy)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHash)
                    ComposeNodeUpdates.t(composer)
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, resolvedModifier)
                    val title = StringResourceCalls.I(composer, R.string.canonical_featured_empty_title)
                    val titleStyle = (composer.k(LocalTypographyRef.a) as TypographyStyles).h
                    MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        1572864, 0, 131006)
                    // The body text takes its colour from field s of the scheme read through
                    // composer.k, and passes different trailing integers from the title call.
                    MaterialTextCalls.b(StringResourceCalls.I(composer, R.string.canonical_featured_empty_body), null, (composer.k(ColorSchemeLocal.a) as ColorSchemeBits).s, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
                    // composer.q(true) comes after both texts, so the title and body sit between
                    // composer.e0() and this call.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            26 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    StateContractKt.LoadingState(ListStateKind.Empty, StringResourceCalls.I(composer, R.string.canonical_store_empty), null, null, null, null, null, composer, 6, 124)
                } else {
                    composer.V()
                }
            }
            27 -> {
                val composer = arg2 as ComposerLink
                val changed = arg3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    StateContractKt.LoadingState(ListStateKind.Loading, StringResourceCalls.I(composer, R.string.common_loading), null, null, null, null, null, composer, 6, 124)
                } else {
                    composer.V()
                }
            }
            // The other cases (0-2, 17, 20-22, 25, 28 and the else branch) wait in
            // StoreScreenLambda.2.kt for names in no file.
            else -> throw IllegalStateException("StoreScreenLambda case " + caseIndex + " waits in StoreScreenLambda.2.kt")
        }
        // Only the composable cases reach this line; cases 3 to 13 return their new state earlier
        // and the else branch throws.
        return UnitObject.a
    }
}
