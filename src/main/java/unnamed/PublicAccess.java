/*
 * Access level with one shared instance, PUBLIC, named "public" with a true flag.
 */
package unnamed;

public final class PublicAccess extends AccessLevel {
	public static final PublicAccess PUBLIC = new PublicAccess("public", true);
	public PublicAccess(String str, boolean z) {
		super(str, z);
	}
}
