/*
 * Shows a logged-in user's account balance in two tabs: a paged table of held stocks with account
 * totals, and a deposit list. Tapping a tab disables the tab buttons, reloads the checked tab
 * after 200 ms through hideRunnable (access$47800) and turns the buttons back on 700 ms later
 * through resetTableRunnable. The held-stock table loads through requestBalance, which pages with
 * nextKeyJson: a reset load starts from no key, each response stores the next key, and the key is
 * held as null while a page request is in flight. Observers registered in onAppear and removed in
 * onDisappear reload or clear the view on notifications. The balance-sync link runs a
 * remote-config check, login and password checks, then an export through BalanceExporter.
 */
package o;

import common.EventTracker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.torlavia.trading.R;
import com.torlavia.trading.balance.BalanceEnum;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;
import com.torlavia.trading.widget.ServiceAgreementType;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import app.AccountBalanceResponse;
import app.BalanceExporter;
import app.StockApi;
import common.GsonHolder;
import common.ResultCallback;
import sellario.SellarioManager;
import trade.BalanceAdapter;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceFragment extends BaseTradeFragment {
	/**
	 * Paged held-stock table; rows are appended by addData, so a reset load must clear it first.
	 */
	BalanceTableAdapter tableAdapter;
	/**
	 * List shown on the deposit tab and filled by the callback that DepositRequest is given.
	 */
	BalanceAdapter holdAdapter;
	private RadioGroup radioGroup;
	private RelativeLayout tableLayout;
	private LinearLayout totalDepositLayout;
	/**
	 * Paging key from the last held-stock response. It is null before the first page, after
	 * clearBalance and while a page request is pending; requestBalance(false) returns early while
	 * it is null.
	 */
	private JsonElement nextKeyJson;
	/**
	 * Loads the next page on tap; it is visible only when the last response carried a next key.
	 */
	private TextView nextKeyButton;
	private TextView totalBuy;
	private TextView totalEvalView;
	private TextView totalRealView;
	private TextView totalRate;
	private TextView todayProfitTitle;
	private TextView todayProfit;
	private TextView totalAccountTitle;
	private TextView totalAccount;
	private TextView noticeView;
	private TableFixHeaders tableFixHeaders;
	private RecyclerView holdListView;
	/* 옵저버 */
    private NotificationCenter.Observer loginObserver;
    private NotificationCenter.Observer loginObserver2;
	/**
	 * Written and read here only through the static accessors access$21800 and access$36400.
	 */
	boolean inProgress = false;
	/**
	 * Turns every tab button back to clickable; radioClickListener turns them off, and
	 * access$47800 schedules this 700 ms later.
	 */
	private Runnable resetTableRunnable;
	/**
	 * Popup set through access$32400; onDisappear and onAppInBackground dismiss it when it is
	 * showing.
	 */
	BalancePopupWindow popupWindowHolder;
	/**
	 * Key passed to CharArrayDecoder and mixed into the chars by decodeString.
	 */
	private static final long STRING_KEY = -4950849530003841629L;
	/**
	 * Runs access$47800, which loads the checked tab; it is always posted through handler with a
	 * delay.
	 */
	Runnable hideRunnable;
	private View.OnClickListener radioClickListener;
	private TableFixHeaders.getItemViewType scrollEndListener;
	private BaseTableAdapter.OnTableRowClickListener<HoldStock> rowClickListener;
	private View.OnTouchListener touchListener;
	/**
	 * Holds subscriptions that other code adds through access$38400; onDestroy clears them.
	 */
	final CompositeDisposable disposables;

	/**
	 * Debounces reloads: any pending hideRunnable is removed before a new one is posted, so
	 * several triggers within 200 ms cause a single load.
	 */
	static void access$48000(final BalanceFragment arg) {
		arg.handler.removeCallbacks(arg.hideRunnable);
		arg.handler.postDelayed(arg.hideRunnable, 200);
	}

	public BalanceFragment() {
		this.disposables = new CompositeDisposable();
		// Every listener is built here, before onCreateView, so the views can be given them as
		// soon as they are inflated.
		this.resetTableRunnable = new Runnable() {
			@Override
			public final void run() {
				for (int i = 0; i < BalanceFragment.access$34400(BalanceFragment.this).getChildCount(); i++) {
					BalanceFragment.access$34400(BalanceFragment.this).getChildAt(i).setClickable(true);
				}
			}
		};
		this.hideRunnable = new Runnable() {
			@Override
			public final void run() {
				BalanceFragment.access$47800(BalanceFragment.this);
			}
		};
		// Reacts to notifications while the view is visible: when logged in with members info, the
		// checked tab's flag decides between a debounced reload (flag true) and clearBalance (flag
		// false). In every other case the balance is cleared.
		this.loginObserver = new NotificationCenter.Observer() {
			@Override
			public final Context getUiContext() {
				return BalanceFragment.this.activity;
			}

			@Override
			public final void onNotification(final String name, final Object data) {
				try {
					// A hidden fragment ignores the notification and keeps its current data.
					if (!getViewVisibility()) {
						return;
					}
					final Object loginManager = TradeCore.INSTANCE.getLoginManager();
					boolean isLogin;
					// the login manager is only reachable through reflection
					try {
						isLogin = (Boolean) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("isLogin", null).invoke(loginManager, null);
					} catch (Throwable e) {
						// Method.invoke wraps an exception thrown by the target in an
						// InvocationTargetException; rethrowing getCause() surfaces the original
						// exception, and the outer catch passes it on unchanged through
						// sneakyThrow.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					if (isLogin && TradeCore.INSTANCE.getDepository().getMembersInfo() != null) {
						// The deposit tab reads disAccPw_DEPT0011 and the stock tab reads
						// disAccPw_ACCT0011.
						if (BalanceFragment.access$34400(BalanceFragment.this).getCheckedRadioButtonId() == R.id.balance_radio_button_deposit) {
							if (TradeCore.INSTANCE.getDepository().getMembersInfo().disAccPw_DEPT0011) {
								BalanceFragment.access$48000(BalanceFragment.this);
							} else {
								BalanceFragment.this.clearBalance();
							}
						} else {
							if (TradeCore.INSTANCE.getDepository().getMembersInfo().disAccPw_ACCT0011) {
								BalanceFragment.access$48000(BalanceFragment.this);
							} else {
								BalanceFragment.this.clearBalance();
							}
						}
					} else {
						BalanceFragment.this.clearBalance();
					}
				} catch (Throwable t) {
					throw sneakyThrow(t);
				}
			}
		};
		this.loginObserver2 = new ActivityCallbacks(this);
		// Disables every tab button so that no second tab switch can start while a load is
		// pending; resetTableRunnable turns them back on.
		this.radioClickListener = new View.OnClickListener() {
			@Override
			public final void onClick(final View val$appCompatTextView) {
				for (int i = 0; i < BalanceFragment.access$34400(BalanceFragment.this).getChildCount(); i++) {
					BalanceFragment.access$34400(BalanceFragment.this).getChildAt(i).setClickable(false);
				}
				BalanceFragment.access$48000(BalanceFragment.this);
			}
		};
		// Reaching the bottom of the table loads the next page, but only on the stock tab, because
		// the deposit tab hides the table.
		this.scrollEndListener = new TableFixHeaders.getItemViewType() {
			@Override
			public final void onEnd(final TableFixHeaders scrollViewExt) {
				if (BalanceFragment.access$34400(BalanceFragment.this).getCheckedRadioButtonId() != R.id.balance_radio_button_deposit) {
					BalanceFragment.access$47500(BalanceFragment.this);
				}
			}
		};
		this.rowClickListener = new RowClickListener(this);
		this.touchListener = new ParentTouchListener();
	}

	/**
	 * Sets the base fragment's options: not used for trading, but used for quote size, recent
	 * stocks and VI.
	 */
	@Override
	public final void initTradeOptions() {
		setUseForTrade(false);
		this.setUseForQuoteSize(true);
		this.setUseForRecentStock(true);
		this.setUseForVi(true);
	}

	@Override
	public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
		final View inflate = layoutInflater.inflate(R.layout.stockplus_trade_fragment_balance, viewGroup, false);
		this.radioGroup = inflate.findViewById(R.id.balance_radio_group);
		// Each tab button gets the same listener, so tapping any button, including the one already
		// checked, triggers a reload.
		for (int i = 0; i < this.radioGroup.getChildCount(); ++i) {
			this.radioGroup.getChildAt(i).setOnClickListener(this.radioClickListener);
		}
		this.tableFixHeaders = inflate.findViewById(R.id.balance_table);
		this.tableAdapter = new BalanceTableAdapter(this.activity);
		this.tableFixHeaders.setAdapter(this.tableAdapter);
		this.tableFixHeaders.setOnTouchListener(this.touchListener);
		this.tableFixHeaders.setVerticalScrollEndListener(this.scrollEndListener);
		this.tableAdapter.setOnTableRowClickListener(this.rowClickListener);
		this.tableLayout = inflate.findViewById(R.id.balance_table_layout);
		(this.nextKeyButton = inflate.findViewById(R.id.balance_table_next_key)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
			public final void onClick(final View view) {
				BalanceFragment.access$47500(BalanceFragment.this);
			}
		});
		// Hidden until a response brings a next key.
		this.nextKeyButton.setVisibility(View.GONE);
		this.noticeView = inflate.findViewById(R.id.balance_notice);
		final SpannableString spannableString = new SpannableString("잔고 동기화를 선택하시면 증권플러스 관심종목에 보유잔고가 추가됩니다. ?");
		// getDrawable can return null; the bounds are set from the intrinsic size because an
		// ImageSpan needs bounded drawables to draw.
		final Drawable drawable = ContextCompat.getDrawable(this.requireContext(), R.drawable.stockplus_trade_btn_info);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		// The info icon replaces the trailing question mark; flag 33 is
		// Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and 0 aligns the image to the bottom.
		spannableString.setSpan((Object) new ImageSpan(drawable, 0), spannableString.length() - 1, spannableString.length(), 33);
		// Tapping the icon opens a dialog and adds the sync description layout to it.
		spannableString.setSpan((Object) new ClickableSpan() {
			public final void onClick(final View view) {
				final SubChartSettingDialog synAcctConfirmPopup = new SubChartSettingDialog(BalanceFragment.this.getActivity(), "", "");
				synAcctConfirmPopup.show();
				final View inflate = LayoutInflater.from(BalanceFragment.this.getActivity()).inflate(R.layout.stockplus_trade_popup_sync_account_desc, (ViewGroup) null);
				final View viewById = inflate.findViewById(R.id.foreignstock_desc);
				if (TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm() != null) {
					// Maps the firm's isAbleForeignStock to visibility: true gives 0
					// (View.VISIBLE), false gives 8 (View.GONE); without a current firm, the
					// layout's own visibility stays.
					viewById.setVisibility(((TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().isAbleForeignStock) ? 1 : 0) != 0 ? 0 : 8);
				}
				synAcctConfirmPopup.addView(inflate);
			}
		}, spannableString.length() - 1, spannableString.length(), 0);
		final TextView textView = inflate.findViewById(R.id.balance_sync_account_desc);
		textView.setText((CharSequence) spannableString);
		// Screen readers hear the sentence followed by a second phrase about tapping for details,
		// instead of the bare question mark.
		textView.setContentDescription((CharSequence) ("잔고 동기화를 선택하시면 증권플러스 관심종목에 보유잔고가 추가됩니다. ?" + "터치 시 잔고동기화 안내 자세히 보기"));
		// A TextView needs a movement method for a ClickableSpan to receive taps.
		textView.setMovementMethod(new NoHighlightLinkMovementMethod());
		inflate.findViewById(R.id.balance_sync_account).setOnClickListener((View.OnClickListener) new UpdateClickListener(this));
		this.totalDepositLayout = inflate.findViewById(R.id.balance_total_deposit_layout);
		this.totalBuy = inflate.findViewById(R.id.balance_total_deposit_buy);
		this.totalEvalView = inflate.findViewById(R.id.balance_total_deposit_eval);
		this.totalRealView = inflate.findViewById(R.id.balance_total_deposit_real);
		this.totalRate = inflate.findViewById(R.id.balance_total_deposit_rate);
		this.todayProfitTitle = inflate.findViewById(R.id.balance_total_deposit_today_profit_title);
		this.todayProfit = inflate.findViewById(R.id.balance_total_deposit_today_profit);
		this.totalAccountTitle = inflate.findViewById(R.id.balance_total_deposit_total_account_title);
		this.totalAccount = inflate.findViewById(R.id.balance_total_deposit_total_account);
		final LinearLayout linearLayout = inflate.findViewById(R.id.balance_total_deposit_buy_layout);
		final LinearLayout linearLayout2 = inflate.findViewById(R.id.balance_total_deposit_eval_layout);
		final LinearLayout linearLayout3 = inflate.findViewById(R.id.balance_total_deposit_real_layout);
		final LinearLayout linearLayout4 = inflate.findViewById(R.id.balance_total_deposit_rate_layout);
		final LinearLayout linearLayout5 = inflate.findViewById(R.id.balance_total_deposit_today_profit_layout);
		final LinearLayout linearLayout6 = inflate.findViewById(R.id.balance_total_deposit_total_account_layout);
		// Each total row gets a delegate that reads its TextViews when the accessibility node is
		// built, so announcements follow the values last set by requestBalance or clearBalance. An
		// empty value yields empty node text.
		linearLayout.setAccessibilityDelegate((View.AccessibilityDelegate) new View.AccessibilityDelegate() {
			public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
				super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
				if (BalanceFragment.this.totalBuy.getText().length() == 0) {
					accessibilityNodeInfo.setText((CharSequence) "");
					return;
				}
				accessibilityNodeInfo.setText((CharSequence) ("" + BalanceFragment.this.totalBuy.getText() + ""));
			}
		});
		linearLayout2.setAccessibilityDelegate((View.AccessibilityDelegate) new View.AccessibilityDelegate() {
			public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
				super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
				if (BalanceFragment.this.totalEvalView.getText().length() == 0) {
					accessibilityNodeInfo.setText((CharSequence) "");
					return;
				}
				accessibilityNodeInfo.setText((CharSequence) ("" + BalanceFragment.this.totalEvalView.getText() + ""));
			}
		});
		linearLayout3.setAccessibilityDelegate((View.AccessibilityDelegate) new View.AccessibilityDelegate() {
			public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
				super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
				if (BalanceFragment.this.totalRealView.getText().length() == 0) {
					accessibilityNodeInfo.setText((CharSequence) "");
					return;
				}
				accessibilityNodeInfo.setText((CharSequence) ("" + BalanceFragment.this.totalRealView.getText() + ""));
			}
		});
		linearLayout4.setAccessibilityDelegate((View.AccessibilityDelegate) new View.AccessibilityDelegate() {
			public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
				super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
				if (BalanceFragment.this.totalRate.getText().length() == 0) {
					accessibilityNodeInfo.setText((CharSequence) "");
					return;
				}
				accessibilityNodeInfo.setText((CharSequence) ("" + BalanceFragment.this.totalRate.getText()));
			}
		});
		// Combined rows read as "title value", as the title alone when the value is empty, and as
		// empty text when the title is empty.
		linearLayout5.setAccessibilityDelegate((View.AccessibilityDelegate) new View.AccessibilityDelegate() {
			public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
				super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
				if (BalanceFragment.this.todayProfitTitle.getText().length() == 0) {
					accessibilityNodeInfo.setText((CharSequence) "");
					return;
				}
				if (BalanceFragment.this.todayProfit.getText().length() == 0) {
					accessibilityNodeInfo.setText(BalanceFragment.this.todayProfitTitle.getText());
					return;
				}
				accessibilityNodeInfo.setText((CharSequence) ("" + BalanceFragment.this.todayProfitTitle.getText() + " " + BalanceFragment.this.todayProfit.getText() + ""));
			}
		});
		linearLayout6.setAccessibilityDelegate((View.AccessibilityDelegate) new View.AccessibilityDelegate() {
			public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
				super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
				if (BalanceFragment.this.totalAccountTitle.getText().length() == 0) {
					accessibilityNodeInfo.setText((CharSequence) "");
					return;
				}
				if (BalanceFragment.this.totalAccount.getText().length() == 0) {
					accessibilityNodeInfo.setText(BalanceFragment.this.totalAccountTitle.getText());
					return;
				}
				accessibilityNodeInfo.setText((CharSequence) ("" + BalanceFragment.this.totalAccountTitle.getText() + " " + BalanceFragment.this.totalAccount.getText() + ""));
			}
		});
		this.holdListView = inflate.findViewById(R.id.balance_list);
		this.holdAdapter = new BalanceAdapter();
		this.holdListView.setAdapter(this.holdAdapter);
		// A tab index of 1 for the balance scheme opens the deposit tab; any other value opens the
		// held-stock tab.
		if (SellarioManager.Companion.getInstance().getTabIndexBySchemeSubMenu(SellarioManager.Companion.getURL_SCHEME_STRING_BALANCE()) != 1) {
			this.radioGroup.check(R.id.balance_radio_button_stock);
		} else {
			this.radioGroup.check(R.id.balance_radio_button_deposit);
		}
		// The listener is attached after the initial check, so the default selection neither
		// tracks an event nor reports a sub menu.
		this.radioGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) new RadioGroup.OnCheckedChangeListener() {
			public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
				// The sub menu is reported only while the view is visible; onAppear reports it
				// when the fragment comes back.
				if (getViewVisibility()) {
					updateCurrentSubMenu();
				}
				if (n == R.id.balance_radio_button_deposit) {
					EventTracker.getInstance().trackEvent(Page.TRADE_TAB_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_DEPOSIT_TAB);
				} else {
					EventTracker.getInstance().trackEvent(Page.TRADE_TAB_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_HOLD_STOCK_TAB);
				}
			}
		});
		return inflate;
	}

	@Override
	public void onAppear() {
		super.onAppear();
		// Each observer is passed to addObserver twice with names produced by decodeString;
		// onDisappear removes the same pairs.
		NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this.loginObserver);
		NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this.loginObserver);
		NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this.loginObserver2);
		NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this.loginObserver2);
		this.handler.removeCallbacks(this.hideRunnable);
		this.handler.postDelayed(this.hideRunnable, 200);
		TradeCore.INSTANCE.getSharedDataManager().getHandler().postDelayed(new PostRunnable(), 100);
		updateCurrentSubMenu();
	}

	@Override
	public void onDisappear() {
		super.onDisappear();
		NotificationCenter.removeObserver(this.loginObserver, decodeString(new char[]{}).intern());
		NotificationCenter.removeObserver(this.loginObserver, decodeString(new char[]{}).intern());
		NotificationCenter.removeObserver(this.loginObserver2, decodeString(new char[]{}).intern());
		NotificationCenter.removeObserver(this.loginObserver2, decodeString(new char[]{}).intern());
		try {
			// With no popup ever set, nothing is dismissed.
			if (this.popupWindowHolder == null) {
				return;
			}
			if (this.popupWindowHolder.isShowing()) {
				this.popupWindowHolder.dismiss();
			}
		} catch (Exception e) {
			// a popup that can no longer be dismissed is ignored
		}
	}

	/** The app went to the background: the holding's order popup is closed. */
	void onAppInBackground() {
		if (this.popupWindowHolder != null && this.popupWindowHolder.isShowing()) {
			this.popupWindowHolder.dismiss();
		}
	}

	/**
	 * Reports the checked tab to SellarioManager as a KOREA sub menu: the deposit title on the
	 * deposit tab, the held-stock title otherwise.
	 */
	private void updateCurrentSubMenu() {
		if (this.radioGroup.getCheckedRadioButtonId() != R.id.balance_radio_button_deposit) {
			TradeCore.INSTANCE.getSellarioManager().currentSubMenu(StockplusTradeExchangeCountry.KOREA, BalanceEnum.HOLD_STOCKS.getSchemeTitle());
		} else {
			TradeCore.INSTANCE.getSellarioManager().currentSubMenu(StockplusTradeExchangeCountry.KOREA, BalanceEnum.DEPOSIT.getSchemeTitle());
		}
	}

	/**
	 * Resets the table, the deposit list, the paging key, the scroll position and the total
	 * values, and hides the next-key button. The title views and the notice are left unchanged.
	 */
	private void clearBalance() {
		this.tableAdapter.clearData();
		this.holdAdapter.clearItems();
		this.nextKeyJson = null;
		this.tableFixHeaders.scrollTo(0, 0);
		this.totalBuy.setText((CharSequence) "");
		this.totalEvalView.setText((CharSequence) "");
		this.totalRealView.setText((CharSequence) "");
		this.totalRate.setText((CharSequence) "");
		this.todayProfit.setText((CharSequence) "");
		this.totalAccount.setText((CharSequence) "");
		this.nextKeyButton.setVisibility(View.GONE);
	}

	/**
	 * Loads one page of held stocks. With reset true, it clears the view and asks for the first
	 * page; with reset false, it asks for the page after nextKeyJson. When not logged in or
	 * without an account number, the view is cleared instead.
	 */
	private void requestBalance(final boolean reset) {
		try {
			// without a next key there is no further page to load
			if (!reset && ValueChecker.INSTANCE.isNull(this.nextKeyJson)) {
				return;
			}
			// Each login value is read again from the login manager at the point of use, rather
			// than kept in a field.
			final Object loginManager = TradeCore.INSTANCE.getLoginManager();
			boolean isLogin;
			try {
				isLogin = (Boolean) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("isLogin", null).invoke(loginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (isLogin) {
				Object accountNumber;
				try {
					accountNumber = ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (accountNumber != null) {
					// Missing members info clears the balance instead of loading.
					if (TradeCore.INSTANCE.getDepository().getMembersInfo() == null) {
						this.clearBalance();
						return;
					}
					// When disAccPw_ACCT0011 is true, the password check is skipped and the
					// request goes out with whatever getAccountPwForRequest returns.
					if (!TradeCore.INSTANCE.getDepository().getMembersInfo().disAccPw_ACCT0011) {
						byte[] accountPw;
						try {
							accountPw = (byte[]) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// An empty password stops the load: the toast asks for the account
						// password or the trade password depending on the firm's tradPWType, and
						// the view is cleared.
						if (accountPw.length == 0) {
							if (TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
								this.showToastMessage("계좌 비밀번호를 입력하세요.");
							} else {
								this.showToastMessage("거래 비밀번호를 입력하세요");
							}
							this.clearBalance();
							return;
						}
					}
					// Clearing here also sets nextKeyJson to null, so a reset request below always
					// asks for the first page.
					if (reset) {
						this.clearBalance();
					}
					final Depository depository = TradeCore.INSTANCE.getDepository();
					String checkedAccountNumber;
					try {
						checkedAccountNumber = (String) ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(loginManager, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// An account with no account info ends the load without clearing, so the data
					// already shown stays.
					if (depository.getAccountInfo(checkedAccountNumber) == null) {
						return;
					}
					String requestAccountNumber;
					try {
						requestAccountNumber = (String) ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(loginManager, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					byte[] requestPw;
					try {
						requestPw = (byte[]) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The callback runs later, so it reads reset from the enclosing call and
					// nextKeyJson from the fragment at that time.
					BalanceRequest.request(requestAccountNumber, requestPw, this.nextKeyJson, new ResultCallback<AccountBalanceResponse>() {
						@Override
						public final void onFinished(final AccountBalanceResponse registerInq) {
							// A response that arrives after the fragment is detached is dropped;
							// getString would fail without an attached context.
							if (!BalanceFragment.this.isAdded()) {
								return;
							}
							// For a reset, the table is emptied again before the rows are added,
							// so the first page never appears below rows from an earlier load.
							if (reset) {
								BalanceFragment.access$35200(BalanceFragment.this).clearData();
							}
							// Values are trimmed before display, so padded values do not shift the
							// text or count as non-empty below.
							if (registerInq.totBuy != null) {
								registerInq.totBuy = registerInq.totBuy.trim();
							}
							if (registerInq.totEvaluation != null) {
								registerInq.totEvaluation = registerInq.totEvaluation.trim();
							}
							if (registerInq.totProfit != null) {
								registerInq.totProfit = registerInq.totProfit.trim();
							}
							if (registerInq.todayProfit != null) {
								registerInq.todayProfit = registerInq.todayProfit.trim();
							}
							if (registerInq.totAccount != null) {
								registerInq.totAccount = registerInq.totAccount.trim();
							}
							if (registerInq.holdStocks != null) {
								for (final HoldStock holdStock : registerInq.holdStocks) {
									if (holdStock.totBuyPrice != null) {
										holdStock.totBuyPrice = holdStock.totBuyPrice.trim();
									}
									if (holdStock.totEvalPrice != null) {
										holdStock.totEvalPrice = holdStock.totEvalPrice.trim();
									}
									if (holdStock.evaluation != null) {
										holdStock.evaluation = holdStock.evaluation.trim();
									}
								}
							}
							// Stores the response's key for the next page; the null set after the
							// request was issued ends here.
							BalanceFragment.this.nextKeyJson = registerInq.nextKey;
							// Rows are added only when present; an empty or missing list shows the
							// empty-result toast and leaves the table as it is.
							if (registerInq.holdStocks != null && registerInq.holdStocks.size() != 0) {
								// The enabled items are set before addData, so the new rows are
								// added with the response's item settings.
								BalanceFragment.access$35200(BalanceFragment.this).setEnableItems(registerInq.enableItems);
								BalanceFragment.access$35200(BalanceFragment.this).addData(registerInq.holdStocks);
							} else {
								BalanceFragment.this.showToastMessage(BalanceFragment.this.getString(R.string.stockplus_trade_empty_search_result));
							}
							// The notice is shown only for non-empty text, so a page without one
							// hides the notice of an earlier page.
							if (registerInq.notice != null && registerInq.notice.length() != 0) {
								BalanceFragment.this.noticeView.setVisibility(View.VISIBLE);
								BalanceFragment.this.noticeView.setText((CharSequence) registerInq.notice);
							} else {
								BalanceFragment.this.noticeView.setVisibility(View.GONE);
							}
							BalanceFragment.this.totalBuy.setText((CharSequence) registerInq.totBuy);
							BalanceFragment.this.totalEvalView.setText((CharSequence) registerInq.totEvaluation);
							BalanceFragment.this.totalRealView.setText((CharSequence) registerInq.totProfit);
							BalanceFragment.this.totalRate.setText((CharSequence) (String.format("", registerInq.totRate) + "%"));
							if (registerInq.todayProfit != null && registerInq.todayProfit.length() != 0) {
								BalanceFragment.this.todayProfitTitle.setText((CharSequence) "");
								BalanceFragment.this.todayProfit.setText((CharSequence) registerInq.todayProfit);
							} else {
								BalanceFragment.this.todayProfitTitle.setText((CharSequence) "");
								BalanceFragment.this.todayProfit.setText((CharSequence) "");
							}
							if (registerInq.totAccount != null && registerInq.totAccount.length() != 0) {
								BalanceFragment.this.totalAccountTitle.setText((CharSequence) "");
								BalanceFragment.this.totalAccount.setText((CharSequence) registerInq.totAccount);
							} else {
								BalanceFragment.this.totalAccountTitle.setText((CharSequence) "");
								BalanceFragment.this.totalAccount.setText((CharSequence) "");
							}
							// Colouring runs after the texts are set, so
							// CellStyler.setProfitNumberTextColor sees the new values.
							CellStyler.setProfitNumberTextColor(BalanceFragment.this.activity, BalanceFragment.this.totalRealView);
							CellStyler.setProfitNumberTextColor(BalanceFragment.this.activity, BalanceFragment.this.totalRate);
							CellStyler.setProfitNumberTextColor(BalanceFragment.this.activity, BalanceFragment.this.todayProfit);
							// The button shows only while ValueChecker reports a next key.
							if (ValueChecker.INSTANCE.isNull(BalanceFragment.this.nextKeyJson)) {
								BalanceFragment.this.nextKeyButton.setVisibility(View.GONE);
							} else {
								BalanceFragment.this.nextKeyButton.setVisibility(View.VISIBLE);
							}
						}
					});
					// After a paging request goes out, the key is cleared, so a scroll-end or
					// button tap before the response hits the early return at the top instead of
					// sending the same page twice. For example, two quick taps with key K send one
					// request with K, then the second tap returns.
					if (!reset) {
						this.nextKeyJson = null;
					}
					return;
				}
			}
			// Reached when not logged in or when the account number is null.
			this.clearBalance();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Runs when the remote-config fetch completes, then exports the holdings for balance sync. A
	 * firm listed in the config gets a maintenance dialog; a failed login or password check ends
	 * the call quietly or with a toast; a missing account info logs the user out. Otherwise the
	 * export result goes to access$48300.
	 */
	public void _lambda$checkFirebaseSyncBalanceFirmkey$0$BalanceFragment(final Task task) {
		try {
			try {
				// The config value is a JSON document read into FirmKeyListData; an empty value
				// skips the check.
				final String string = AppServices.INSTANCE.getFirebaseManager().getFirebaseRemoteConfig().getString("unable_syncbalance_firmkey");
				if (!TextUtils.isEmpty((CharSequence) string)) {
					final FirmKeyListData firmKeyConfig = GsonHolder.getGson().fromJson(string, FirmKeyListData.class);
					// The dialog shows only when the list is non-empty and contains the current
					// firm's key; its message names the current firm.
					if (firmKeyConfig.getFirmKeyList() != null && !firmKeyConfig.getFirmKeyList().isEmpty() && firmKeyConfig.getFirmKeyList().contains(TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().key)) {
						new SubChartSettingDialog(this.activity, "", String.format("%s 보유종목 내보내기(잔고동기화) 기능이 일시 점검 중입니다.\n빠른 시일 내에 서비스가 재개될 수 있도록 노력하겠습니다.", TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().name), "").show();
						return;
					}
				}
			} catch (Exception ex) {
				// an unreadable config does not block the sync
			}
			final Object loginManager = TradeCore.INSTANCE.getLoginManager();
			boolean isLogin;
			try {
				isLogin = (Boolean) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("isLogin", null).invoke(loginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Unlike requestBalance, a logged-out user, a missing account number or missing
			// members info ends this call without clearing the view.
			if (!isLogin) {
				return;
			}
			Object accountNumber;
			try {
				accountNumber = ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(loginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (accountNumber == null) {
				return;
			}
			if (TradeCore.INSTANCE.getDepository().getMembersInfo() == null) {
				return;
			}
			if (!TradeCore.INSTANCE.getDepository().getMembersInfo().disAccPw_ACCT0011) {
				byte[] accountPw;
				try {
					accountPw = (byte[]) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Without a password, the user is asked for one and the export does not start.
				if (accountPw.length == 0) {
					if (TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
						this.showToastMessage("계좌 비밀번호를 입력하세요.");
						return;
					}
					this.showToastMessage("거래 비밀번호를 입력하세요");
					return;
				}
			}
			final Object currentLoginManager = TradeCore.INSTANCE.getLoginManager();
			String checkedAccountNumber;
			try {
				checkedAccountNumber = (String) ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(currentLoginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Logged in, but with no account info for the account: this is recorded (when the
			// flavor config's usefabric is set), with a message that says whether the account
			// number was empty or the info was missing. The user is then logged out.
			if (TradeCore.INSTANCE.getDepository().getAccountInfo(checkedAccountNumber) == null) {
				if (TradeCore.INSTANCE.getTradeFlavorConfig().getUsefabric()) {
					if (TextUtils.isEmpty((CharSequence) checkedAccountNumber)) {
						AppServices.INSTANCE.getFirebaseManager().getFirebaseCrashlytics().recordException(new Throwable("BalanceFragment [balance_sync_account] accountNumber is null"));
					}
					else {
						AppServices.INSTANCE.getFirebaseManager().getFirebaseCrashlytics().recordException(new Throwable("BalanceFragment [balance_sync_account] accountInfo is null"));
					}
				}

				// The steps run in order: logout, stopLoginService, clearUserLoginData, then a
				// notification with null data; an exception in any step stops the rest.
				try {
					((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("logout", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("stopLoginService", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("clearUserLoginData", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				NotificationCenter.post(decodeString(new char[]{}).intern(), null);
				return;
			}
			// The account number and password are read fresh for the export, as in the other
			// request paths.
			final BalanceExporter balanceExporter = new BalanceExporter(this.getActivity());
			String exportAccountNumber;
			try {
				exportAccountNumber = (String) ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(loginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			final Object passwordLoginManager = TradeCore.INSTANCE.getLoginManager();
			byte[] exportPw;
			try {
				exportPw = (byte[]) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("getAccountPwForRequest", null).invoke(passwordLoginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The result is handed on to access$48300, which shows the loading indicator before
			// processing it.
			balanceExporter.exportBalanceList(exportAccountNumber, exportPw, new ResultCallback<AccountBalance>() {
				@Override
				public final void onFinished(final AccountBalance result) {
					BalanceFragment.access$48300(BalanceFragment.this, result);
				}
			});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void onDestroy() {
		this.disposables.clear();
		super.onDestroy();
	}

	/**
	 * Loads the checked tab (the body of hideRunnable). It first schedules the tab buttons to turn
	 * back on after 700 ms, then posts a notification carrying the tab's flag and switches the
	 * visible layouts.
	 */
	static void access$47800(final BalanceFragment balanceFragment) {
		try {
			balanceFragment.handler.removeCallbacks(balanceFragment.resetTableRunnable);
			balanceFragment.handler.postDelayed(balanceFragment.resetTableRunnable, 700);
			final Depository depository = TradeCore.INSTANCE.getDepository();
			final int checkedRadioButtonId = balanceFragment.radioGroup.getCheckedRadioButtonId();
			// The deposit tab shows the list, hides the table, the notice and the totals, and
			// clears old data before sending a new request.
			if (checkedRadioButtonId == R.id.balance_radio_button_deposit) {
				if (depository.getMembersInfo() != null) {
					NotificationCenter.post(decodeString(new char[]{}).intern(), depository.getMembersInfo().disAccPw_DEPT0011);
				}
				balanceFragment.holdListView.setVisibility(View.VISIBLE);
				balanceFragment.tableLayout.setVisibility(View.GONE);
				balanceFragment.noticeView.setVisibility(View.GONE);
				balanceFragment.totalDepositLayout.setVisibility(View.GONE);
				balanceFragment.clearBalance();
				final Object loginManager = TradeCore.INSTANCE.getLoginManager();
				boolean isLogin;
				try {
					isLogin = (Boolean) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("isLogin", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Not logged in, or no members info: the deposit tab stays empty after the clear
				// above.
				if (isLogin && TradeCore.INSTANCE.getDepository().getMembersInfo() != null) {
					if (!TradeCore.INSTANCE.getDepository().getMembersInfo().disAccPw_DEPT0011) {
						byte[] accountPw;
						try {
							accountPw = (byte[]) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// An empty password stops the deposit load with a toast that matches the
						// firm's password type.
						if (accountPw.length == 0) {
							if (TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
								balanceFragment.showToastMessage("계좌 비밀번호를 입력하세요.");
								return;
							}
							balanceFragment.showToastMessage("거래 비밀번호를 입력하세요");
							return;
						}
					}
					final Depository currentDepository = TradeCore.INSTANCE.getDepository();
					String accountNumber;
					try {
						accountNumber = (String) ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(loginManager, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// No account info means no request, and the list stays empty.
					if (currentDepository.getAccountInfo(accountNumber) != null) {
						boolean stillLoggedIn;
						try {
							stillLoggedIn = (Boolean) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("isLogin", null).invoke(loginManager, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// Login is checked again right before the request; a logout in between
						// ends the load with the list empty.
						if (!stillLoggedIn) {
							return;
						}
						String requestAccountNumber;
						try {
							requestAccountNumber = (String) ((Class) ClassResolver.resolve(2325, 10, (char) 13349)).getMethod("getAccountNumber", null).invoke(loginManager, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						byte[] requestPw;
						try {
							requestPw = (byte[]) ((Class) ClassResolver.resolve(2335, 45, (char) 32324)).getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// ItemsLoadedCallback receives the result of DepositRequest.
						DepositRequest.request(requestAccountNumber, requestPw, new ItemsLoadedCallback(balanceFragment));
					}
				}
			} else {
				// The held-stock tab shows the table and the totals, hides the list, and always
				// starts from the first page.
				if (depository.getMembersInfo() != null) {
					NotificationCenter.post(decodeString(new char[]{}).intern(), depository.getMembersInfo().disAccPw_ACCT0011);
				}
				balanceFragment.holdListView.setVisibility(View.GONE);
				balanceFragment.tableLayout.setVisibility(View.VISIBLE);
				balanceFragment.totalDepositLayout.setVisibility(View.VISIBLE);
				balanceFragment.requestBalance(true);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	static TextView access$13900(final BalanceFragment balanceFragment) {
		return balanceFragment.totalEvalView;
	}

	static TextView access$16900(final BalanceFragment balanceFragment) {
		return balanceFragment.todayProfit;
	}

	static TextView access$17700(final BalanceFragment balanceFragment) {
		return balanceFragment.totalRate;
	}

	static TextView access$18300(final BalanceFragment balanceFragment) {
		return balanceFragment.totalAccountTitle;
	}

	/**
	 * Setter-style accessors assign the field and return the value assigned.
	 */
	static boolean access$21800(final BalanceFragment balanceFragment, final boolean inProgress) {
		balanceFragment.inProgress = inProgress;
		return inProgress;
	}

	static TextView access$23200(final BalanceFragment balanceFragment) {
		return balanceFragment.totalAccount;
	}

	/**
	 * Writes nextKeyJson directly; a null value makes requestBalance(false) return without
	 * loading.
	 */
	static JsonElement access$30800(final BalanceFragment balanceFragment, final JsonElement nextKeyJson) {
		balanceFragment.nextKeyJson = nextKeyJson;
		return nextKeyJson;
	}

	static BalancePopupWindow access$32400(final BalanceFragment balanceFragment, final BalancePopupWindow popupWindowHolder) {
		balanceFragment.popupWindowHolder = popupWindowHolder;
		return popupWindowHolder;
	}

	static RadioGroup access$34400(final BalanceFragment balanceFragment) {
		return balanceFragment.radioGroup;
	}

	static boolean access$36400(final BalanceFragment balanceFragment) {
		return balanceFragment.inProgress;
	}

	static void access$37400(final BalanceFragment balanceFragment) {
		balanceFragment.clearBalance();
	}

	static CompositeDisposable access$38400(final BalanceFragment balanceFragment) {
		return balanceFragment.disposables;
	}

	static BalanceAdapter access$39600(final BalanceFragment balanceFragment) {
		return balanceFragment.holdAdapter;
	}

	static TextView access$40300(final BalanceFragment balanceFragment) {
		return balanceFragment.totalRealView;
	}

	static BalancePopupWindow access$42500(final BalanceFragment balanceFragment) {
		return balanceFragment.popupWindowHolder;
	}

	static JsonElement access$44600(final BalanceFragment balanceFragment) {
		return balanceFragment.nextKeyJson;
	}

	static TextView access$45400(final BalanceFragment balanceFragment) {
		return balanceFragment.noticeView;
	}

	static TextView access$46700(final BalanceFragment balanceFragment) {
		return balanceFragment.nextKeyButton;
	}

	static TextView access$47600(final BalanceFragment balanceFragment) {
		return balanceFragment.totalBuy;
	}

	static TextView access$47700(final BalanceFragment balanceFragment) {
		return balanceFragment.todayProfitTitle;
	}

	/**
	 * Paging entry shared by the next-key button and the scroll-end listener.
	 */
	static void access$47500(final BalanceFragment balanceFragment) {
		balanceFragment.requestBalance(false);
	}

	static void access$20800(final BalanceFragment balanceFragment) {
		balanceFragment.updateCurrentSubMenu();
	}

	static BalanceTableAdapter access$35200(final BalanceFragment balanceFragment) {
		return balanceFragment.tableAdapter;
	}

	/**
	 * Starts the balance-sync flow: when the depository reports the activation TR, an
	 * ActivationRequest runs with SyncCheckCallback. Otherwise the remote config is fetched, and
	 * on completion the firm-key check and export run.
	 */
	static void access$47900(final BalanceFragment balanceFragment) {
		if (TradeCore.INSTANCE.getDepository().isActivationTr("")) {
			ActivationRequest.request(TradeCore.INSTANCE.getPacketUtil(), TradeCore.INSTANCE.getDepository(), new SyncCheckCallback(balanceFragment));
			return;
		}
		AppServices.INSTANCE.getFirebaseManager().getFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(balanceFragment::_lambda$checkFirebaseSyncBalanceFirmkey$0$BalanceFragment);
	}

	/**
	 * Fetches and activates remote config, then runs the firm-key check and export directly,
	 * without the activation branch.
	 */
	static void access$48100(final BalanceFragment balanceFragment) {
		AppServices.INSTANCE.getFirebaseManager().getFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(balanceFragment::_lambda$checkFirebaseSyncBalanceFirmkey$0$BalanceFragment);
	}

	/**
	 * Does nothing once the activity is gone; otherwise it shows the loading indicator and
	 * processes the result in FavoriteSyncRunnable 100 ms later, so the indicator can appear
	 * first.
	 */
	static void access$48200(final BalanceFragment balanceFragment, final AccountBalance balanceExportResult) {
		if (balanceFragment.activity == null) {
			return;
		}
		LoadingIndicator.show(balanceFragment);
		balanceFragment.handler.postDelayed(new FavoriteSyncRunnable(balanceFragment, balanceExportResult), 100);
	}

	/**
	 * Same as access$48200, but the result goes to AccountKeysRunnable.
	 */
	static void access$48300(final BalanceFragment balanceFragment, final AccountBalance balanceExportResult) {
		if (balanceFragment.activity == null) {
			return;
		}
		LoadingIndicator.show(balanceFragment);
		balanceFragment.handler.postDelayed(new AccountKeysRunnable(balanceFragment, balanceExportResult), 100);
	}

	/**
	 * Asks StockApi for the agreements of the SYNC_HOLDINGS service; AgreementObserver handles the
	 * reply with that type.
	 */
	static void access$48400(final BalanceFragment balanceFragment) {
		final ServiceAgreementType type = ServiceAgreementType.SYNC_HOLDINGS;
		StockApi.getServiceAgreements(type.getService(), new AgreementObserver(balanceFragment, type));
	}

	/**
	 * Turns a char array into a String: CharArrayDecoder.decode runs with STRING_KEY, then each
	 * char from index 4 on is XORed with one of the first four chars (index i % 4) and with (i -
	 * 4) * STRING_KEY narrowed to int. The first four chars are not part of the result.
	 */
	private static String decodeString(final char[] array) {
		final char[] extractedCharArray = CharArrayDecoder.decode(STRING_KEY, array);
		for (int i = 4; i < extractedCharArray.length; ++i) {
			// The compound XOR on a char narrows the int result to its low 16 bits.
			extractedCharArray[i] ^= extractedCharArray[i % 4] ^ (int) ((i - 4) * STRING_KEY);
		}
		return new String(extractedCharArray, 4, extractedCharArray.length - 4);
	}

	// rethrows checked exceptions from the reflective calls unchanged
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original Throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
