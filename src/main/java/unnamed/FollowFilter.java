/*
 * Two filter choices, All and Following, with their entries list cached.
 */
package unnamed;

public enum FollowFilter {
    All,
    Following;

    private static final EnumValueList $ENTRIES = new EnumValueEntries(values());
}
