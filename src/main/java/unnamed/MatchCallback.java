package unnamed;

import kotlin.jvm.functions.Function1;

/** A filter over names: true keeps the name. */
public interface MatchCallback extends Function1 {
}
