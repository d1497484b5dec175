package o

import arrow.optics.PIso

/** Arrow's isomorphism optic under the name the char-list codec builds it by. */
typealias Bijection<S, T, A, B> = PIso<S, T, A, B>
