package o

/** The signed-in user's session, under the name a stock's discussion list source uses to tell the user's own posts. */
typealias DiscussSource = app.UserSession

/** The materialized-notification helpers (values, errors) under the name a stock's discussion list source uses. */
typealias TouchObserver = RxTransformers
