package app;

/** The five setting preferences of the graph, held together. */
public final class AppSettings {
    private final PreferenceItem[] preferences;

    public AppSettings(final PreferenceItem... preferences) {
        this.preferences = preferences;
    }
}
