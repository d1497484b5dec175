package o;

/** Holds the inputs of the comment screen: what the comment bar's binding hands on. */
public final class CommentViewModel {

  /** Taken by CommentBinding.setInputs; the binding calls these on clicks and text changes. */
  public interface CommentInputs {
    void shareDiscussClicks();

    void closeReplyClicks();

    void postCommentClicks();

    void comment(CharSequence text);
  }
}
