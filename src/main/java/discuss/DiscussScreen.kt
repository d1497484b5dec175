package discuss

/**
 * The screen the room's feed pieces in this package are handed (`adapter.viewModel().inputs.refresh()`, like
 * clicks, the hot rooms and entries): the discussion room.
 */
typealias DiscussScreen = app.DiscussRoomActivity

/** The same screen under the name the feed's stock click ([ThemedSpinnerAdapter13]) gives it. */
typealias ThemedSpinnerAdapter = app.DiscussRoomActivity
