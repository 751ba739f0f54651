package unnamed;

/** A logged event's abstract value type (datatransport's cct LogEvent), which LogEvent fills; a type only. */
public abstract class LogEventBase {
}
