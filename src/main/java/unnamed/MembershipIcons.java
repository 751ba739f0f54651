/*
 * Builds the membership icon from the Material rounded WorkspacePremium vector the first time it
 * is asked for, and caches that copy in a static field.
 */
package unnamed;

/** The membership's icon under the name MembershipIcons (the library's Rounded.WorkspacePremium). */
public final class MembershipIcons {
    private static VectorIcon membership;

    private MembershipIcons() {
    }

    public static VectorIcon membershipIcon() {
        // The field is null until the first call, so the copy is made only once. Later calls
        // return the same cached instance.
        if (membership == null) {
            membership = IconPaths.copy(androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return membership;
    }
}
