/*
 * Fragment screen for an unlock request. onCreate reads three request parameters, two messages and
 * a number from its arguments bundle under keys built by the private decoding helpers.
 * onCreateView inflates a titled layout, appends three body rows for the messages and the
 * formatted number, and wires cancel and submit listeners. On submit, the account info is checked,
 * and if present the stored values plus account number and members info go to
 * StockLockSender.request with an UnlockResultListener. The static counters sequence and
 * sequenceIndex are shared across all instances and advanced in most methods.
 */
package o;

import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.zennenia.apply.fragment.ZenneniaApplyBaseFragment;

public class ZenneniaUnlockFragment extends ZenneniaApplyBaseFragment {
	/**
	 * param - 상세 정보.
	 */
	private String paramOne;
	/**
	 * param - 상세 정보.
	 */
	private String paramTwo;
	/**
	 * param - 상세 정보.
	 */
	private String paramThree;
	/**
	 * param - 상세 정보.
	 */
	private String firstMessage;
	/**
	 * param - 상세 정보.
	 */
	private String secondMessage;
	/**
	 * param - 상세 정보.
	 */
	private int number;

	/**
	 * Assigned in onCreateView; null before the view is created.
	 */
	private StockplusTradeFragmentZenneniaApplyBinding binding;

	/**
	 * Static entry that forwards a response object and its message to this fragment's
	 * handleResponse, advancing the shared counters on the way.
	 */
	static void access$13900(ZenneniaUnlockFragment fragment, Object data, String message) {
		int seq = sequence + 47;
		sequenceIndex = seq % 128;
		int i = seq % 2 == 0 ? 1 : 0;
		fragment.handleResponse(data, message);
		if (i != 0) {
			int unused = 16 / 0;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int seq = sequence + 125;
		sequenceIndex = seq % 128;
		int i = seq % 2;
		super.onCreate(savedInstanceState);
		// Each value is read under a key produced by the decoding helpers; a key missing from the
		// bundle gives null for the strings and 0 for number.
		Bundle arguments = getArguments();

		String key = decryptKeyChars(new char[]{});
		paramOne = arguments.getString(key.intern());
		key = decryptKeyChars(new char[]{});
		paramTwo = arguments.getString(key.intern());

		key = decryptString(ImageFormat.getBitsPerPixel(0) + 10, new int[]{});
		paramThree = arguments.getString(key.intern());

		key = decryptKeyChars(new char[]{});
		firstMessage = arguments.getString(key.intern());

		key = decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 9, new int[]{});
		secondMessage = arguments.getString(key.intern());
		key = decryptKeyChars(new char[]{});
		number = arguments.getInt(key.intern());

		seq = sequence + 55;
		sequenceIndex = seq % 128;
		if (seq % 2 == 0) {
			int unused = 17 / 0;
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToParent is false because the container only supplies layout params; the returned
		// root is attached by the fragment machinery.
		binding = (StockplusTradeFragmentZenneniaApplyBinding) DataBindingUtil.inflate(inflater, R.layout.stockplus_trade_fragment_zennenia_apply, container, false);

		binding.setTitleImage(ContextCompat.getDrawable(requireContext(), R.drawable.stockplus_trade_icon_recept_unlock));
		binding.setTitle(decryptString(12 - TextUtils.indexOf("", "", 0, 0), new int[]{}).intern());

		// 첫번째 아이템
		ZenneniaApplyBodyItemBinding item = (ZenneniaApplyBodyItemBinding) DataBindingUtil.inflate(inflater, R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item, null, false);
		item.setTitle(decryptKeyChars(new char[]{}).intern());
		item.setMessage(firstMessage);
		binding.fragmentZenneniaApplyBody.addView(item.getRoot());

		// 두번째 아이템
		item = (ZenneniaApplyBodyItemBinding) DataBindingUtil.inflate(inflater, R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item, null, false);
		item.setTitle(decryptKeyChars(new char[]{}).intern());
		item.setMessage(secondMessage);
		binding.fragmentZenneniaApplyBody.addView(item.getRoot());

		// 번호
		item = (ZenneniaApplyBodyItemBinding) DataBindingUtil.inflate(inflater, R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item, null, false);
		item.setTitle(decryptString(2 - (ViewConfiguration.getLongPressTimeout() >> 16), new int[]{}).intern());
		// The number is shown through CommonUtil's number formatting rather than as a raw integer.
		item.setMessage(CommonUtil.ChangeToNumberFormat(number));
		binding.fragmentZenneniaApplyBody.addView(item.getRoot());

		// Both listeners hold this fragment so their clicks can reach its instance methods.
		binding.activityZenneniaCancel.setOnClickListener(new FragmentClickListener(this));
		binding.activityZenneniaSubmit.setOnClickListener(new SubmitClickListener(this));

		View root = binding.getRoot();
		int seq = sequence + 103;
		sequenceIndex = seq % 128;
		if (seq % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return root;
	}

	@Override
	public void onNotification(String name, Object data) {
		int seq = sequenceIndex + 45;
		sequence = seq % 128;
		int i = seq % 2;
	}

	/**
	 * Closes the screen through finish(); the clicked view is not used.
	 */
	public void _lambda$onCreateView$0$ZenneniaUnLockFragment(View view) {
		int seq = sequence + 57;
		sequenceIndex = seq % 128;
		int i = seq % 2;
		finish();
		seq = sequenceIndex + 23;
		sequence = seq % 128;
		if (seq % 2 != 0) {
			int unused = 13 / 0;
		}
	}

	public void _lambda$onCreateView$1$ZenneniaUnLockFragment(View view) {
		common.AccountData account;

		int seq = sequenceIndex + 11;
		sequence = seq % 128;
		int i = seq % 2;

		if (i != 0) {
			account = getAccountInfo();
			((ZenneniaUnlockFragment) null).superHashCode();
		}
		else account = getAccountInfo();

		// Without account info no request is sent: a toast message is shown and the handler
		// returns.
		if (account == null) {
			showToastMessage(decryptString(10 - (ViewConfiguration.getJumpTapTimeout() >> 16), new int[]{}).intern());

			seq = sequence + 37;
			sequenceIndex = seq % 128;
			if (seq % 2 == 0) {
				((ZenneniaUnlockFragment) null).superHashCode();
			}
			return;
		}

		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		// Combines the three onCreate parameters and number with the account's number and members
		// info; the outcome is delivered to an UnlockResultListener holding this fragment.
		StockLockSender.request(paramOne, paramTwo, account.accountNumber, paramThree, number,
				decryptString(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, new int[]{}).intern(), account.membersAccInfo,
				new UnlockResultListener(this));
	}

	// Decodes an obfuscated string constant from packed 4-char blocks.
	private static String decryptString(int length, int[] keys) {
		// Reads keys two ints at a time, splitting each into high and low 16 bits to form a
		// four-char block, and stores each transformed block at positions 2*index to 2*index+3.
		// For example, four ints give eight chars, index 0 filling 0 to 3 and index 2 filling 4 to
		// 7. The result is cut to length chars, and any throwable is rethrown unchecked.
		try {
			int seq = sequence + 7;
			sequenceIndex = seq % 128;
			int i = seq % 2;
			char[] blockKey = new char[4];
			char[] values = new char[keys.length << 1];
			// transform works on this copy, so whatever it does to lkeys never reaches the static
			// decryptKeys.
			int[] lkeys = decryptKeys.clone();

			final int halfLength = keys.length;
			seq = sequenceIndex + 117;
			sequence = seq % 128;
			for (int index = 0; index < halfLength; index += 2) {
				seq = sequence + 61;
				sequenceIndex = seq % 128;

				blockKey[0] = (char) (keys[index] >> 16);
				blockKey[1] = (char) keys[index];

				blockKey[2] = (char) (keys[(index + 1)] >> 16);
				blockKey[3] = (char) keys[(index + 1)];

				BlockCipher.transform(blockKey, lkeys, false);

				values[(index << 1)] = blockKey[0];
				values[((index << 1) + 1)] = blockKey[1];
				values[((index << 1) + 2)] = blockKey[2];
				values[((index << 1) + 3)] = blockKey[3];
			}
			return new String(values, 0, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes an obfuscated string constant; the first char is the key.
	private static String decryptKeyChars(char[] keys) {
		char [] chars;

		// The first element acts as the offset, so the output holds one char fewer than the input.
		char offset0 = keys[0];

		chars = new char[keys.length - 1];

		int fromIndex = 1;
		int seq = sequenceIndex + 19;
		sequence = seq % 128;
		int iterator = seq % 2;

		int i = fromIndex;
		while (i < keys.length) {
			seq = sequence + 91;
			sequenceIndex = seq % 128;
			if (seq % 2 == 0) {
				chars[i] = (char) (int) ((long) (keys[i] ^ i - offset0) / decryptSeed);
				i += 36;
				continue;
			}

			// On this path each input char at i becomes output char i-1, mixed with i times the
			// offset and decryptSeed.
			chars[i - 1] = (char) (int) (keys[i] ^ i * offset0 ^ decryptSeed);
			i++;
		}
		return new String(chars);
	}

	/**
	 * The generic cast is erased at runtime, so a checked throwable is rethrown without being
	 * declared; the RuntimeException return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}

	/**
	 * Mixed into every char decryptKeyChars produces.
	 */
	private static long decryptSeed = 7970775373961022576L;
	// Rolling counters driving the parity checks spread through this class.
	static int sequence;
	static int sequenceIndex = 1;
	/**
	 * Cloned on each decryptString call and handed to BlockCipher.transform.
	 */
	private static int[] decryptKeys = {};
}
