package unnamed;

/** A theme composition local (LocalRef) under the name the blocked-user row reads the colours and type by. */
public interface ThemeLocal {
}
