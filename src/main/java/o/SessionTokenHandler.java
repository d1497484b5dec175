/*
 * Receives one result message on its handler's thread. A message whose what is 0 carries a
 * two-element String array holding the session id and the token, which are stored before onSuccess
 * runs; any other what calls onFail.
 */
package o;

import android.os.Handler;
import android.os.Message;

public abstract class SessionTokenHandler extends Handler {
    private String sessionId;
    private String token;

    public abstract void onFail();

    public abstract void onSuccess();

    public SessionTokenHandler() {
    }

    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // Both fields are set before onSuccess, so its implementation can read them through
            // the getters.
            this.sessionId = ((String[])msg.obj)[0];
            this.token = ((String[])msg.obj)[1];
            this.onSuccess();
        } else {
            this.onFail();
        }

        super.handleMessage(msg);
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getToken() {
        return this.token;
    }
}
