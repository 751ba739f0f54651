package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lifecycle's ViewModelProvider.Factory under the name ExtrasViewModelFactory: c(modelClass, extras) is
 * create(modelClass, extras), the extras under their short name {@link ViewModelCreationExtras}.
 */
public interface ExtrasViewModelFactory extends ModelFactory {
    FactoryViewModel c(Class modelClass, ViewModelCreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, new ViewModelCreationExtras(extras));
    }
}
