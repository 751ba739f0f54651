package unnamed;

/**
 * What RangeValueSetter writes a picked range into: its range context (a type only; no built file
 * makes one).
 */
public abstract class ActionData {
    public RangeContext context;
}
