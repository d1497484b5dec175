package o

/** SIGNNT01's answer (status, message, stored member info): [SignNt01Transaction]. */
typealias SignResult = SignNt01Transaction
