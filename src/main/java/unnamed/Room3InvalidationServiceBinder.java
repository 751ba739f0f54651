/*
 * Binder interface whose only member is the invalidation service's descriptor string.
 */
package unnamed;

import android.os.IInterface;

public interface Room3InvalidationServiceBinder extends IInterface {
    /**
     * Each '$' becomes '.', giving the dotted descriptor name.
     */
    String c = "androidx$room3$IMultiInstanceInvalidationService".replace('$', '.');
}
