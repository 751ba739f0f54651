package unnamed;

/** A listener that receives a response's result (d). */
public interface jj6 {
    void d(Object result);
}
