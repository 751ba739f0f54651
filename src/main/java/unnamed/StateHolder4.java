package unnamed;

/**
 * Read-only access to a state value. TicketDetailSlot casts the result to PortalUiState.
 */
public interface StateHolder4 {
    Object getValue();
}
