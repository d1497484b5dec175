// Stand-in for the Zendesk SDK's screen configuration type (zendesk.configurations.Configuration), which no
// registry serves: what a Zendesk screen builder hands to the screen it opens.
package zendesk.configurations;

public interface Configuration {
}
