package unnamed;

/**
 * The contact sheet (ScreenRenderer's default, kind 29: the route "contact") under the name
 * ReturnRouter: ContactScreenKt.ContactTypeSheet, with the same arguments; onBack goes back,
 * onOpenTickets opens the account's tickets.
 */
public final class ReturnRouter {
    private ReturnRouter() {
    }

    public static void returnScreen(PortalViewModel viewModel, Object modifier, NoArgFunction onBack, NoArgFunction onOpenTickets,
            Object composer, int changed) {
        ContactScreenKt.ContactTypeSheet(viewModel, (Modifier2) modifier, (Action) onBack, (Action) onOpenTickets,
                (Composer) composer, changed);
    }
}
