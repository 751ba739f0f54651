/*
 * Takes a string key and acts on it in one of two ways. The constructor's argument order sets the
 * way: Action first gives kind 0, module first gives kind 1. Every call returns unit.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

public final class KeyCallback implements StringCallback {
    public final byte kind;
    public final SocialMemoryModule target;
    public final Action onDone;

    public KeyCallback(Action onDone, SocialMemoryModule target) {
        this.kind = 0;
        this.onDone = onDone;
        this.target = target;
    }

    public KeyCallback(SocialMemoryModule target, Action onDone) {
        this.kind = 1;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final Object apply(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        String key;

        switch (kind) {
            case 0: {
                key = (String) arg;
                // getClass makes a null key fail with NullPointerException before anything runs.
                key.getClass();
                if (onDone != null) {
                    onDone.invoke();
                } else {
                    CoroutineLauncher.launch(
                            ViewModelCoroutineScope.getViewModelCoroutineScope(target),
                            null,
                            null,
                            new KeySubmitJob(null, target, key),
                            3);
                }
                return unit;
            }
            case 1: {
                var module = target;
                key = (String) arg;
                key.getClass();

                module.update(key);
                module.refresh();
                // onDone runs only after update and refresh have both returned.
                onDone.invoke();
                return unit;
            }
        }
        return unit;
    }
}
