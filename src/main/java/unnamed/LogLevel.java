package unnamed;

/** A status message's tone (CharacterUiKt.StatusBanner colours its card by it). */
public enum LogLevel {
    INFO,
    SUCCESS,
    ERROR
}
