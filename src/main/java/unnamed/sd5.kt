package unnamed

/** A mutable reference (Kotlin's Ref.ObjectRef) under the name sd5: t is the element. */
class sd5 {
    @JvmField
    var t: Any? = null
}
