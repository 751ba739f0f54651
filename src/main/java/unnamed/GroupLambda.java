package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exception a `when` with no matching branch throws (Kotlin's NoWhenBranchMatchedException),
 * under the name GroupLambda with the kind byte its callers pass.
 */
public final class GroupLambda extends NoWhenBranchMatchedException {
    public GroupLambda(byte kind) {
    }
}
