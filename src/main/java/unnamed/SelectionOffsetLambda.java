/*
 * computes a packed offset or size for one animation phase or target state. Kind picks the
 * calculation, and the constructor fixes the layout state and the base offset. Kinds 0 to 2 treat
 * the state as a SelectionLayoutState and take a TransitionPhase, reading the enter data for
 * ordinal 0 and the exit data for ordinal 2. Any other kind treats it as an AnimatedSelection and
 * looks up a size by target state. Phase ordinals above 2 go to CommonHelpers.unexpected, and if
 * that returns, invoke returns null
 */
package unnamed;

public final class SelectionOffsetLambda extends AbstractIntArrayHolder
    implements UnaryFunction
{

    public final byte kind;
    public final SizeConstrainedLayout state;
    /**
     * the base value each case starts from. It is the packed size for kinds 0 and 2, the fallback
     * size in the default case, and the input to the slide transforms in kind 1
     */
    public final long offset;

    public SelectionOffsetLambda(SizeConstrainedLayout sizeconstrainedlayout, long l, byte byte0)
    {
        super(1);
        kind = byte0;
        state = sizeconstrainedlayout;
        offset = l;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte byte0 = kind;
        // stays null only on the unexpected-phase paths. Every other path returns a new packed
        // value
        Object obj1 = null;
        // zero is the result whenever no transform or lookup supplies a value
        long l = 0L;
        long l1 = offset;
        SizeConstrainedLayout sizeconstrainedlayout = state;
        switch (byte0)
        {
        case 0:
        {
            TransitionPhase transitionphase = (TransitionPhase)obj;
            SelectionLayoutState selectionlayoutstate = (SelectionLayoutState)sizeconstrainedlayout;
            int i = transitionphase.ordinal();
            // ordinal 1 leaves the base size as it is. The other ordinals do the same when there
            // is no change-size info or transform
            if (i != 0)
            {
                if (i != 1)
                {
                    if (i != 2)
                    {
                        CommonHelpers.unexpected();
                        return obj1;
                    }
                    AnchorInfo anchorinfo = selectionlayoutstate.exit.data.changeSize;
                    if (anchorinfo != null)
                    {
                        UnaryFunction unaryfunction = anchorinfo.transform;
                        if (unaryfunction != null)
                        {
                            l1 = ((PackedOffset)unaryfunction.invoke(new PackedOffset(l1))).packed;
                        }
                    }
                }
            } else
            {
                AnchorInfo anchorinfo1 = selectionlayoutstate.enter.data.changeSize;
                if (anchorinfo1 != null)
                {
                    UnaryFunction unaryfunction1 = anchorinfo1.transform;
                    if (unaryfunction1 != null)
                    {
                        l1 = ((PackedOffset)unaryfunction1.invoke(new PackedOffset(l1))).packed;
                    }
                }
            }
            obj1 = new PackedOffset(l1);
            return obj1;
        }

        case 1:
        {
            TransitionPhase transitionphase1 = (TransitionPhase)obj;
            SelectionLayoutState selectionlayoutstate1 = (SelectionLayoutState)sizeconstrainedlayout;
            // with no exit slide during PostExit, the stored placement offset is used and neither
            // slide transform runs
            if (transitionphase1 == TransitionPhase.PostExit && selectionlayoutstate1.exit.data.slide == null)
            {
                l = selectionlayoutstate1.placement.offset;
            } else
            {
                AnchorBounds anchorbounds = selectionlayoutstate1.enter.data.slide;
                UnaryFunction unaryfunction2;
                long l2;
                // both slide transforms run before the phase is checked, so each one is evaluated
                // even when its result is thrown away. A missing slide counts as 0
                if (anchorbounds != null && (unaryfunction2 = anchorbounds.offsetTransform) != null)
                {
                    l2 = ((PackedIntOffset)unaryfunction2.invoke(new PackedOffset(l1))).packed;
                } else
                {
                    l2 = 0L;
                }
                AnchorBounds anchorbounds1 = selectionlayoutstate1.exit.data.slide;
                UnaryFunction unaryfunction3;
                long l3;
                if (anchorbounds1 != null && (unaryfunction3 = anchorbounds1.offsetTransform) != null)
                {
                    l3 = ((PackedIntOffset)unaryfunction3.invoke(new PackedOffset(l1))).packed;
                } else
                {
                    l3 = 0L;
                }
                int j = transitionphase1.ordinal();
                // ordinal 0 takes the enter slide, ordinal 1 keeps 0, and ordinal 2 takes the exit
                // slide
                if (j != 0)
                {
                    if (j != 1)
                    {
                        if (j != 2)
                        {
                            CommonHelpers.unexpected();
                            return obj1;
                        }
                        l = l3;
                    }
                } else
                {
                    l = l2;
                }
            }
            obj1 = new PackedIntOffset(l);
            return obj1;
        }

        case 2:
        {
            TransitionPhase transitionphase2 = (TransitionPhase)obj;
            SelectionLayoutState selectionlayoutstate2 = (SelectionLayoutState)sizeconstrainedlayout;
            // a nonzero result needs two different non-null alignments. Otherwise the offset stays
            // 0 for every phase
            if (selectionlayoutstate2.currentAlignment != null && selectionlayoutstate2.alignment() != null && !FeedUiHelpers.areEqual(selectionlayoutstate2.currentAlignment, selectionlayoutstate2.alignment()))
            {
                int k = transitionphase2.ordinal();
                if (k != 0 && k != 1)
                {
                    if (k != 2)
                    {
                        CommonHelpers.unexpected();
                        return obj1;
                    }
                    AnchorInfo anchorinfo2 = selectionlayoutstate2.exit.data.changeSize;
                    if (anchorinfo2 != null)
                    {
                        long l4 = offset;
                        // the exit transform gives the target size. Both alignments then place the
                        // base size inside it in left-to-right direction, and the result is their
                        // difference: if the new alignment gives (10, 0) and the current one gives
                        // (4, 0), the result is (6, 0)
                        long l5 = ((PackedOffset)anchorinfo2.transform.invoke(new PackedOffset(l4))).packed;
                        OffsetProvider offsetprovider = selectionlayoutstate2.alignment();
                        ComposeOffset composeoffset = (ComposeOffset)offsetprovider;
                        DirectionMode directionmode = DirectionMode.Ltr;
                        long l6 = composeoffset.align(l4, l5, directionmode);
                        OffsetProvider offsetprovider1 = selectionlayoutstate2.currentAlignment;
                        l = PackedIntOffset.minus(l6, offsetprovider1.align(l4, l5, directionmode));
                    }
                }
            }
            obj1 = new PackedIntOffset(l);
            return obj1;
        }

        default:
        {
            AnimatedSelection animatedselection = (AnimatedSelection)sizeconstrainedlayout;
            // the current target uses the measured size. Any other state uses the size recorded
            // for it, or 0 when none is recorded
            if (FeedUiHelpers.areEqual(obj, animatedselection.transition.targetState()))
            {
                // the special value falls back to the offset given at construction
                if (PackedOffset.isEqual(animatedselection.measuredSize, -9223372034707292160L))
                {
                    l = l1;
                } else
                {
                    l = animatedselection.measuredSize;
                }
            } else
            {
                ReadOnlyValue stateholder4 = (ReadOnlyValue)animatedselection.transition.sizes.lookup(obj);
                if (stateholder4 != null)
                {
                    l = ((PackedOffset)stateholder4.getValue()).packed;
                }
            }
            return new PackedOffset(l);
        }
        }
    }
}
