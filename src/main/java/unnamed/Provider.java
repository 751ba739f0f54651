package unnamed;

/** A measure policy under the name Provider (MeasurePolicyRef is one). */
public interface Provider {
}
