package unnamed;

/**
 * The scope a section's card is drawn in (the creator center's quick actions card, PortalSectionsContent mode 0,
 * and the portal sections of PortalComposeLambda.2): its content only checks it is there.
 */
public interface SectionScope {
}
