/*
 * Adapts a Retrofit Callback to a Zendesk callback. On a successful response the body goes through
 * an Extractor that converts E to F, and the result goes to onSuccess. An error response or a
 * transport failure is wrapped by CallErrors and goes to onError. A null callback makes both paths
 * do nothing.
 */
package o;

import com.zendesk.service.ZendeskCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExtractingCallback<E, F> implements Callback<E> {
  /**
   * A raw identity extractor used by the one-argument constructor, which hands the response body
   * through unchanged as F.
   */
  private static Extractor defaultExtractor = new IdentityExtractor<>();

  private final ZendeskCallback<F> callback;

  private final Extractor<E, F> extractor;

  public ExtractingCallback(ZendeskCallback<F> callback2, Extractor<E, F> extractor2) {
    this.callback = callback2;
    this.extractor = extractor2;
  }

  public ExtractingCallback(ZendeskCallback<F> callback2) {
    this(callback2, defaultExtractor);
  }

  @Override
  public final void onResponse(Call<E> call, Response<E> response) {
    if (this.callback != null) {
      if (response.isSuccessful()) {
        this.callback.onSuccess(this.extractor.extract(response.body()));
      } else {
        this.callback.onError(CallErrors.response(response));
      }
    }
  }

  @Override
  public final void onFailure(Call<E> call, Throwable th) {
    ZendeskCallback<F> callback2 = this.callback;
    if (callback2 != null) {
      callback2.onError(CallErrors.throwable(th));
    }
  }

  static final class IdentityExtractor<E> implements Extractor<E, E> {
    @Override
    public final E extract(E input) {
      return input;
    }
  }

  public interface Extractor<E, F> {
    F extract(E input);
  }
}
