// Stand-in for the Zendesk SDK's screen configuration type (zendesk.configurations.Configuration),
// which no registry serves.
package zendesk.configurations;

public interface Configuration {
}
