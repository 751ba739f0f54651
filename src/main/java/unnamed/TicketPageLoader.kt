/*
 * Loads one page of support tickets for the given status and type filters into the view model's
 * state flow. It marks the state as loading and calls the repository. It then either stores the
 * page, replacing or extending the list, or hands the error to the view model.
 */
package unnamed

import com.galrino.mobile.navigation.PortalTicket
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.getSupportTickets
import kotlinx.coroutines.flow.update

class TicketPageLoader(
    private val statusFilter: String?,
    private val typeFilter: String?,
    private val viewModel: PortalViewModel,
    private val resetList: Boolean
) {

    suspend fun load() {
        val currentState = viewModel.stateFlow
        // Null becomes an empty string and whitespace is trimmed, so null, blank and padded
        // filters compare alike.
        val normalizedStatus = statusFilter?.let { StringUtils.trim(it).toString() } ?: ""
        val normalizedType = typeFilter?.let { StringUtils.trim(it).toString() } ?: ""
        
        val currentUiState = currentState.value
        val isFilterChanged = normalizedStatus != currentUiState.ticketStatusFilter || normalizedType != currentUiState.ticketTypeFilter
        // Appending needs resetList true and unchanged filters. For example, at ticketPage 3 with
        // the same filters, page 4 is fetched and added to the list, while any filter change
        // fetches page 1 and replaces the list.
        val isAppend = resetList && !isFilterChanged
        
        val targetPage = if (isAppend) currentUiState.ticketPage + 1 else 1
        val pageSize = 20

        currentState.update { it.copy(notice = "", isLoadingTickets = true, ticketsError = "") }
        
        // Any Throwable from the call is wrapped in Failure, which exceptionOrNull below turns
        // into an error report.
        val ticketsResult = try {
            val baseUrl = viewModel.baseUrl2
            val authToken = viewModel.authToken2
            val repository = viewModel.repository
            // Blank filters are passed as null.
            repository.getSupportTickets(
                baseUrl = baseUrl,
                xAuth = authToken,
                status = normalizedStatus.takeUnless { StringUtils.isBlank(it) },
                type = normalizedType.takeUnless { StringUtils.isBlank(it) },
                page = targetPage,
                perPage = pageSize
            )
        } catch (e: Throwable) {
            Failure(e)
        }

        if (ticketsResult !is Failure) {
            val tickets = ticketsResult as List<PortalTicket>
            // hasMoreTickets is true only for a full page: 20 returned items leave paging open,
            // while 7 close it.
            currentState.update { state ->
                state.copy(
                    isLoadingTickets = false,
                    ticketsError = "",
                    tickets = if (isAppend) ListUtils.plus(state.tickets, tickets) as List<PortalTicket> else tickets,
                    ticketStatusFilter = normalizedStatus,
                    ticketTypeFilter = normalizedType,
                    ticketPage = targetPage,
                    hasMoreTickets = tickets.size >= pageSize
                )
            }
        }
        
        val error = ResultUtils.exceptionOrNull(ticketsResult)
        if (error != null) {
            viewModel.setErrorForSection(error, ErrorSource.TICKETS)
        }
    }
}
