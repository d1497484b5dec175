package o

/** Nine values kept together (app.Tuple9); the Tuple9First ... accessors read them, Tuple9Rebuild makes one. */
typealias Tuple9<A, B, C, D, E, F, G, H, I> = app.Tuple9<A, B, C, D, E, F, G, H, I>
