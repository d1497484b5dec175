package o;

import android.view.ViewConfiguration;

import app.NoticeCloseState;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class clickPressedItem implements Factory<NoticeCloseState> {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private static char[] table = {};
    private static char key = '\u0005';
    private final ApplicationModule module;
    private final Provider<StringPreference> adapterProvider;
    private final Provider<StringPreference> viewHolderProvider;
    private final Provider<StringPreference> itemCountProvider;
    private final Provider<StringPreference> itemIdProvider;
    private final Provider<StringPreference> realPositionProvider;

    @Override
    public final NoticeCloseState get() {
        int counter = primaryCounter + 115;
        secondaryCounter = counter % 128;
        NoticeCloseState selection;
        if ((counter % 2 != 0 ? (char) 1 : '`') != '`') {
            selection = createSelection();
            try {
                int i = 86 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            selection = createSelection();
        }
        return selection;
    }

    public clickPressedItem(ApplicationModule applicationModule, Provider<StringPreference> provider, Provider<StringPreference> provider2, Provider<StringPreference> provider3, Provider<StringPreference> provider4, Provider<StringPreference> provider5) {
        this.module = applicationModule;
        this.adapterProvider = provider;
        this.viewHolderProvider = provider2;
        this.itemCountProvider = provider3;
        this.itemIdProvider = provider4;
        this.realPositionProvider = provider5;
    }

    public final NoticeCloseState createSelection() {
        int counter = secondaryCounter + 99;
        primaryCounter = counter % 128;
        int parity = counter % 2;
        NoticeCloseState provideNoticeAlertManager = provideNoticeAlertManager(this.module, this.adapterProvider.get(), this.viewHolderProvider.get(), this.itemCountProvider.get(), this.itemIdProvider.get(), this.realPositionProvider.get());
        int counter2 = secondaryCounter + 115;
        primaryCounter = counter2 % 128;
        if (counter2 % 2 != 0) {
            return provideNoticeAlertManager;
        }
        try {
            int length = ((Object[]) null).length;
            return provideNoticeAlertManager;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static clickPressedItem create(ApplicationModule applicationModule, Provider<StringPreference> provider, Provider<StringPreference> provider2, Provider<StringPreference> provider3, Provider<StringPreference> provider4, Provider<StringPreference> provider5) {
        clickPressedItem factory = new clickPressedItem(applicationModule, provider, provider2, provider3, provider4, provider5);
        int counter = secondaryCounter + 19;
        primaryCounter = counter % 128;
        if ((counter % 2 == 0 ? (char) 0 : 3) != 0) {
            return factory;
        }
        try {
            int i = 62 / 0;
            return factory;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static NoticeCloseState provideNoticeAlertManager(ApplicationModule applicationModule, StringPreference callbacks, StringPreference callbacks2, StringPreference callbacks3, StringPreference callbacks4, StringPreference callbacks5) {
        boolean evenBranch;
        String str;
        int counter = primaryCounter + 107;
        secondaryCounter = counter % 128;
        if ((counter % 2 != 0 ? (char) 7 : 2) != 2) {
            evenBranch = false;
        } else {
            evenBranch = true;
        }
        NoticeCloseState provideNoticeAlertManager = applicationModule.provideNoticeAlertManager(callbacks, callbacks2, callbacks3, callbacks4, callbacks5);
        if (evenBranch) {
            str = decodeString(new char[]{}, (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46), (android.os.Process.myTid() >> 22) + 56).intern();
        } else {
            str = decodeString(new char[]{}, (byte) (58 - (ViewConfiguration.getMaximumFlingVelocity() >>> 75)), 55 >> (android.os.Process.myTid() >> 64)).intern();
        }
        return Preconditions.checkNotNull(provideNoticeAlertManager, str);
    }

    // Decodes an obfuscated string pairwise through the substitution table.
    private static String decodeString(char[] encoded, byte b, int i) {
        int start = primaryCounter + 75;
        secondaryCounter = start % 128;
        int startParity = start % 2;
        char[] lookup = table;
        char keyChar = key;
        char[] decoded = new char[i];
        if (i % 2 != 0) {
            int oddStep = primaryCounter + 97;
            secondaryCounter = oddStep % 128;
            int oddParity = oddStep % 2;
            i--;
            decoded[i] = (char) (encoded[i] - b);
        }
        if (i > 1) {
            int index = 0;
            while (index < i) {
                int step = secondaryCounter + 121;
                primaryCounter = step % 128;
                char first;
                char second;
                if ((step % 2 == 0 ? (char) 31 : '^') != '^') {
                    first = encoded[index];
                    second = encoded[index - 1];
                } else {
                    first = encoded[index];
                    second = encoded[index + 1];
                }
                if (first == second) {
                    int equalStep = secondaryCounter + 117;
                    primaryCounter = equalStep % 128;
                    int equalParity = equalStep % 2;
                    decoded[index] = (char) (first - b);
                    decoded[index + 1] = (char) (second - b);
                } else {
                    int firstPosition = detectTapAndPress.getRealPosition(first, keyChar);
                    int firstId = detectTapAndPress.getItemId(first, keyChar);
                    int secondPosition = detectTapAndPress.getRealPosition(second, keyChar);
                    int secondId = detectTapAndPress.getItemId(second, keyChar);
                    if (firstId == secondId) {
                        int sameIdStep = primaryCounter + 123;
                        secondaryCounter = sameIdStep % 128;
                        int sameIdParity = sameIdStep % 2;
                        int firstCount = detectTapAndPress.getItemCount(firstPosition, keyChar);
                        int secondCount = detectTapAndPress.getItemCount(secondPosition, keyChar);
                        int firstIndex = detectTapAndPress.getAdapter(firstCount, firstId, keyChar);
                        int secondIndex = detectTapAndPress.getAdapter(secondCount, secondId, keyChar);
                        decoded[index] = lookup[firstIndex];
                        decoded[index + 1] = lookup[secondIndex];
                    } else if (firstPosition == secondPosition) {
                        int firstCount = detectTapAndPress.getItemCount(firstId, keyChar);
                        int secondCount = detectTapAndPress.getItemCount(secondId, keyChar);
                        int firstIndex = detectTapAndPress.getAdapter(firstPosition, firstCount, keyChar);
                        int secondIndex = detectTapAndPress.getAdapter(secondPosition, secondCount, keyChar);
                        decoded[index] = lookup[firstIndex];
                        decoded[index + 1] = lookup[secondIndex];
                    } else {
                        int firstIndex = detectTapAndPress.getAdapter(firstPosition, secondId, keyChar);
                        int secondIndex = detectTapAndPress.getAdapter(secondPosition, firstId, keyChar);
                        decoded[index] = lookup[firstIndex];
                        decoded[index + 1] = lookup[secondIndex];
                    }
                }
                index += 2;
            }
        }
        return new String(decoded);
    }
}
