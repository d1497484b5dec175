/*
 * Dagger factory that supplies a DiscussLikeStore. get calls getStacked, which takes an object
 * from the injected provider and passes it with the module to the static providePostCache. There
 * ApplicationModule builds the store, and checkNotNull guards the result with a message built by
 * decodeString. Each method also advances two shared static counters, kept in 0..127 by modulo
 * 128, and the parity of a counter sum picks which branch runs. Because the counters are static,
 * all instances share them, so the branch a call takes depends on the calls made before it.
 */
package o;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePostCacheFactory implements Factory {
    /**
     * decodeString hands these four keys to CharPairDecoder. Nothing shown writes them.
     */
    private static char thirdKey = '\u8716';
    private static char firstKey = '\uedb1';
    private static char secondKey = '\u5bfa';
    /**
     * Starts at 0 while flowSeed starts at 1. Each counter update reads one counter and writes the
     * other.
     */
    private static int flowCounter;
    private static int flowSeed = 1;
    private static char fourthKey = '\u90bc';

    private final ApplicationModule module;

    private final Provider<Object> postCacheProvider;

    @Override
    public final Object get() {
        try {
            int step = flowSeed + 59;
            flowCounter = step % 128;
            int parity = step % 2;
            DiscussLikeStore stacked = getStacked();
            try {
                int nextStep = flowSeed + 11;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return stacked;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Besides building the factory, this moves flowSeed. From the initial flowCounter of 0 it sets
     * flowSeed to 87.
     */
    public static ProvidePostCacheFactory create(ApplicationModule applicationModule, Provider<Object> provider) {
        ProvidePostCacheFactory providePostCacheFactory = new ProvidePostCacheFactory(applicationModule, provider);
        int step = flowCounter + 87;
        flowSeed = step % 128;
        int parity = step % 2;
        return providePostCacheFactory;
    }

    public ProvidePostCacheFactory(ApplicationModule applicationModule, Provider<Object> provider) {
        this.module = applicationModule;
        this.postCacheProvider = provider;
    }

    public final DiscussLikeStore getStacked() {
        try {
            int step = flowCounter + 105;
            flowSeed = step % 128;
            DiscussLikeStore providePostCache;
            // From a fresh start, create then get leave flowCounter at (87 + 59) % 128 = 18. Step
            // is then 123, which is odd, so the else branch runs.
            if (step % 2 == 0) {
                providePostCache = providePostCache(this.module, this.postCacheProvider.get());
                // always throws a NullPointerException
                ((ProvidePostCacheFactory) null).superHashCode();
            } else {
                providePostCache = providePostCache(this.module, this.postCacheProvider.get());
            }
            int nextStep = flowCounter + 39;
            flowSeed = nextStep % 128;
            int parity = nextStep % 2;
            return providePostCache;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static, so it needs no factory instance. obj goes to the module untyped.
     */
    public static DiscussLikeStore providePostCache(ApplicationModule applicationModule, Object obj) {
        int step = flowSeed + 97;
        flowCounter = step % 128;
        DiscussLikeStore providePostCache;
        // Both branches make the same module call and null check. Only the parity of flowSeed + 97
        // decides which one runs.
        if (step % 2 == 0) {
            providePostCache = Preconditions.checkNotNull(applicationModule.providePostCache(obj), decodeString(new char[0]).intern());
        } else {
            providePostCache = Preconditions.checkNotNull(applicationModule.providePostCache(obj), decodeString(new char[0]).intern());
            // always throws an ArithmeticException
            int trap = 9 / 0;
        }
        int nextStep = flowCounter + 99;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            // always throws a NullPointerException
            ((ProvidePostCacheFactory) null).superHashCode();
        }
        return providePostCache;
    }

    // Decodes the encoded chars pairwise; the first decoded char holds the string's length.
    private static String decodeString(char[] encoded) {
        // The output is as long as the input. The loop reads the input two chars at a time into
        // pair, lets CharPairDecoder rewrite the pair in place with the four keys, and copies it
        // back to the same two positions.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int step = flowSeed + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        for (int index = 0; index < encoded.length; index += 2) {
            try {
                int nextStep = flowCounter + 89;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            } catch (Exception e) {
                throw e;
            }
            pair[0] = encoded[index];
            int secondIndex = index + 1;
            pair[1] = encoded[secondIndex];
            CharPairDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[secondIndex] = pair[1];
        }
        char length = decoded[0];
        // Skips the length char and takes that many following chars, so the decoded length must
        // not exceed decoded.length - 1.
        return new String(decoded, 1, length);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
