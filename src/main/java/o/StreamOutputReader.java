/*
 * Drains an InputStream on its own thread and closes the reader at end of stream. Each line is
 * appended to a StringBuilder together with a string built by decode. getOutput returns what has
 * accumulated so far, so the text is complete only once run has finished.
 */
package o;

import android.graphics.Color;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class StreamOutputReader extends Thread {
  private final BufferedReader reader;
  private static int tick = 1;
  private final StringBuilder output;
  private static int lastValue;

  public StreamOutputReader(InputStream stream) {
    this.reader = new BufferedReader(new InputStreamReader(stream));
    this.output = new StringBuilder();
  }

  public final String getOutput() {
    int lastValue = StreamOutputReader.lastValue;
    // (a & b) + (a | b) equals a + b, so tick becomes lastValue + 81 mod 128.
    tick = ((lastValue & 0x51) + (lastValue | 0x51)) % 128;
    return this.output.toString();
  }

  @Override
  public final void run() {
    try {
      while (true) {
        String line = this.reader.readLine();
        if (line == null) {
          break;
        }
        this.output.append(new StringBuilder().append(line)
            .append(decode("", "", 837987227 - View.getDefaultSize(0, 0),
            (char) (16817592 - ~Color.rgb(0, 0, 0) - 1), "")).toString());
      }
      this.reader.close();
    } catch (IOException e) {
      // An IOException ends the thread early. Lines already appended stay in output, and lastValue
      // is not updated.
      return;
    }
    int tick = StreamOutputReader.tick;
    lastValue = ((tick & 0x7b) + (tick | 0x7b)) % 128;
  }

  private static String decode(String state, String data, int delta, char salt, String key) {
    int next = tick + 33;
    lastValue = next % 128;
    int odd = next % 2 != 0 ? 1 : 0;
    char[] keyChars = key.toCharArray();
    if (odd == 1) {
      try {
        // Deliberate null dereference on this branch
        ((StreamOutputReader) null).baseHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    char[] dataChars = data.toCharArray();
    // Combined with the step above, tick advances by 90: tick 1 gives lastValue 34 and then tick
    // 91.
    tick = (lastValue + 57) % 128;
    char[] stateChars = state.toCharArray();
    char[] keyCopy = keyChars.clone();
    char[] stateCopy = stateChars.clone();
    keyCopy[0] = (char) (salt ^ keyCopy[0]);
    stateCopy[2] += (char) delta;
    int length = dataChars.length;
    char[] result = new char[length];
    int index = 0;
    while ((index < length ? 0 : 1) != 1) {
      int step = tick + 19;
      lastValue = step % 128;
      // tick is not written inside the loop, so every pass takes the same branch. With tick 91,
      // step is 110, which is even, so the lower branch runs.
      if ((step % 2 != 0 ? 1 : 0) != 0) {
        KeyMixer.Step.mix(keyCopy, stateCopy, index);
        result[index] = (char) (int) (dataChars[index] & keyCopy[(index - 5) / 2] ^ 0x5ee3L);
        index += 56;
        continue;
      }
      KeyMixer.Step.mix(keyCopy, stateCopy, index);
      // Each output char XORs the data char with a key char chosen by (index + 3) % 4, cycling
      // through keyCopy[3], keyCopy[0], keyCopy[1], keyCopy[2].
      result[index] = (char) (int) (dataChars[index] ^ keyCopy[(index + 3) % 4] ^ 0x5ee3L);
      index++;
    }
    String text = new String(result);
    int last = tick + 105;
    lastValue = last % 128;
    int parity = last % 2;
    return text;
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
