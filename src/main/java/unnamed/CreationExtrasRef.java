package unnamed;

/** A view model's CreationExtras under the name CreationExtrasRef; pj1 is one. */
public interface CreationExtrasRef {
}
