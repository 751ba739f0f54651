package unnamed;

import android.content.Intent;

/**
 * Typed parcelable extras (API 33 and later): the intent that a package-installer callback asks
 * the user to confirm.
 */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
