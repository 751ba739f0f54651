/*
 * A coroutine body that sets the shell chrome visible each time it runs. invoke builds a fresh
 * copy through create and runs it at once, and invokeSuspend shows the bars once the resumed
 * result is checked.
 */
package unnamed;

/**
 * A LaunchedEffect body over the shell's chrome. Kind 0: a new route, or search opening or closing,
 * shows the bars again.
 */
public final class ChromeEffectLambda extends SuspendBlock implements BinaryFunction {
    public final ShellChromeState chromeState;
    public final String route;
    public final MutableValue searchOpenState;
    public final byte kind;

    public ChromeEffectLambda(ShellChromeState chromeState, String route, MutableValue searchOpenState,
            kotlin.coroutines.Continuation completion, byte kind) {
        // The arity of 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.chromeState = chromeState;
        this.route = route;
        this.searchOpenState = searchOpenState;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each launch gets its own instance, so every run has a separate continuation.
        return new ChromeEffectLambda(chromeState, route, searchOpenState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChromeEffectLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine resumes with a failure, this rethrows it before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        chromeState.setVisible(true);
        return UnitValue.INSTANCE;
    }
}
