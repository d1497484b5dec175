package discuss

/**
 * The screen the room's feed pieces in this package are handed (`adapter.viewModel().inputs.refresh()`, like
 * clicks, the hot rooms and entries): the discussion room.
 */
typealias DiscussScreen = app.DiscussRoomActivity
