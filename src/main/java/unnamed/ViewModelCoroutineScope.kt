package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * A view model's coroutine scope (androidx.lifecycle's `viewModelScope`) as a [CoroutineScope2].
 */
object ViewModelCoroutineScope {
    @JvmStatic
    fun getViewModelCoroutineScope(viewModel: ViewModel): CoroutineScope2 =
        CoroutineScope2.of(viewModel.viewModelScope) as CoroutineScope2

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope2 = getViewModelCoroutineScope(viewModel)
}
