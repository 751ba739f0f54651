package unnamed;

/**
 * A function of one argument whose method is named handle (ProfileLinkRouter's), so that it
 * stands where a vm2 is read.
 */
public interface DialogActionHandler extends vm2 {
    Object handle(Object p1);

    @Override
    default Object invoke(Object p1) { return handle(p1); }

    @Override
    default Object i(Object p1) { return handle(p1); }
}
