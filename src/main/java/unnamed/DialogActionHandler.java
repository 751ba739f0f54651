package unnamed;

/**
 * A function of one argument whose method is named handle (ProfileLinkRouter's), so that it
 * stands where a OneArgFunction or a StringCallback is read.
 */
public interface DialogActionHandler extends StringCallback {
    Object handle(Object p1);

    @Override
    default Object invoke(Object p1) { return handle(p1); }

    @Override
    default Object i(Object p1) { return handle(p1); }

    @Override
    default Object composeProfile(Object p1) { return handle(p1); }
}
