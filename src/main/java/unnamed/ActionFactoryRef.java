package unnamed;

/** Kind 18: the journey tab row's key of a tab (its ViewMode key). */
public final class ActionFactoryRef implements StringCallback {
    public final byte kind;

    public ActionFactoryRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object buildContent(Object tab) {
        return ((ViewMode) tab).getKey();
    }
}
