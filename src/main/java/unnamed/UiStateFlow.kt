package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state flow under its short name, as the discover screens read it from
 * PortalViewModel.uiState: the writable flow itself.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UiStateFlow<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
