package app;

/** The graph's title-state binding (one per component). */
public final class TitleStateSubject {
}
