package unnamed;

/**
 * An insets builder of a later platform level (androidx.core's WindowInsetsCompat.BuilderImpl29
 * and on), which EventRecord extends; it starts empty or from the insets it is given.
 */
public class EventRecordBase extends RequestBase {
    public EventRecordBase() {
    }

    public EventRecordBase(EventOptions insets) {
        super(insets);
    }
}
