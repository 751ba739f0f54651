package unnamed;

/** A view model's CreationExtras under the name CreationExtrasRef; CreationExtrasHolder is one. */
public interface CreationExtrasRef {
}
