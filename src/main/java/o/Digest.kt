package o

/** The base of the trading module's message digests ([BlockDigest]). */
abstract class Digest
