package unnamed

/** The chat's log of reply-stream events, handed to the view model and its event tracker. */
class ChatEventLog
