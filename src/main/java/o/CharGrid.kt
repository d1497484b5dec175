package o

/** The grid helpers of the hidden-string decoders under the name some decoders call: [GridCipher]. */
typealias CharGrid = GridCipher
