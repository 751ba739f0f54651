package unnamed

/** A mutable reference (Kotlin's Ref.ObjectRef) under the name MutableObjectRef: t is the element. */
class MutableObjectRef {
    @JvmField
    var t: Any? = null
}
