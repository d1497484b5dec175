package o;

/** The in-app message settings a view wrapper is created with; its callers read none of them. */
public class InAppMessageConfig {
}
