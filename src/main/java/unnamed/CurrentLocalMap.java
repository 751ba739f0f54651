package unnamed;

/** The composition's current locals (the composer's currentLocalMap) under the name CurrentLocalMap; LocalMapRef is one. */
public interface CurrentLocalMap {
}
