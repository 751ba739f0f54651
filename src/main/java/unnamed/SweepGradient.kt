package unnamed

/** A sweep gradient (kh6: Compose's Brush.sweepGradient over boxed colours) under the name SweepGradient. */
class SweepGradient(colors: List<*>) : kh6(colors)
