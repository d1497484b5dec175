package traderequest;

/**
 * USRAGR01's answer: that the user's index information was taken. The program reads none of the
 * answer's fields; the channel's slot holds it so the listener learns the TR went through.
 */
public class IndexResult {
}
