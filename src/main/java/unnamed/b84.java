package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the name b84 (a {@link pj1}), as an {@link m17} factory receives them. */
public final class b84 extends pj1 {
    public b84(CreationExtras real) {
        super(real);
    }
}
