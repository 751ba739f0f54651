package unnamed;

/** The scope a tooltip box gives its tooltip (TooltipScope); it carries nothing the code reads. */
public final class ChipItem {
}
