package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * PlaceholderIconHolder.StoreScreen as the tree's store screen takes it: showStoreContent (in
 * CanonicalStoreUtils) over the view model, with the route's actions as its callbacks and the
 * header slot as its header.
 */
@Composable
internal fun StoreScreenEntry(
    viewModel: CanonicalStoreViewModel,
    surface: StoreCategory?,
    artsView: ArtsView?,
    notice: String?,
    onBack: NoArgFunction,
    onSignIn: NoArgFunction,
    onMissions: NoArgFunction,
    onMindFuel: NoArgFunction,
    onTerms: NoArgFunction,
    onPrivacy: NoArgFunction,
    header: ComposableLambdaBridge?,
) {
    val headerContent: (@Composable () -> Unit)? = header?.let { slot -> { slot.real.invoke(currentComposer, 0) } }
    showStoreContent(
        viewModel, surface, artsView, notice,
        onBack = { onBack.invoke() },
        onRefresh = { onSignIn.invoke() },
        onMembershipClick = { onMissions.invoke() },
        onMindFuelHistory = { onMindFuel.invoke() },
        onManageClick = { onTerms.invoke() },
        onBillingAction = { onPrivacy.invoke() },
        headerContent = headerContent,
    )
}
