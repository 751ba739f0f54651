package unnamed;

/** A list's content padding (Compose's PaddingValues) under the name a collection's page gives it; see ContentPadding. */
public interface InsetValues extends ContentPadding {
}
