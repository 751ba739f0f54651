package unnamed

/** The settlement card's restart lambda (ChatSettlementAction) under the name SettlementRestart. */
typealias SettlementRestart = ChatSettlementAction
