/*
 * Pairs a name with a VersionSource. The shared PATTERN matches names with a leading or trailing
 * dot, or whose last dot-separated part is decimal or 0x-hex digits.
 */
package unnamed;

public final class VersionFormat {
   public static final IdValidator PATTERN = new IdValidator("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
   public final String name;
   public final VersionSource source;

   public VersionFormat(VersionSource source, String name) {
      this.name = name;
      this.source = source;
   }
}
