/*
 * Declares a single method that returns an object's type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface HasTypeParameters {
    ArrayList getTypeParameters();
}
