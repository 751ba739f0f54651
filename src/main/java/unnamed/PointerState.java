package unnamed;

public final class PointerState {

    // Unspecified offset: both packed float coordinates are NaN
    public final MutableFlag offset = ResultFactory.mutableStateOf(new Offset(9205357640488583168L));
}
