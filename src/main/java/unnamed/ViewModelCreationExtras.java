package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name ViewModelCreationExtras (a {@link pj1}), as an {@link ExtrasViewModelFactory} factory receives them. */
public final class ViewModelCreationExtras extends pj1 {
    public ViewModelCreationExtras(CreationExtras real) {
        super(real);
    }
}
