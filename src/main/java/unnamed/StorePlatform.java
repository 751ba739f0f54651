/*
 * Lists two store platforms, each paired with the lowercase string kept in wireValue.
 */
package unnamed;

public enum StorePlatform {
    GOOGLE_PLAY("google_play"),
    APPLE_APP_STORE("apple_app_store");

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private final String wireValue;

    StorePlatform(String str) {
        this.wireValue = str;
    }
}
