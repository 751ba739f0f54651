/*
 * Maps Lifecycle.Event ordinals to small switch labels: ON_START to 1, ON_STOP to 2, ON_DESTROY to
 * 3, and every other event to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$unnamed$LifecycleEventType;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each entry is guarded by NoSuchFieldError, so a runtime enum lacking that constant
        // leaves its slot at 0 instead of failing class load.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEventType = mapping;
    }
}
