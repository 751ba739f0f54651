package unnamed;

/** A listener that receives a response's result (d). */
public interface ResponseResultListener {
    void d(Object result);
}
