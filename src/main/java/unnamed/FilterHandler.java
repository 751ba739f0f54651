package unnamed;

/** A ticket status chip's onClick (kind 0, the one the code makes): its status key becomes the filter state's value. */
public final class FilterHandler implements Action {
    private final String key;
    private final ObservableState filter;
    private final byte kind;

    public FilterHandler(String key, ObservableState filter, byte kind) {
        this.key = key;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("FilterHandler kind " + kind + " is in no file");
        }
        filter.setValue(key);
        return UnitValue.INSTANCE;
    }
}
