package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Kotlin's DurationUnit under the name the Duration callers give it; timeUnit is its java.util.concurrent unit. */
public enum TimeUnitKind {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS);

    public final DurationUnit unit;
    public final TimeUnit timeUnit;

    TimeUnitKind(DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = DurationUnitKt.toTimeUnit(unit);
    }
}
