package unnamed;

/** The composition's current locals (the composer's currentLocalMap) under the name MemberLoader2; LocalMapRef is one. */
public interface MemberLoader2 {
}
