package unnamed;

/** Coil's size resolver (coil3.size.SizeResolver) as RequestDefinition holds it; a type only. */
public interface SizeResolverOption {
}
