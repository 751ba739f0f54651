package unnamed;

/** A FlowRow's content scope under the name the creator wallet's balances take it (see SectionContainer.flowRow). */
public interface FlowRowReceiver {
}
