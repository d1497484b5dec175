package app;

/** The graph's necessary-storing binding (one per component). */
public final class NecessaryStoring {
}
