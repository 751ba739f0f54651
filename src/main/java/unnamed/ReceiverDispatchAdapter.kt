package unnamed

import com.galrino.mobile.feature.content.ContentViewModel

/**
 * One adapter serves many targets. caseIndex picks the receiver method that invoke runs, and each
 * case casts receiver, p1 and p2 to its own types, so a mismatched index fails with
 * ClassCastException.
 */
class ReceiverDispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Most cases return Unit. Cases 0, 7 and 21 return the callee's result, which may be a
        // suspension marker for the continuation argument.
        return when (caseIndex.toInt()) {
            1 -> {
                val p0 = p1 as String
                val p1c = p2 as Boolean
                (receiver as ContentViewModel).setSearchQuery(p0, p1c)
                Unit
            }
            else -> {
                // The other cases wait in ReceiverDispatchAdapter.2.kt for other parts' names.
                throw IllegalStateException("ReceiverDispatchAdapter case $caseIndex")
            }
        }
    }
}
