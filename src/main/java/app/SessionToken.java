/*
 * A plain holder for a session id and a token. The no-argument constructor leaves both null, and
 * with no setters the values are fixed once constructed.
 */
package app;

public class SessionToken {

    private String sessionId;
    private String token;

    public SessionToken() {}

    public SessionToken(String sessionId, String token) {
        this.sessionId = sessionId;
        this.token = token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }
}
