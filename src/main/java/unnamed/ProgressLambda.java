package unnamed;

import com.galrino.mobile.direct.UpdatePhase;

/**
 * A progress indicator's progress, chosen by kind; kind 25 is a download's percent as a fraction
 * (the direct update dialog).
 */
public final class ProgressLambda implements ClickHandler {
    public final Object value;
    public final byte kind;

    public ProgressLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("ProgressLambda kind " + kind);
        }
        return ((UpdatePhase.Downloading) value).getPercent() / 100f;
    }
}
