package unnamed;

import com.galrino.mobile.direct.UpdatePhase;

/**
 * A progress indicator's progress, chosen by kind; kind 0 is the fraction it was made with (the
 * journey's level bar), kind 25 a download's percent as a fraction (the direct update dialog).
 */
public final class ProgressLambda implements Action {
    public final Object value;
    public final byte kind;

    public ProgressLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return value;
        }
        if (kind != 25) {
            throw new IllegalStateException("ProgressLambda kind " + kind);
        }
        return ((UpdatePhase.Downloading) value).getPercent() / 100f;
    }
}
