package unnamed

/** A sweep gradient (SweepGradientBrush: Compose's Brush.sweepGradient over boxed colours) under the name SweepGradient. */
class SweepGradient(colors: List<*>) : SweepGradientBrush(colors)
