/*
 * Three delete modes; $ENTRIES wraps values() in a list built once when the class loads.
 */
package unnamed;

public enum DeleteMode
{
    DELETE, RESTORE, PURGE;
    
    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());
}
