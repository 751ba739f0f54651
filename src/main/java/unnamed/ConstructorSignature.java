/*
 * Builds a label for a reflected constructor by converting each parameter type with
 * ClassDescriptors.toDescriptor and joining them, with no separator, between "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends PortalScreenUtils {
    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        this.constructor = constructor;
    }

@Override
    public final String getRouteLabel() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        // Calling getClass() here only forces a null check on the array.
        parameterTypes.getClass();
        return ArrayText.join(parameterTypes, "", "<init>(", ")V", ClassDescriptors.toDescriptor, 24);
    }
}
