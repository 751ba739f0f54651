package unnamed;

/** The generated messages' builder under its other name (see {@link ef7}). */
public class BaseFrame extends ef7 {
    public BaseFrame(gf7 defaultInstance) {
        super(defaultInstance);
    }
}
