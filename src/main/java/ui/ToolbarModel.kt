package ui

/** The Epoxy model of the trade actions row (the order history summary) that ui.ToolbarModelBuilder builds. */
abstract class ToolbarModel : TradeActionsModel()
