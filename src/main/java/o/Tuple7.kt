package o

import common.Septuple

/** Seven values kept together, under the name the Tuple7First ... Tuple7Seventh accessors and Tuple7Rebuild use. */
typealias Tuple7<A, B, C, D, E, F, G> = Septuple<A, B, C, D, E, F, G>
