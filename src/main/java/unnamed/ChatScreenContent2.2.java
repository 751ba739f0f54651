package unnamed;

// Kind 2 (it hands id, source, title and subtitle to JourneyUiComponents.showSectionTitle, in no
// file); kinds 0, 1 and the default stand in ChatScreenContent2.java. Move kind 2 there once its
// names compile.
public final class ChatScreenContent2 implements kn2 {
    public final byte kind;
    public final long id;
    public final kz2 source;
    public final String title;
    public final Object payload;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tv6 unit = tv6.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 2: {
                String subtitle = (String) payload;
                ib0 scope = (ib0) obj;
                o91 composerArg = (o91) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                oo2 composer = (oo2) composerArg;
                if (composer.S(flags & 1, changed)) {
                    // Kind 2 draws nothing itself and hands id, source, title and subtitle to
                    // showSectionTitle.
                    JourneyUiComponents.showSectionTitle(0, 16, this.id, composer, null, this.source, this.title, subtitle);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                // Kinds 0, 1 and the default stand in ChatScreenContent2.java.
                throw new IllegalStateException("ChatScreenContent2 kind " + this.kind);
        }
    }
}
