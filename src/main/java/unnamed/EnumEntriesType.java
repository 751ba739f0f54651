package unnamed;

/**
 * An enum's entries list (Kotlin's EnumEntries) under the name some enums type it by.
 */
public interface EnumEntriesType extends ExtendedList {
}
