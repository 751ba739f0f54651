package unnamed;

public final class ViewModelHolder {
    public static final ByteKeyFactory SAVER = bi3.t(new SaverLambdas((byte) 20), new RestorerLambdas((byte) 21));
    public final MutableFlag fallbackState;
    public PurchaseSource navigator;
    public final MutableFlag state;

    /**
     * state starts as null, so getState returns null until a Selection is stored. fallbackState
     * starts at SharedEmptyList.t.
     */
    public ViewModelHolder() {
        this.state = ResultFactory.createState(null);
        this.fallbackState = ResultFactory.createState(SharedEmptyList.t);
    }

    public final Selection getState() {
        return (Selection) this.state.getValue();
    }
}
