package o

/** The materialized-notification helpers (values, errors) under the name the chat list source uses. */
typealias MaterializedObservables = RxTransformers
