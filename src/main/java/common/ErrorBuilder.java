package common;

/**
 * An error the app raises itself (lost connection, signing failed) in the form of a server error.
 */
public class ErrorBuilder extends o.ResponseError {

    public static ErrorBuilder make(int code, String text) {
        ErrorBuilder error = new ErrorBuilder();
        error.code = code;
        error.text = text;
        return error;
    }
}
