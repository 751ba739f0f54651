package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of a view model store owner (what viewModel() takes by default). */
public final class ExtrasSupport {
    private ExtrasSupport() {
    }

    public static ViewModelExtras extrasFor(StoreOwner owner) {
        return new ViewModelExtras(owner.real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
