package unnamed;

import android.content.res.Configuration;

/**
 * A LaunchedEffect body over three values. Kind 7: while no sidebar choice was ever saved, the
 * sidebar starts collapsed on a screen narrower than 1200 dp and open on a wider one; a saved
 * choice is left alone.
 */
public final class EffectLambda extends SuspendBlock implements BinaryFunction {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectLambda(boolean flag, Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new EffectLambda(flag, first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!flag) {
            ((MutableValue) second).setValue(((Configuration) first).screenWidthDp < 1200);
        }
        return UnitValue.INSTANCE;
    }
}
