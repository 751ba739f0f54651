package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lifecycle's ViewModelProvider.Factory under the name m17: c(modelClass, extras) is
 * create(modelClass, extras), the extras under their short name {@link ViewModelCreationExtras}.
 */
public interface m17 extends ModelFactory {
    FactoryViewModel c(Class modelClass, ViewModelCreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, new ViewModelCreationExtras(extras));
    }
}
