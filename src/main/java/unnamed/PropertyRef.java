package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's reference to a one-receiver property ({@code PropertyReference1Impl}). */
public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
