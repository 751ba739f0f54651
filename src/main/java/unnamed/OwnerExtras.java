package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name OwnerExtras (a {@link pj1}). */
public final class OwnerExtras extends pj1 {
    public OwnerExtras(CreationExtras real) {
        super(real);
    }
}
