/*
 * Turns serialized input into a primitive and reports the input and output classes involved.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Object getPrimitive(SerializedInput input) throws GeneralSecurityException;

    Class getInputClass();

    Class getOutputClass();
}
