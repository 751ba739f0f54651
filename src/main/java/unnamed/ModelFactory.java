package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The view-model factory type the tree's factories implement: Lifecycle's ViewModelProvider.Factory. */
public interface ModelFactory extends ViewModelProvider.Factory {
}
