package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas of one argument chosen by kind, each over its captured target. Kind 0 is
 * GalrinoApplication's action on each value of the container's portalState (the display theme the
 * user chose): the process's night mode follows it, so that what the system draws for the app
 * (splash, dialogs, isSystemInDarkTheme) agrees with the app's own theme. Kind 1 is
 * CharacterUiKt.StatusBanner's effect over its tone and the screen's haptics (second): an error
 * banner that appears gives one haptic tap (a reading of the effect's keys, the message and tone).
 * Kind 4 is the content search page's effect over its view model and its route's query (second).
 * Kind 12 is the store runtime's account handler (AccountStateHandler): the signed-in account
 * (target) gets its device key from the key manager (second; see AttestationAccount.kt).
 */
public final class ActionContinuation extends SuspendLambdaBlock implements BinaryFunction {
    public final byte kind;
    public final Object target;
    public final Object second;
    public Object value;
    private int label;

    public ActionContinuation(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public ActionContinuation(Object target, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ActionContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionContinuation copy = new ActionContinuation(target, second, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 1) {
            if (target == LogLevel.ERROR) {
                ((ChangeTracker) second).impact();
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // The search page's query (its route's argument, second) is searched for as the page
            // opens: the view model takes it as typed and submitted. A blank query leaves the page
            // at its history.
            String query = ((String) second).trim();
            if (!query.isEmpty()) {
                ((com.galrino.mobile.feature.content.ContentViewModel) target).submitSearch(query);
            }
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            // Resumed once the key's registration is done.
            if (label == 1) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object done = AttestationAccountKt.attestAccount((AttestationKeyManager) second, (String) target, this);
            return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
        }
        if (kind != 0) {
            // Kinds 13 and 16 come in with their callers (not compiled).
            throw new IllegalStateException("ActionContinuation has no kind " + kind);
        }
        Context application = (Context) target;
        UiModeManager manager = (UiModeManager) application.getSystemService(Context.UI_MODE_SERVICE);
        // The application night mode exists from Android 12 on; earlier the activity's own
        // theme is all there is.
        if (manager != null && Build.VERSION.SDK_INT >= 31) {
            ThemeMode mode = (ThemeMode) value;
            manager.setApplicationNightMode(mode == ThemeMode.DARK ? UiModeManager.MODE_NIGHT_YES
                    : mode == ThemeMode.LIGHT ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO);
        }
        return Unit.INSTANCE;
    }
}
