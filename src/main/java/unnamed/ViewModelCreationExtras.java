package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name ViewModelCreationExtras (a {@link CreationExtrasHolder}), as an {@link ExtrasViewModelFactory} factory receives them. */
public final class ViewModelCreationExtras extends CreationExtrasHolder {
    public ViewModelCreationExtras(CreationExtras real) {
        super(real);
    }
}
