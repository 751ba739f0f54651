package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name ViewModelExtras (a {@link pj1}). */
public final class ViewModelExtras extends pj1 implements OwnerExtras {
    public ViewModelExtras(CreationExtras real) {
        super(real);
    }
}
