// Stand-in for the AppIron SDK's authentication result (renamed into o as getOptionsList), which no
// registry serves: what a passed app check gives (nothing here reads its session id or token).
package o;

public class getOptionsList {
    public getOptionsList(String sessionId, String token) {
    }
}
