package unnamed;

/** Compose's EnterExitState under the name the transitions read (real is Compose's). */
public enum TransitionPhase {
    PreEnter(androidx.compose.animation.EnterExitState.PreEnter),
    Visible(androidx.compose.animation.EnterExitState.Visible),
    PostExit(androidx.compose.animation.EnterExitState.PostExit);

    public final androidx.compose.animation.EnterExitState real;

    TransitionPhase(androidx.compose.animation.EnterExitState real) {
        this.real = real;
    }
}
