/*
 * Builds once a set of two annotation keys: kotlin.internal.NoInfer and kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

public abstract class InferenceAnnotations {
    public static final Set annotations = ArrayUtils.toSet(new AnnotationKey[]{new AnnotationKey("kotlin.internal.NoInfer"), new AnnotationKey("kotlin.internal.Exact")});
}
