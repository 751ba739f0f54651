package unnamed;

/** A snapshot token that BooleanSource hashes and builds from; no caller reads a member. */
public interface Token {
}
