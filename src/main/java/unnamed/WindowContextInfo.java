package unnamed;

/** What a {@link ViewFactory} is asked with besides the context (its implementation reads none of it). */
public interface WindowContextInfo {
}
