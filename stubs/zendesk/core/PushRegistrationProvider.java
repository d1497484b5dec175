// Stand-in for the Zendesk core SDK's push registration (zendesk.core.PushRegistrationProvider), which no
// registry serves.
package zendesk.core;

public interface PushRegistrationProvider {
    void unregisterDevice(Object callback);
}
