package o

/** A TR error as the handlers of this package raise and read it (code, text). */
typealias TrError = common.ErrorBuilder
