package unnamed;

import android.os.IInterface;

public interface gy2 extends IInterface {
    /**
     * Replacing every '$' with '.' yields androidx.room.IMultiInstanceInvalidationService.
     */
    public static final String d = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
