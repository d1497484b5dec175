package app;

/** One entry of a list read from JSON through StubListTypeToken (no field of it is read here). */
public final class ListEntry {
}
