/*
 * Acts as a Dagger factory for the Retrofit instance built by
 * ApplicationModule.provideOneLinkRetrofit. get delegates to getRetrofit. getRetrofit calls get()
 * on the OkHttpClient and Moshi providers and passes both, with the module, to the static
 * provideOneLinkRetrofit. That method passes the module's result through
 * Preconditions.checkNotNull. get, getRetrofit, create and provideOneLinkRetrofit also step the
 * static counters sequence and previousSequence modulo 128, and the parity of a stepped value
 * chooses a branch.
 */
package app;

import android.view.View;
import android.widget.ExpandableListView;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideOneLinkRetrofitFactory implements Factory {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  @Override
  public final Object get() {
    // Trace from sequence 114, as left by create: i = 114 + 91 = 205, so previousSequence becomes
    // 77, and 205 is odd, so the first branch runs. getRetrofit leaves previousSequence at 17, so
    // next = 56 becomes the new sequence.
    int i = sequence + 91;
    previousSequence = i % 128;
    Retrofit retrofit;
    if (i % 2 != 0) {
      retrofit = getRetrofit();
    } else {
      retrofit = getRetrofit();
      // dereferences null on this path
      ((ProvideOneLinkRetrofitFactory) null).superHashCode();
    }
    int next = previousSequence + 39;
    sequence = next % 128;
    return retrofit;
  }

  public ProvideOneLinkRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Both branches call provideOneLinkRetrofit with the same arguments; the counter parity decides
   * only which branch runs.
   */
  public final Retrofit getRetrofit() {
    int i = sequence + 115;
    previousSequence = i % 128;
    Retrofit retrofit;
    if (i % 2 != 0) {
      retrofit = provideOneLinkRetrofit(this.module, this.clientProvider.get(), this.moshiProvider.get());
    } else {
      retrofit = provideOneLinkRetrofit(this.module, this.clientProvider.get(), this.moshiProvider.get());
      // dereferences null on this path
      ((ProvideOneLinkRetrofitFactory) null).superHashCode();
    }
    // For sequence 114 this gives (114 + 31) % 128 = 17.
    int next = sequence + 31;
    previousSequence = next % 128;
    return retrofit;
  }

  public static ProvideOneLinkRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    ProvideOneLinkRetrofitFactory rcvr = new ProvideOneLinkRetrofitFactory(module, clientProvider, moshiProvider);
    // With previousSequence still at its initial 1, this sets sequence to (1 + 113) % 128 = 114.
    int i = previousSequence + 113;
    sequence = i % 128;
    return rcvr;
  }

  public static Retrofit provideOneLinkRetrofit(ApplicationModule instance, OkHttpClient client,
      Moshi moshi) {
    int i = sequence + 115;
    previousSequence = i % 128;
    Retrofit provideOneLinkRetrofitRetrofit = instance.provideOneLinkRetrofit(client, moshi);
    char[] buf = {  };
    // The message is an argument, so decodeString and intern run before checkNotNull on every
    // call, whether or not the module returned null. The parity of i picks which shift and length
    // are passed.
    return Preconditions.checkNotNull(provideOneLinkRetrofitRetrofit, ( i % 2 == 0 ?decodeString(buf, ((byte) (75 << ExpandableListView.getPackedPositionChild(0L))), View.MeasureSpec.getSize(1) * 39)  :decodeString(buf, ((byte) (101 - ExpandableListView.getPackedPositionChild(0L))), 56 - View.MeasureSpec.getSize(0)) ).intern());
  }

  // Decodes character pairs through the lookup grid; equal pairs are only shifted
  private static String decodeString(char[] encoded, byte shift, int length) {
    char[] grid = table;
    char gridKey = key;
    char[] decoded = new char[length];
    // An odd length leaves the last slot without a partner, so that slot gets its code minus
    // shift, and length drops by one for the pair loop.
    if (length % 2 != 0) {
      length -= 1;
      decoded[length] = ((char) (encoded[length] - shift));
    }
    if (length > 1) {
      for (int pos = 0; pos < length; pos += 2) {
        char first = encoded[pos];
        int nextPos = pos + 1;
        char second = encoded[nextPos];
        // Distinct characters are located by row and column through CharGrid with gridKey. The
        // branch depends on whether they share a column, share a row, or share neither.
        if (first != second) {
          int firstRow = CharGrid.row(first, gridKey);
          int firstColumn = CharGrid.column(first, gridKey);
          int secondRow = CharGrid.row(second, gridKey);
          int secondColumn = CharGrid.column(second, gridKey);
          if (firstColumn == secondColumn) {
            int counter = sequence + 93;
            previousSequence = counter % 128;
            // Same column: each row goes through CharGrid.next while its column is kept.
            int firstShifted = CharGrid.next(firstRow, gridKey);
            int secondShifted = CharGrid.next(secondRow, gridKey);
            int firstIndex = CharGrid.index(firstShifted, firstColumn, gridKey);
            int secondIndex = CharGrid.index(secondShifted, secondColumn, gridKey);
            decoded[pos] = grid[firstIndex];
            decoded[nextPos] = grid[secondIndex];
          } else if (firstRow == secondRow) {
            int counter = previousSequence + 95;
            sequence = counter % 128;
            // Same row: each column goes through CharGrid.next while its row is kept.
            int firstShifted = CharGrid.next(firstColumn, gridKey);
            int secondShifted = CharGrid.next(secondColumn, gridKey);
            int firstIndex = CharGrid.index(firstRow, firstShifted, gridKey);
            int secondIndex = CharGrid.index(secondRow, secondShifted, gridKey);
            decoded[pos] = grid[firstIndex];
            decoded[nextPos] = grid[secondIndex];
            int after = previousSequence + 35;
            sequence = after % 128;
          } else {
            // Neither shared: each character keeps its own row and takes the other's column.
            int firstIndex = CharGrid.index(firstRow, secondColumn, gridKey);
            int secondIndex = CharGrid.index(secondRow, firstColumn, gridKey);
            decoded[pos] = grid[firstIndex];
            decoded[nextPos] = grid[secondIndex];
          }
        } else {
          decoded[pos] = ((char) (first - shift));
          decoded[nextPos] = ((char) (second - shift));
        }
      }
    }
    return new String(decoded);
  }

  private int superHashCode() {
    return super.hashCode();
  }

  /**
   * Static, so every instance and every call steps the same two counters.
   */
  private static int previousSequence = 1;
  private static int sequence;
  private static char[] table = new char[0];
  /**
   * Passed as gridKey to every CharGrid call in decodeString.
   */
  private static char key = 5;
}
