/*
 * Bundles player, track, source and rendering settings into final fields. The constructor then
 * derives three more values: a ConfigHelper built from this object and some of the same inputs,
 * the player's loader, and a frame count. The frame count is the length of mediaClock.secondary,
 * which must be an int[]. packOffsets uses that count to return a start and end offset packed into
 * one long.
 */
package unnamed;

import java.util.List;

public final class StreamConfig {
    public final PlayerState player;
    public final IntList track;
    public final SourceState source;
    public final TaggedHolder mediaClock;
    public final long durationUs;
    public final boolean enabled;
    public final RendererSet renderers;
    public final int flags;
    public final long startUs;
    public final int width;
    public final int height;
    public final int level;
    public final ReceiverCoroutineScope trackGroups;
    public final boolean paused;
    public final List items;
    public final ConfigHelper helper;
    public final LoaderHandle loader;
    public final int frameCount;

    public StreamConfig(
            PlayerState player,
            IntList track,
            SourceState source,
            TaggedHolder mediaClock,
            long durationUs,
            boolean enabled,
            RendererSet renderers,
            int flags,
            long startUs,
            int width,
            int height,
            int level,
            ReceiverCoroutineScope trackGroups,
            boolean paused,
            List items,
            StateAccessor config) {

        this.player = player;
        this.track = track;
        this.source = source;
        this.mediaClock = mediaClock;
        this.durationUs = durationUs;
        this.enabled = enabled;
        this.renderers = renderers;
        this.flags = flags;
        this.startUs = startUs;
        this.width = width;
        this.height = height;
        this.level = level;
        this.trackGroups = trackGroups;
        this.paused = paused;
        this.items = items;

        // this is passed before loader and frameCount are assigned, so code in ConfigHelper's
        // constructor would see them as null and 0.
        ConfigHelper helper = new ConfigHelper(
                this,
                enabled,
                source,
                renderers,
                mediaClock);

        this.helper = helper;
        this.loader = player.loader;
        // Throws ClassCastException if secondary is not an int[], and NullPointerException if it
        // is null.
        this.frameCount = ((int[]) mediaClock.secondary).length;
    }

    /**
     * When the layout spans the whole line for loopLength, the range is all frames, [0,
     * frameCount); otherwise it is the single slot [loopCount, loopCount + 1). For example,
     * loopCount 5 with no span gives start 5 and end 6, packed as 0x0000000500000006.
     */
    public final long packOffsets(SourceState source, int loopLength, int loopCount) {
        int segmentCount = 1;
        int startOffset = loopCount;
        if (source.provider.layout.spansWholeLine(loopLength)) {
            startOffset = 0;
            segmentCount = this.frameCount;
        }
        int endOffset = startOffset + segmentCount;
        long packed = (long) startOffset << 32;
        // The mask stops a negative end from sign-extending into the high half, where start is
        // held.
        return packed | ((long) endOffset & 0xFFFFFFFFL);
    }
}
