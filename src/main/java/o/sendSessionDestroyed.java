package o;

/** The server's word that the trading session has ended, with the message to show the user. */
public final class sendSessionDestroyed {
    public String message;
}
