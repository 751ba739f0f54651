package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model's coroutine scope under its short name; see {@link ViewModelCoroutineScope}.
 */
public final class ViewModelCoroutineScopes {
    private ViewModelCoroutineScopes() {
    }

    public static ReceiverCoroutineScope a(ViewModel viewModel) {
        return ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel);
    }
}
