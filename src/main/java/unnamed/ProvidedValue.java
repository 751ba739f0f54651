package unnamed;

/** A value given to a composition local under the name ProvidedValue (see ProvidedLocal). */
public interface ProvidedValue {
}
