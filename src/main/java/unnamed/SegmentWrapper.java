/*
 * Wraps an optional PathSegment and narrows it with its own start and end callbacks. The
 * constructor merges the given callbacks with the wrapped segment's begin and end points, falling
 * back to ChannelRegistry.root's callbacks when there is no segment or it gives null. Most queries
 * forward to the wrapped segment, or to root when there is none. layoutAt and subSpan first merge
 * the caller's callbacks with the stored ones, and the leading flag decides whether the wrapped
 * segment gets the merged start or null.
 */
package unnamed;

public final class SegmentWrapper extends PathSegment {
    public final long creationTime;
    public Callback endPoint;
    public final PathSegment delegate;
    public final boolean leading;
    public final boolean trailing;
    public Callback startPoint;

    public SegmentWrapper(PathSegment pathSegment, Callback f, Callback f2, boolean z, boolean z2) {
        Callback parentBegin;
        // A null segment and a null begin point both fall back to root's begin callback.
        if (pathSegment == null || (parentBegin = pathSegment.getBeginPoint()) == null) {
            parentBegin = ChannelRegistry.root.beginCallback;
        }
        // The leading flag z also goes into the start merge.
        Callback begin = ChannelRegistry.mergeReadCallback(f, parentBegin, z);
        Callback parentEnd;
        if (pathSegment == null || (parentEnd = pathSegment.getEnd()) == null) {
            parentEnd = ChannelRegistry.root.endCallback;
        }
        // The end has the same null fallback, to root's end callback, and its merge takes no flag.
        Callback end = ChannelRegistry.mergeWriteCallback(f2, parentEnd);
        // The base class gets 0L, an empty style and the merged callbacks.
        super(0L, PathStyle.EMPTY, begin, end);
        this.delegate = pathSegment;
        this.leading = z;
        this.trailing = z2;
        // startPoint and endPoint start from the inherited beginCallback and endCallback and,
        // unlike the other fields here, can be reassigned later.
        this.startPoint = beginCallback;
        this.endPoint = endCallback;
        this.creationTime = DateParser.currentId();
    }

    public final PathSegment getDelegate() {
        PathSegment pathSegment = this.delegate;
        // With no delegate, root answers every forwarded call.
        return pathSegment == null ? ChannelRegistry.root : pathSegment;
    }

    @Override
    public final void applyTo(TrackedState state) {
        getDelegate().applyTo(state);
    }

    @Override
    public final void draw(ChannelStatus channelStatus) {
        ContactCard.fail();
        throw null;
    }

    @Override
    public final int getDirection() {
        return getDelegate().getDirection();
    }

    @Override
    public final Callback getEnd() {
        return this.endPoint;
    }

    @Override
    public final PathStyle getMetrics() {
        return getDelegate().getMetrics();
    }

    @Override
    public final ChannelStatus getPaint() {
        return getDelegate().getPaint();
    }

    @Override
    public final boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final LayoutResult layoutAt(Callback position) {
        // The caller's position is merged with startPoint, with true as the flag.
        Callback merged = ChannelRegistry.mergeReadCallback(position, this.startPoint, true);
        // Without leading, the delegate lays out from its own start and wrapResult applies the
        // merged position to its result; with leading, the delegate gets the merged position
        // directly.
        if (!this.leading) {
            return ChannelRegistry.wrapResult(getDelegate().layoutAt(null), merged, true);
        }
        return getDelegate().layoutAt(merged);
    }

    @Override
    public final void markFinished() {
        this.finished = true;
        // With trailing set, finishing also reaches the real delegate, and never root.
        if (this.trailing) {
            PathSegment pathSegment = this.delegate;
            if (pathSegment != null) {
                pathSegment.markFinished();
            }
        }
    }

    @Override
    public final void release() {
        getDelegate().release();
    }

    @Override
    public final void rewind() {
        ContactCard.fail();
        throw null;
    }

    @Override
    public final void setDirection(int i) {
        getDelegate().setDirection(i);
    }

    @Override
    public final void setDuration(long duration) {
        ContactCard.fail();
        throw null;
    }

    @Override
    public final void setStyle(PathStyle style) {
        ContactCard.fail();
        throw null;
    }

    @Override
    public final void skip() {
        ContactCard.fail();
        throw null;
    }

    @Override
    public final PathSegment subSpan(Callback newStart, Callback newEnd) {
        // Both ends are merged with the stored ones before splitting.
        Callback mergedStart = ChannelRegistry.mergeReadCallback(newStart, this.startPoint, true);
        Callback mergedEnd = ChannelRegistry.mergeWriteCallback(newEnd, this.endPoint);
        // Without leading, the delegate cuts only the end and the result is wrapped in a new
        // non-leading, trailing wrapper that carries the merged start, so start merging stays
        // outside the delegate at every nesting level.
        if (!this.leading) {
            PathSegment inner = getDelegate().subSpan(null, mergedEnd);
            return new SegmentWrapper(inner, mergedStart, mergedEnd, false, true);
        }
        // With leading, the delegate takes both merged ends itself.
        return getDelegate().subSpan(mergedStart, mergedEnd);
    }

    @Override
    public final LocaleStrings getLocaleList() {
        return getDelegate().getLocaleList();
    }

    @Override
    public final long getLength() {
        return getDelegate().getLength();
    }

    @Override
    public final Callback getBeginPoint() {
        // getBeginPoint and getStartPoint both return startPoint.
        return this.startPoint;
    }

    @Override
    public final Callback getStartPoint() {
        return this.startPoint;
    }
}
