package unnamed;

import java.util.HashMap;
import java.util.List;

// The observer constructor (kind 3), kind 1 and the default of LifecycleEventHandler.java, waiting
// for ur3, lifecycle's ClassesInfoCache (z21, x21) and ir4.w; lr3 is lifecycle's Lifecycle.Event, as the
// built p names it. Move them there once those compile.
public final class LifecycleEventHandler {
    public final byte switching_field;
    public final Object target;
    public final Object partner;

    /**
     * The observer class's handler info is looked up in the shared cache and only computed on a
     * miss.
     */
    public LifecycleEventHandler(ur3 observer) {
        this.switching_field = 3;
        this.target = observer;
        z21 cache = z21.c;
        Class cls = observer.getClass();
        x21 info = (x21) cache.a.get(cls);
        this.partner = info == null ? cache.a(cls, null) : info;
    }

    public final void p(LifecycleOwnerHandle source, lr3 event) {
        switch (this.switching_field) {
            case 1:
                // Only ON_START does anything here; every other event is ignored.
                if (event == lr3.ON_START) {
                    ((LifecycleBase) this.target).f(this);
                    ((ir4) this.partner).w();
                }
                return;
            default: {
                x21 info = (x21) this.partner;
                ur3 observer = (ur3) this.target;
                HashMap map = info.a;
                List handlers = (List) map.get(event);
                // Handlers registered for the exact event run first, then those registered under
                // ON_ANY.
                x21.a(handlers, source, event, observer);
                x21.a((List) map.get(lr3.ON_ANY), source, event, observer);
                return;
            }
        }
    }
}

