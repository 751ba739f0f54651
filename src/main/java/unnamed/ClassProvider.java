package unnamed;

/**
 * A type's member scope (kotlin-reflect's {@code MemberScope}) under the name its callers use; no
 * built caller asks it for members yet.
 */
public interface ClassProvider {
}
