package o

/** The trade-app bridge base (firm, integrity and update checks, dispatch by type): [app.TradeBridgeActivity]. */
typealias BaseModuleActivity = app.TradeBridgeActivity
