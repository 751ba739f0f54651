package unnamed;

/** Coil's AsyncImagePainter.DefaultTransform under its short name (O): the state as it is. */
public final class mv {
    public static final OneArgFunction O = new OneArgFunction() {
        @Override
        public Object i(Object state) {
            return state;
        }
    };

    private mv() {
    }
}
