package common

/** The negotiation terms dialog, as it hands the terms the user entered to the negotiation screen's handlers. */
interface TakeUntilThen
