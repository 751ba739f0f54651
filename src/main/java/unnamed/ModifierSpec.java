package unnamed;

/** A modifier under the name JourneyOverviewScreen reads (SizeModifiers.FILL); BridgeModifier is one. */
public interface ModifierSpec extends Modifier {
}
