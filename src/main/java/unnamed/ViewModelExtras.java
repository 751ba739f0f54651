package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name ViewModelExtras (a {@link CreationExtrasHolder}). */
public final class ViewModelExtras extends CreationExtrasHolder implements OwnerExtras {
    public ViewModelExtras(CreationExtras real) {
        super(real);
    }
}
