package unnamed;

/**
 * An ordering of list items (Kotlin's compareBy comparator) under the name the sorts that
 * ItemComparator chains give their first key: SortKeySelector is one.
 */
public interface AchievementFilter extends java.util.Comparator<Object> {
}
