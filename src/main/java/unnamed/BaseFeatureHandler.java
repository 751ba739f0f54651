/*
 * Base for a handler whose subclasses supply these operations: binding through a z91 updater,
 * destroy, resume and pause callbacks, creating and updating a d94 from a gx5 position, and
 * identity, resolve, record and schedule. getDelay returns 1000, isEnabled reads cd5.A, the
 * boolean hooks return false, getDefaultTheme returns null, getTransitionSpec returns v91.a, and
 * the rest do nothing.
 */
package unnamed;

import java.util.Set;

public abstract class BaseFeatureHandler {
    public long getDelay() {
        return 1000L;
    }

    public abstract void bind(z91 updater, LambdaOfTwo factory);

    public boolean isEnabled() {
        // The cast unboxes, so a null or non-Boolean value from cd5.A throws here.
        return (Boolean) cd5.A.get();
    }

    public boolean shouldRetain() {
        return false;
    }

    public boolean isDismissible() {
        return false;
    }

    public abstract void onDestroy(z91 updater);

    public abstract void onResume(z91 updater);

    public abstract void onPause(z91 updater);

    public abstract d94 create(z91 updater, gx5 position, LambdaOfTwo factory);

    public abstract d94 update(z91 updater, gx5 position, d94 offset);

    public void collectKeys(Set keys) {
    }

    public t91 getDefaultTheme() {
        return null;
    }

    public CompositionLocalsRef getTransitionSpec() {
        return v91.a;
    }

    public boolean isEnabledForAll() {
        return false;
    }

    public void complete() {
    }

    public void start() {
    }

    public void attach(ComposerLink composer) {
    }

    public void detach(ComposerLink composer) {
    }

    public abstract RequestCoroutineContext getIdentity();

    public abstract x64 resolve(y64 reference);

    public abstract void record(RestartScopeLink entry);

    public abstract vg0 schedule(km2 action);
}
