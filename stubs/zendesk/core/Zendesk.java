// Stand-in for the Zendesk core SDK's entry point (zendesk.core.Zendesk), which no registry serves.
// It is never initialised here (there is no Zendesk account), so provider() gives null, as the real SDK
// does before init.
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private ProviderStore providerStore;

    public ProviderStore provider() {
        return providerStore;
    }
}
