/*
 * Interface that extends TypeRef and declares no methods of its own.
 */
package unnamed;

public interface ActionCallback extends TypeRef {

}
