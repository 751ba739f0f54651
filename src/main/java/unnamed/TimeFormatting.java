package unnamed;

/** A message's time in the device's time format, under the name TimeFormatting (ChatMessageComponents.formatTimestamp). */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    public static String format(long timestamp, android.content.Context context) {
        return ChatMessageComponents.formatTimestamp(timestamp, context);
    }
}
