// Stand-in for the AppIron SDK's authentication result (renamed into o as getOptionsList), which no
// registry serves: the session id and token a passed app check gives.
package o;

public class getOptionsList {
    private final String sessionId;
    private final String token;

    public getOptionsList(String sessionId, String token) {
        this.sessionId = sessionId;
        this.token = token;
    }
}
