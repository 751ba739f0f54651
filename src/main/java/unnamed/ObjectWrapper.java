/*
 * Abstract ValueHolder that passes its wrapped object straight to the parent constructor.
 */
package unnamed;

public abstract class ObjectWrapper extends ValueHolder {
	public ObjectWrapper(Object obj) {
		super(obj);
	}
}
