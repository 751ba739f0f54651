package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * A view model's coroutine scope (androidx.lifecycle's `viewModelScope`) as a [ReceiverCoroutineScope].
 */
object ViewModelCoroutineScope {
    @JvmStatic
    fun getViewModelCoroutineScope(viewModel: ViewModel): ReceiverCoroutineScope =
        ReceiverCoroutineScope.of(viewModel.viewModelScope) as ReceiverCoroutineScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): ReceiverCoroutineScope = getViewModelCoroutineScope(viewModel)
}
