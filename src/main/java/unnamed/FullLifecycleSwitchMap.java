/*
 * Lookup table for switching on Lifecycle.Event. Each event's ordinal maps to a case number from 1
 * to 7, in order from ON_CREATE through ON_ANY, and ordinals left unset stay 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class FullLifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from the runtime enum, so every ordinal index fits. Each write
        // catches NoSuchFieldError, so a constant missing at run time just leaves its slot at 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
