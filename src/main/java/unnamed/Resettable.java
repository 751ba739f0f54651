package unnamed;

/** A success listener (Play services' OnSuccessListener.onSuccess) under the name its callers give it. */
public interface Resettable {
    void accept(Object result);
}
