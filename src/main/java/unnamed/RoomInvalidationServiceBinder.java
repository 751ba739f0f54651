/*
 * Holds the binder interface descriptor of Room's multi-instance invalidation service, computed
 * once when the interface loads.
 */
package unnamed;

import android.os.IInterface;

public interface RoomInvalidationServiceBinder extends IInterface {
    /**
     * Replacing every '$' with '.' yields androidx.room.IMultiInstanceInvalidationService.
     */
    public static final String d = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
