/*
 * Holds the suspended state for AppNavigator.applySettings. Resuming stores the result, sets the
 * sign bit of flags and calls applySettings again with null and this object. The settings field is
 * not touched here.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileSettingsSnapshot;

public final class ProfileSettingsContinuation extends ContinuationBase {

    public Object result;
    public int flags;
    public final AppNavigator owner;
    public ProfileSettingsSnapshot settings;

    public ProfileSettingsContinuation(AppNavigator appNavigator, Continuation continuation) {
        super(continuation);
        this.owner = appNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.applySettings(null, this);
    }
}
