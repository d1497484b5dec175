/*
 * Fragment for an apply screen. onCreate reads chat, order and stock details from the arguments
 * bundle into fields, onCreateView inflates the data-bound layout and keeps its binding, and
 * getters hand the stored values back. The static counters branchState and issueList are rewritten
 * modulo 128 in most methods and shared by every instance. Each bundle key is built by
 * decodeString from the static decodeKey just before its lookup. setTextColor applies either a
 * given color or a fallback color resource to a TextView.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torlavia.zennenia.apply.fragment.ZenneniaApplyBaseFragment;

public abstract class ApplyInfoFragment extends ZenneniaApplyBaseFragment {

    /**
     * Kept within 0..127 by the modulo on each update, and shared across all instances because
     * they are static.
     */
    private static int branchState = 0;
    private static int issueList = 1;

    /**
     * Passed to CharArrayDecoder and mixed into each rewritten char in decodeString.
     */
    private static long decodeKey = -9084855072812150237L;
    /**
     * Stays null until onCreateView has run.
     */
    StockplusTradeFragmentZenneniaApplyBinding binding;

    private String chatId;
    private String chatHash;
    private String order;
    private String shortCode;
    private String stockName;
    private int quantity;

    private int price;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        branchState = (issueList + 105) % 128;
        super.onCreate(savedInstanceState);
        // getArguments returns null when no arguments were set, and the lookups below would then
        // throw, so callers must supply a bundle.
        Bundle bundle = getArguments();
        chatId = bundle.getString(decodeString(new char[]{}).intern());
        chatHash = bundle.getString(decodeString(new char[]{}).intern());
        order = bundle.getString(decodeString(new char[]{}).intern());
        shortCode = bundle.getString(decodeString(new char[]{}).intern());
        stockName = bundle.getString(decodeString(new char[]{}).intern());
        // getInt returns 0 for an absent key, so a missing quantity or price reads as zero instead
        // of failing.
        quantity = bundle.getInt(decodeString(new char[]{}).intern());
        int priceValue = bundle.getInt(decodeString(new char[]{}).intern());
        price = priceValue;
        int step = issueList + 115;
        branchState = step % 128;
        if (step % 2 != 0) {
            // deliberately throws a NullPointerException on this branch
            ((ApplyInfoFragment) null).superHashCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        issueList = (branchState + 85) % 128;
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        StockplusTradeFragmentZenneniaApplyBinding inflate = (StockplusTradeFragmentZenneniaApplyBinding) DataBindingUtil.inflate(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_apply, container, false);
        binding = inflate;
        View root = inflate.getRoot();
        int step = issueList + 39;
        branchState = step % 128;
        if (step % 2 != 0) {
            // deliberately throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        return root;
    }

    /**
     * Each getter returns the value stored by onCreate: null or 0 before onCreate runs, or when
     * the key was absent from the bundle.
     */
    public String getChatId() {
        issueList = (branchState + 5) % 128;
        String it = chatId;
        int step = branchState + 125;
        issueList = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return it;
    }

    public String getChatHash() {
        issueList = (branchState + 31) % 128;
        String chatHash = ApplyInfoFragment.this.chatHash;
        issueList = (branchState + 81) % 128;
        return chatHash;
    }

    public String getOrder() {
        issueList = (branchState + 29) % 128;
        branchState = (issueList + 21) % 128;
        return order;
    }

    public String getShortCode() {
        issueList = (branchState + 19) % 128;
        String shortCode = ApplyInfoFragment.this.shortCode;
        int step = branchState + 71;
        issueList = step % 128;
        if (step % 2 == 0) {
            ((ApplyInfoFragment) null).superHashCode();
            return shortCode;
        }
        return shortCode;
    }

    public String getStockName() {
        branchState = (issueList + 5) % 128;
        String stockName = ApplyInfoFragment.this.stockName;
        issueList = (branchState + 69) % 128;
        return stockName;
    }

    public int getQuantity() {
        int step = issueList + 23;
        branchState = step % 128;
        int quantity = ApplyInfoFragment.this.quantity;
        if (step % 2 != 0) {
            ((ApplyInfoFragment) null).superHashCode();
        }
        issueList = (branchState + 75) % 128;
        return quantity;
    }

    public int getPrice() {
        branchState = (issueList + 9) % 128;
        int price = ApplyInfoFragment.this.price;
        int step = issueList + 67;
        branchState = step % 128;
        if (step % 2 != 0) {
            // deliberately throws an ArithmeticException on this branch
            int result = 40 / 0;
            return price;
        }
        return price;
    }

    public void setTextColor(TextView textView, int textColor) {
        int step = branchState + 59;
        issueList = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null view is ignored.
        if (!(textView != null)) {
            return;
        }
        // Zero counts as no color given, so a fully transparent 0x00000000 can't be applied here,
        // and the fallback resource is used instead.
        boolean useDefaultColor = textColor == 0;
        if (!useDefaultColor) {
            try {
                textView.setTextColor(textColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        issueList = (branchState + 21) % 128;
        try {
            // Any exception here, such as a missing resource, is printed and swallowed, and the
            // view keeps its current color.
            textView.setTextColor(getResources().getColor(com.torlavia.trading.R.color.stockplus_trade_font_color_000000));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Decodes an obfuscated string; the first four chars of the decoded buffer are skipped.
    private static String decodeString(char[] c) {
        branchState = (issueList + 123) % 128;
        // The decoder builds the working buffer from the key and the input, and the loop below
        // rewrites it in place from index 4 onward.
        char[] chars = CharArrayDecoder.decode(decodeKey, c);
        branchState = (issueList + 123) % 128;
        int index = 4;
        // The parity of issueList + 41 chooses the branch on each pass. The odd branch mixes a
        // char with the one three places ahead and then jumps 26 slots. The even branch mixes the
        // char with one of the first four chars and a key-scaled offset, then advances by one. For
        // example, at index 6 it uses chars[2] and offset 2.
        while (index < chars.length) {
            int step = issueList + 41;
            branchState = step % 128;
            if (step % 2 != 0) {
                int pairIndex = index + 3;
                chars[index] = (char) (int) ((chars[index] ^ chars[pairIndex]) - (pairIndex ^ decodeKey));
                index += 26;
            } else {
                long mixed = chars[index] ^ chars[index % 4];
                long offset = index - 4;
                chars[index] = (char) (int) (mixed ^ offset * decodeKey);
                index++;
            }
        }
        String decoded = new String(chars, 4, chars.length - 4);
        branchState = (issueList + 39) % 128;
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
