package unnamed;

/** A one-value callback (androidx's Observer, ActivityResultCallback): told each result. */
public interface ResultCallback {
    void onResult(Object result);
}
