package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model's coroutine scope under its short name; see {@link ViewModelCoroutineScope}.
 */
public final class k17 {
    private k17() {
    }

    public static ReceiverCoroutineScope a(ViewModel viewModel) {
        return ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel);
    }
}
