/*
 * Lets the user pick one of several user IDs passed in the intent, preselecting the one the login
 * manager has stored for the current firm's key. A tap stores the pick through the login manager,
 * together with the remember flag from the intent, and closes the screen. Back or home sets a
 * logout status, posts an event and hides the loading indicator. Login-manager methods are found
 * by reflection on a class from ClassResolver, the title, extra keys and event name come from
 * decryptString, and every exception is rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.torlavia.trading.TradeLibType;

import java.util.Arrays;

public class UserIdSelectActivity extends ActivityResultLauncherHolder {
	private static int offsetA = 0;
	private static int offsetB = 1;
	private static char[] decryptTable = {};
	private static char decryptKey = 6;

	/**
	 * Read from an intent extra that defaults to false, and forwarded with each selection.
	 */
	private boolean rememberUserId;
	/**
	 * Null when the intent lacks the extra, which leaves the screen without an adapter.
	 */
	private String[] userIds;
	private StockplusTradeActivityUseridSelectBinding binding;
	private SingleChoiceAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			binding = DataBindingUtil.setContentView(this, com.torlavia.trading.R.layout.stockplus_trade_activity_userid_select);
			// 이 화면에서는 아이디를 항상 선택한 아이디로 변경한다.
			// 로그인 매니저의 메서드는 리플렉션으로 호출하며, 호출 대상의 예외를 그대로 다시 던진다.
			Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
			try {
				((Class<?>) ClassResolver.resolve(2325 - View.MeasureSpec.getMode(0), 10 - View.MeasureSpec.getMode(0),
						(char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13349)))
						.getMethod("setDnLoginIdChange", boolean.class).invoke(loginManager, true);
			} catch (Throwable e) {
				// An exception without a cause is rethrown unchanged.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// The activity's theme must supply an action bar, since the result is used without a
			// null check.
			ActionBar actionBar = getSupportActionBar();
			actionBar.setTitle(decryptString(new char[]{},
					(byte) ((getResources().getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) & 0x1) + 29),
					getApplicationInfo().targetSdkVersion - 23).intern());
			actionBar.setDisplayHomeAsUpEnabled(false);
			actionBar.setDisplayShowHomeEnabled(false);
			actionBar.setDisplayShowTitleEnabled(false);

			View v = LayoutInflater.from(this).inflate(com.torlavia.trading.R.layout.stockplus_trade_actionbar_title_only, null);
			TextView titleView = v.findViewById(com.torlavia.trading.R.id.actionbar_title);
			titleView.setText(decryptString(new char[]{}, (byte) (getPackageName().codePointAt(21) - 16),
					getResources().getString(2131887047).substring(0, 4).length() + 3).intern());

			View titleLayoutView = v.findViewById(com.torlavia.trading.R.id.actionbar_layout_title);
			// Short taps on the title area go to TitleClickHelper; the long-press handler is added
			// only when the decoded string equals the STOCKPLUS flavor.
			titleLayoutView.setOnClickListener(new TitleClickHelper.TitleClickListener(this));
			if (decryptString(new char[]{}, (byte) (getResources().getString(2131887943)
							.substring(10, 11).codePointAt(0) + 69),
					getPackageName().length() - 23).intern().equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
				titleLayoutView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						actionbarBackLongProgress();
						return true;
					}
				});
			}
			actionBar.setCustomView(v);
			actionBar.setDisplayShowCustomEnabled(true);
			setCustomActionBarView(v);
			userIds = getIntent().getStringArrayExtra(decryptString(new char[]{}, (byte) (getResources().getString(com.zendesk.sdk.R.string.zui_default_bot_name).substring(0, 10)
							.codePointAt(2) - 78), 10 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
			rememberUserId = getIntent().getBooleanExtra(decryptString(new char[]{}, (byte) (28
							- (ViewConfiguration.getPressedStateDuration() >> 16)),
					PhoneNumberUtils.toaFromString("") - 123).intern(), false);

			// Without IDs the method stops before the adapter is created, so the list stays empty.
			if (userIds == null) return;

			// Stays -1 when no ID matches the stored one, including when nothing is stored,
			// because equals with a null argument is false.
			int selectedIndex = -1;
			loginManager = ManagerProvider.INSTANCE.getLoginManager();
			String firmKey = ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().key;
			Object selectedId;
			try {
				selectedId = ((Class<?>) ClassResolver.resolve(MotionEvent.axisFromString("") + 2326,
						10 - View.getDefaultSize(0, 0), (char) (TextUtils.getOffsetBefore("", 0) + 13349)))
						.getMethod("loadDnLoginUserId", String.class).invoke(loginManager, firmKey);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			offsetB = (offsetA + 5) % 128;
			// The loop does not stop at a match, so with duplicates the last one wins: for IDs a,
			// b, a with a stored, the index is 2.
			for (int i = 0; i < userIds.length; ++i) {
				offsetA = (offsetB + 33) % 128;
				if (userIds[i].equals(selectedId)) {
					selectedIndex = i;
				}
			}

			adapter = new SingleChoiceAdapter(selectedIndex);
			adapter.resetAll(Arrays.asList(userIds));
			// s is passed as the selected user ID together with rememberUserId.
			adapter.setOnClick(s -> {
				try {
					offsetB = (offsetA + 17) % 128;
					Object manager = ManagerProvider.INSTANCE.getLoginManager();
					boolean remember = rememberUserId;
					try {
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						((Class<?>) ClassResolver.resolve((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2335,
								45 - KeyEvent.normalizeMetaState(0),
								(char) (32324 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
								.getMethod("setSelectedUserId", String.class, boolean.class).invoke(manager, s, remember);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// finish runs only after the login-manager call succeeds; a thrown cause
					// leaves the screen open.
					finish();
					int counter = offsetA + 39;
					offsetB = counter % 128;
					if (counter % 2 == 0) {
						Object[] nothing = null;
						int length = nothing.length;
					}
					return null;
				} catch (Throwable t) {
					throw sneakyThrow(t);
				}
			});

			binding.recyclerView.setAdapter(adapter);
			offsetB = (offsetA + 39) % 128;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Closes without storing a selection, setting a logout status or posting an event, unlike
	 * onBackPressed.
	 */
	public void onCloseClick(View v) {
		offsetB = (offsetA + 111) % 128;
		finish();
		offsetA = (offsetB + 17) % 128;
	}

	@Override
	public void onBackPressed() {
		try {
			offsetA = (offsetB + 75) % 128;
			super.onBackPressed();
			Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
			try {
				((Class<?>) ClassResolver.resolve(Color.alpha(0) + 2335, 45 - Color.blue(0),
						(char) (32324 - View.getDefaultSize(0, 0)))).getMethod("setLogoutStatus").invoke(loginManager);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The event is posted with a null payload.
			EventPoster.post(decryptString(new char[]{}, (byte) (getResources().getString(2131886560)
							.substring(9, 10).length() + 62),
					getApplicationInfo().targetSdkVersion - 11).intern(), null);
			LoadingIndicator.forceHide();
			int counter = offsetA + 91;
			offsetB = counter % 128;
			if (counter % 2 == 0) {
				int quotient = 46 / 0;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		offsetB = (offsetA + 55) % 128;
		// Home takes the same path as the back button, and the item is still passed to the
		// superclass, whose result is returned.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			offsetA = (offsetB + 115) % 128;
		}
		boolean handled = super.onOptionsItemSelected(item);
		offsetB = (offsetA + 45) % 128;
		return handled;
	}

	/**
	 * Decodes chars two at a time into indexes of decryptTable, with CharDecoder deriving rows,
	 * columns and indexes from decryptKey. The result has the given length, so chars must hold at
	 * least that many elements.
	 */
	private static String decryptString(char[] chars, byte key, int length) {
		char[] table = decryptTable;
		char key2 = decryptKey;
		char[] result = new char[length];
		int index = 0;
		// For an odd length, the last char is decoded alone by subtracting key, and the pair loop
		// covers the rest: length 5 gives pairs 0-1 and 2-3, plus char 4.
		if (length % 2 != 0) {
			--length;
			result[length] = (char) (chars[length] - key);
		}
		if (length > 1) {
			offsetA = (offsetB + 101) % 128;
			while (index < length) {
				char first = chars[index];
				char second = chars[index + 1];
				// Two equal chars skip the table; each one just has key subtracted.
				if (first == second) {
					offsetA = (offsetB + 37) % 128;
					result[index] = (char) (first - key);
					result[index + 1] = (char) (second - key);
					offsetB = (offsetA + 43) % 128;
				} else {
					int row1 = CharDecoder.getRow(first, key2);
					int column1 = CharDecoder.getColumn(first, key2);
					int row2 = CharDecoder.getRow(second, key2);
					int column2 = CharDecoder.getColumn(second, key2);
					// Distinct chars fall into three cases (same row, same column, or neither),
					// and each case yields two indexes into decryptTable.
					if (column1 != column2) {
						if (row1 == row2) {
							// 같은 행: 열을 한 칸씩 이동한다.
							offsetA = (offsetB + 17) % 128;
							// getOffset moves each column index, and mix combines a row and a
							// column into a table index.
							int i1 = CharDecoder.getOffset(column1, key2);
							int i2 = CharDecoder.getOffset(column2, key2);
							int i3 = CharDecoder.mix(row1, i1, key2);
							int i4 = CharDecoder.mix(row2, i2, key2);
							result[index] = table[i3];
							result[index + 1] = table[i4];
						} else {
							// 다른 행과 열: 열을 서로 바꾼다.
							int i3 = CharDecoder.mix(row1, column2, key2);
							int i4 = CharDecoder.mix(row2, column1, key2);
							result[index] = table[i3];
							result[index + 1] = table[i4];
						}
					} else {
						// 같은 열: 행을 한 칸씩 이동한다.
						offsetB = (offsetA + 123) % 128;
						int i1 = CharDecoder.getOffset(row1, key2);
						int i2 = CharDecoder.getOffset(row2, key2);
						int i3 = CharDecoder.mix(i1, column1, key2);
						int i4 = CharDecoder.mix(i2, column2, key2);
						result[index] = table[i3];
						result[index + 1] = table[i4];
					}
				}
				// Index stays even, so index + 1 never passes the even-trimmed length.
				index += 2;
			}
		}
		return new String(result);
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so the original throwable propagates as it is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t) to end a
		// branch.
		throw (T) thrown;
	}
}
