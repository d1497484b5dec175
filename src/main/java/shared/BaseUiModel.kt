package shared

/** What one row of a screen's list shows; each kind of row has its own model. */
abstract class BaseUiModel
