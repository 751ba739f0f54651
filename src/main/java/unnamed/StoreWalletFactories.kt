package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import kotlin.coroutines.Continuation

/**
 * The wallet view model's default collaborators (its no-argument constructor, built without the
 * app's container): kind 27, the auth token, and kind 26, the resources' context, are absent.
 */
@Suppress("UNUSED_PARAMETER")
fun Disposable(kind: Int): () -> String? = { null }

/** The default shell snapshot sink (kind 12): without the app's shell there is none to update. */
@Suppress("UNUSED_PARAMETER")
fun Mapper(kind: Int): (StoreWalletShellSnapshot) -> Unit = {}

/**
 * The wallet view model's last opening load (kind 6): the currency exchange's pairs, which the
 * other opening loads leave out (StoreWalletSectionRefresh kind 4).
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeLambda(viewModel: StoreWalletViewModel, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? =
    StoreWalletSectionRefresh(viewModel, null, 4)
