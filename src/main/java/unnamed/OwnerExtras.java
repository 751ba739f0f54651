package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's creation extras (Lifecycle's, real) under the name the gift and payment routes hold them. */
public final class OwnerExtras extends pj1 {
    public OwnerExtras(CreationExtras real) {
        super(real);
    }
}
