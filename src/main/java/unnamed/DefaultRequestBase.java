/*
 * Concrete RequestBase with a no-argument constructor and one that passes EventOptions to the
 * parent.
 */
package unnamed;

public class DefaultRequestBase extends RequestBase {
    public DefaultRequestBase() {
    }

    public DefaultRequestBase(EventOptions eventOptions) {
        super(eventOptions);
    }
}
