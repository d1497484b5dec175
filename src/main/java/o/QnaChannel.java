package o;

/**
 * A TR channel (o.ChannelMessage) carrying the AFQNA002 request.
 */
public class QnaChannel extends o.ChannelMessage {

    /** The AFQNA002 request sent (o.QnaAnswerRequest); its answer is read from o.ChannelMessage's slot. */
    public QnaAnswerRequest afqna002;

    public static QnaChannel make() {
        return new QnaChannel();
    }
}
