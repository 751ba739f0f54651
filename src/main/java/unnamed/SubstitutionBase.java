package unnamed;

/** A type substitution (kotlin-reflect's TypeSubstitution). */
public abstract class SubstitutionBase {
}
