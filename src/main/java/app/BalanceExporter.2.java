/*
 * Fetches an account's balance pages and deposits and collects them into one result object that
 * goes to a callback. exportBalanceList checks the account, creates the result through ClassLookup
 * and reflection, and requests the first balance page. exportBalanceItems adds each holding and
 * either asks for the next page or, once no next key is left, starts the deposit request.
 * exportDepositItems attaches the deposits and calls the callback. auOffline10252Screen and
 * auOffline10252Output are instance fields that the whole chain shares, so an export in progress
 * owns them.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class BalanceExporter {
	/**
	 * Static key given to StringDecoder and mixed into every character by decodeString.
	 */
	private static long stringKey = -4761666319518634422L;
	/**
	 * Paging key for BalanceRequester: null asks for the first page, and each response's nextKey
	 * replaces it.
	 */
	private JsonElement auOffline10252Screen;
	/**
	 * Result object that pages and deposits add to and that is finally passed to the callback.
	 */
	private Object auOffline10252Output;
	/**
	 * branchSeed and branchState are static counters shared by all instances and threads; % 128
	 * keeps them in 0..127, and their parity picks branches.
	 */
	private static int branchSeed = 0;
	private static int branchState = 1;
	private Context mContext;

	public BalanceExporter(Context context) {
		mContext = context;
	}

	public void exportBalanceList(
		AccountInfo udbAcctInfo,
		String password,
		FinishCallback<Object> requestCallback
	) {
		try {
			int i = branchSeed + 39;
			branchState = i % 128;
			int i2 = i % 2;

			// Opaque branch: fails with a NullPointerException when taken.
			if (i2 == 0) {
				((BalanceExporter) null).superHashCode();
			}

			// With no account, a toast is shown and the method returns without ever calling
			// requestCallback.
			if (udbAcctInfo == null) {
				Toast.makeText(
					mContext,
					decodeString(new char[] {  }).intern(),
					Toast.LENGTH_LONG
				).show();

				int i3 = branchSeed + 21;
				branchState = i3 % 128;
				int i4 = i3 % 2;
				return;
			}


			// Clearing the key makes the first request fetch page one, even if an earlier export
			// left a key behind.
			auOffline10252Screen = null;

			try {
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				auOffline10252Output = ((Class) ClassLookup.find((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 192, (ViewConfiguration.getTapTimeout() >> 16) + 11, (char)(ViewConfiguration.getTapTimeout() >> 16))).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
			} catch (Throwable e) {
				// Reflection wraps constructor failures, so rethrowing the cause surfaces the real
				// exception and not the wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				// Any failure here, whether a missing JSON field, a null or a failed reflective
				// set, is caught below and the export goes on.
				String deviceId = DataProvider.INSTANCE.getDepository().getMembersUserInfo().getAsJsonObject().get(decodeString(new char[] {  }).intern()).getAsString();
				float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				((Class) ClassLookup.find((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 193, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11, (char)(android.os.Process.myTid() >> 22))).getField("entityId").set(auOffline10252Output, deviceId);
			} catch (Exception $_) {
				// Missing user info leaves the entity id unset.
			}
			String accountNumber = udbAcctInfo.accountNumber;
			// The account number and password are carried through every later step of the chain.
			BalanceRequester.request(accountNumber, password, auOffline10252Screen, response -> exportBalanceItems(accountNumber, password, requestCallback, response));
		} catch (Throwable thrown) {
			// Rethrows checked throwables unchecked, so the method declares none.
			throw sneakyThrow(thrown);
		}
	}

	private void exportBalanceItems(
		String udbMemberKey,
		String password,
		FinishCallback callback,
		ObAcct01Request response
	) {
		try {
			int i = branchSeed + 93;
			branchState = i % 128;
			int i2 = i % 2;
			// The key is stored first so that the check after the loop sees this response's
			// nextKey.
			auOffline10252Screen = response.nextKey;

			// Opaque branch: fails with a NullPointerException when taken.
			if (i2 == 0) {
				((BalanceExporter) null).superHashCode();
			}

			// A null holdStocks list adds nothing but still lets paging continue.
			if (response.holdStocks != null) {
				int i3 = 0;

				while (i3 < response.holdStocks.size()) {
					Object custom;
					try {
						// A new item object is built for each holding, and stockCode and quantity
						// are set on it by field name.
						custom = ((Class) ClassLookup.find(204 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 21 - TextUtils.indexOf("", "", 0), (char)(Color.red(0)))).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					StockHolding holding = response.holdStocks.get(i3);

					((Class) ClassLookup.find(204 - View.combineMeasuredStates(0, 0), 21 - Drawable.resolveOpacity(0, 0), (char)(ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("stockCode").set(custom, holding.stockCode);
					((Class) ClassLookup.find((KeyEvent.getMaxKeyCode() >> 16) + 204, 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("quantity").set(custom, holding.quantity);

					try {
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						((Class) ClassLookup.find((byte) KeyEvent.getModifierMetaStateMask() + 194, 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("addBalanceItem", (Class) ClassLookup.find(TextUtils.indexOf("", '0', 0) + 205, 21 - Gravity.getAbsoluteGravity(0, 0), (char)(-1 - TextUtils.lastIndexOf("", '0', 0))))
							.invoke(auOffline10252Output, custom);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

					i3++;

					try {
						int i4 = branchSeed + 89;
						branchState = i4 % 128;
						int i5 = i4 % 2;
					} catch (Exception e) {
						throw e;
					}
				}
			}

			// No next key means the balances are done: set account_key, clear the key and move on
			// to deposits; otherwise fetch the next page.
			if (StringUtils.INSTANCE.isNull(auOffline10252Screen)) {
				Object output = auOffline10252Output;
				// account_key holds the value that HashUtils.INSTANCE.testSHA256 derives from the
				// account number, not the number itself.
				String accountKey = HashUtils.INSTANCE.testSHA256(udbMemberKey);
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();

				((Class) ClassLookup.find(194 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 11 - (android.os.Process.myPid() >> 22), (char)(TextUtils.lastIndexOf("", '0', 0) + 1))).getField("account_key").set(output, accountKey);
				auOffline10252Screen = null;

				// getBytes uses the platform default charset.
				byte[] passwordBytes = password.getBytes();

				DepositRequester.request(udbMemberKey, passwordBytes, deposits -> exportDepositItems(udbMemberKey, passwordBytes, callback, deposits));
			} else {
				BalanceRequester.request(udbMemberKey, password, auOffline10252Screen, next -> exportBalanceItems(udbMemberKey, password, callback, next));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private void exportDepositItems(String udbMemberKey, byte[] passwordBytes, FinishCallback callback, DepositResponse response) {
		try {
			int i = branchState + 79;
			branchSeed = i % 128;
			int i2 = i % 2;

			// If items is null, depositItems is left untouched, but the callback still fires.
			if (response.items != null) {
				Object output = auOffline10252Output;
				// A new list is stored first and then read back through the same field, so the
				// items land in the stored list.
				List deposit = new ArrayList();

				((Class) ClassLookup.find(193 + TextUtils.getCapsMode("", 0, 0), 11 - (android.os.Process.myTid() >> 22), (char)(TextUtils.getOffsetBefore("", 0)))).getField("depositItems").set(output, deposit);

				((List) ((Class) ClassLookup.find(192 - android.os.Process.getGidForName(""), 12 + ExpandableListView.getPackedPositionChild(0L), (char)(KeyEvent.keyCodeFromString("")))).getField("depositItems").get(output)).addAll(response.items);
			}

			// Completion goes through this call alone, and only after the deposit response has
			// arrived.
			callback.onFinished(auOffline10252Output);

			int i3 = branchSeed + 65;
			branchState = i3 % 128;
			if ((i3 % 2 == 0 ? 28 : 57) != 28)
				return;
			// Opaque branch: fails with a NullPointerException when taken.
			((BalanceExporter) null).superHashCode();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static String decodeString(char[] encoded) {
		int i = branchSeed + 123;
		branchState = i % 128;
		int i1 = i % 2;

		int count = 4;
		char[] chars = StringDecoder.decode(stringKey, encoded);

		while ((count < chars.length ? ']' : '`') == ']') {
			// Each character from index 4 is XORed with one of the first four characters (index
			// count % 4) and with (count - 4) * stringKey, keeping the low 16 bits; at index 4
			// that product is 0, so only chars[0] applies.
			chars[count] = (char) (int) (chars[count] ^ chars[count % 4] ^ (count - 4) * stringKey);
			count++;
			int i2 = branchState + 113;
			branchSeed = i2 % 128;
			int i3 = i2 % 2;
		}

		// The first four characters act only as key material and are left out of the result.
		return new String(chars, 4, chars.length - 4);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Returns Object's identity hash, bypassing any override.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
