package unnamed;

/**
 * Phenotype's flag source (the class whose static monitor and instance the flag readers lock on),
 * as CreateStreamFunction hands it to a per-key client; a type only here.
 */
public abstract class PhenotypeFlagSource {
}
