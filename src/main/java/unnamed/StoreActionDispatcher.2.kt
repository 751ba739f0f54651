package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import com.alphaneai.android.direct.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound action on one of the screen view models, selected by [kind]. */
// More of StoreActionDispatcher: its kinds whose names are in no file (the profile's AuthProfileViewModel
// members; the store state's actionResult/actionError). The rest of the class stands in
// StoreActionDispatcher.kt.
class StoreActionDispatcher(
    private val receiver: Any,
    private val kind: Byte
) : () -> Unit {
    /** Runs the selected action. */
    override fun invoke() {
        // Each kind casts the receiver to one view model type, so the receiver must match that
        // type or the cast throws.
        when (kind.toInt()) {
            11 -> (receiver as AuthProfileViewModel).confirmDialog()
            12 -> (receiver as AuthProfileViewModel).cancelDialog()
            13 -> (receiver as AuthProfileViewModel).openSheet()
            25 -> {
                (receiver as CanonicalStoreViewModel).uiState.update { it.copy(actionResult = null, actionError = null) }
            }
        }
    }
}
