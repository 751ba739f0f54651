package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lifecycle's ViewModelProvider.Factory under the name m17: c(modelClass, extras) is
 * create(modelClass, extras), the extras under their short name {@link b84}.
 */
public interface m17 extends ModelFactory {
    h17 c(Class modelClass, b84 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, new b84(extras));
    }
}
