package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' `combine` of two streams: each pair of latest values goes through [transform]
 * (a suspend function of the tree, given the pair and the continuation).
 */
class CombinedStream(first: StateStream?, second: StateStream?, transform: LambdaOfThree, kind: Int) :
    StateStream(combine(first!!, second!!) { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(a, b, ContinuationBase.of(c)) }
    })
