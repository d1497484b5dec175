// Stand-in for the Zendesk core SDK's provider store (zendesk.core.ProviderStore), which no registry
// serves.
package zendesk.core;

public interface ProviderStore {
    PushRegistrationProvider pushRegistrationProvider();
}
