/*
 * Supplies composable content as a two-argument function of a composer and its changed flags. Kind
 * 0 provides a colour value and a remembered ColorRef built from id, then composes the wrapped
 * content inside them. Every other kind renders a RowItem with id. The first constructor always
 * yields kind 0; the second takes the kind and ignores its int.
 */
package unnamed;

public final class DeferredContent implements BinaryFunction {
    public final byte kind;
    /**
     * For kind 0 this is the colour wrapped into ColorValue and ColorRef; for other kinds it is
     * passed to RowItemViews.render.
     */
    public final long id;
    public final Object payload;

    /**
     * This constructor always produces kind 0, so payload must be a ComposableLambdaBridge.
     */
    public DeferredContent(long state, ComposableLambdaBridge content) {
        this.kind = 0;
        this.id = state;
        this.payload = content;
    }

    public DeferredContent(Object payload, long state, int unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.id = state;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        boolean changed;

        byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final long id = this.id;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                ComposableLambdaBridge content = (ComposableLambdaBridge) payload;
                ComposerParam composer = (ComposerParam) o1;
                int changedFlags = (Integer) o2;

                // The low two flag bits decide changed: flags 2 give changed false and flag 0,
                // flags 3 give changed true and flag 1; impl.S receives both and its answer
                // chooses between composing and impl.V().
                changed = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;

                ComposerLink impl = (ComposerLink) composer;
                if (impl.S(flag, changed)) {
                    ProvidedEntry provided = DefaultSpecs.defaultSpec.provides(
                            new ColorValue(id)
                    );
                    ByteCodec codec = ColorLocals.current;

                    // The ColorRef is rebuilt and stored only when impl.f reports id changed or
                    // the slot is still empty, so the same id reuses the remembered instance.
                    changed = impl.f(id);
                    Object lastInput = impl.P();

                    if (changed || lastInput == ComposeDefaults.empty) {
                        lastInput = new ColorRef(id);
                        impl.l0(lastInput);
                    }

                    ProvidedEntry local = codec.provides((ColorRef) lastInput);

                    StoreUiHelpers.provideScopedValues(
                            new ProvidedEntry[]{provided, local},
                            AuthProfileSupport.rememberComposableLambda(-1030276131, new ContentLambda(content, (byte) 3), impl),
                            impl,
                            48
                    );
                } else {
                    impl.V();
                }
                return unit;
            }

            // Any kind other than 0 lands here; o2 is only null-checked, and the flags passed on
            // are computed from 1, not from o2.
            case 2:
            default: {
                RowItem item = (RowItem) payload;
                ComposerParam composer = (ComposerParam) o1;
                ((Integer) o2).getClass();
                int changedFlags = ChangedFlagsUtil.updateChangedFlags(1);
                RowItemViews.render(item, id, composer, changedFlags);
                return unit;
            }
        }
    }
}
