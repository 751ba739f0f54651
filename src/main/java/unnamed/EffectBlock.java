package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A LaunchedEffect's suspend block (scope, continuation) under the name EffectBlock (see Effects). */
public interface EffectBlock extends Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
}
