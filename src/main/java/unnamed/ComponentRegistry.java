/*
 * Holds an application context, three component factories and shared state. The listener list can
 * be changed while it is being iterated, and it sits beside a lock object and the volatile
 * instance and initState fields, which start as null and 0.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentRegistry {
    public final Context context;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public volatile CancellableJob instance = null;
    public volatile int initState = 0;
    public final ComponentFactory firstFactory;
    public final ComponentFactory secondFactory;
    public final ComponentFactory thirdFactory;

    public ComponentRegistry(Context context, ComponentFactory factoryA, ComponentFactory factoryB, ComponentFactory factoryC) {
        this.context = context;
        this.firstFactory = factoryA;
        this.secondFactory = factoryB;
        this.thirdFactory = factoryC;
    }
}
