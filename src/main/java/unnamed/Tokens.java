package unnamed;

/** A text style (TextStyleSpec) under the name Tokens: the type the typography's styles are read as. */
public interface Tokens {
}
