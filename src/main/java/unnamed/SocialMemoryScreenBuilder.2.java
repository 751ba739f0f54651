package unnamed;

// Kinds 0 and 2 of SocialMemoryScreenBuilder.java (focus moves over ej2, FocusOwnerRef, e80, jd5, BorderModifierCalls.W,
// NavGraphHelpers.D, CachedIcons.K: the focus system's names) and their constructor. Move them there once
// those compile.
public final class SocialMemoryScreenBuilder {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte code;
    public final Object fourth;

    /**
     * Any kind other than 1 is accepted here. A value of 1 would make i treat these focus
     * arguments as screen arguments, and the casts would fail.
     */
    public SocialMemoryScreenBuilder(ej2 focusTarget, ej2 focusTarget2, Object obj, int i, NextUrlOnError navigator2, byte b) {
        this.kind = b;
        this.first = focusTarget;
        this.second = focusTarget2;
        this.third = obj;
        this.code = (byte) i;
        this.fourth = navigator2;
    }

    public final Object i(Object obj) {
        Object obj2 = this.fourth;
        byte i = this.code;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object obj6 = null;
        switch (this.kind) {
            case 0:
                ej2 focusTarget = (ej2) obj5;
                ej2 focusTarget2 = (ej2) obj4;
                ej2 focusTarget3 = (ej2) obj3;
                NextUrlOnError navigator2 = (NextUrlOnError) obj2;
                e80 activationToken = (e80) obj;
                // The result has three values. It is TRUE when the first target is not the current
                // focus owner. Otherwise it is the result of NavGraphHelpers.D, except that a false result
                // becomes null when the activation token's a() returns true.
                if (focusTarget != ((FocusOwnerRef) BorderModifierCalls.W(focusTarget2).getFocusOwner()).f()) {
                    obj6 = Boolean.TRUE;
                } else {
                    Boolean valueOf = Boolean.valueOf(NavGraphHelpers.D(focusTarget2, focusTarget3, i, navigator2));
                    if (valueOf.booleanValue() || !activationToken.a()) {
                        obj6 = valueOf;
                    }
                }
                return obj6;
            default:
                ej2 focusTarget4 = (ej2) obj5;
                ej2 focusTarget5 = (ej2) obj4;
                jd5 rect4 = (jd5) obj3;
                NextUrlOnError navigator22 = (NextUrlOnError) obj2;
                e80 activationToken2 = (e80) obj;
                // This mirrors kind 0, but the third slot is a jd5 passed to CachedIcons.K instead of a
                // third focus target.
                if (focusTarget4 != ((FocusOwnerRef) BorderModifierCalls.W(focusTarget5).getFocusOwner()).f()) {
                    obj6 = Boolean.TRUE;
                } else {
                    Boolean valueOf2 = Boolean.valueOf(CachedIcons.K(i, navigator22, focusTarget5, rect4));
                    if (valueOf2.booleanValue() || !activationToken2.a()) {
                        obj6 = valueOf2;
                    }
                }
                return obj6;
        }
    }
}
