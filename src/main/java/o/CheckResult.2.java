package o;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.manager.order.OrderTypeOption;
import com.google.gson.JsonElement;

import fcl.master.MasterData;
import java.util.ArrayList;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class CheckResult extends
		BaseFragment implements View.OnClickListener,
		ComboBox.OnItemChangeListener,
		TCPPacketDispatcher.PacketListener,
		BaseActivity.ActivityListener, ViewHost.Callback {
	static int lastCounter;
	static int counter = 1;
	
	private BaseActivity activity;
	boolean loanEnabled = true;
	private AskPriceList.Adapter askPriceAdapter;

	private ArrayList<Button> buyCountButtons;
	private ArrayList<Button> sellCountButtons;
	private ArrayList<Button> buyCancelButtons;
	private ArrayList<Button> sellCancelButtons;
	private Button buyHighlightButton;
	private Button sellHighlightButton;
	private Button totalBuyButton;
	private Button totalSellButton;
	private int selectedIndex = -1;
	private MasterData masterData;

	private int realPosition;

	private View buyVisibilityView;
	private String pairCode;
	private TextView loanDateView = null;
	private View panelView;
	private LinearLayout sellPanel;
	private LinearLayout buyPanel;
	long buyPrice;
	long sellPrice;

	/**
	 * {@link MasterData}로부터 {@link RequestKey}를 얻어서 오늘의 주문을
	 * 요청한다. <br>
	 * 주문은 요청에 pagination이 필요한데, 이 method는 돌면서 nextKey가 없을 때
	 * 까지 요청을 보내고, 마지막에 주문 건수를 갱신한다.
	 */
	private void requestOrders(JsonElement nextKey) {
		try {
			int next = counter + 21;
			lastCounter = next % 128;
			// 로그인 매니저의 메서드는 리플렉션으로 호출한다.
			if (next % 2 == 0) {
				Object loginManager = AppSession.INSTANCE.getLoginManager();
				boolean isLogin;
				try {
					isLogin = (Boolean) ((Class) ClassRegistry.lookup(
							(android.os.Process.myTid() >> 22) + 2335,
							44 - TextUtils.lastIndexOf("", '0'),
							(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32324)))
							.getMethod("isLogin", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (isLogin == false) {
					return;
				}
			} else {
				Object loginManager = AppSession.INSTANCE.getLoginManager();
				boolean isLogin;
				try {
					int classIndex = KeyEvent.getDeadChar(0, 0) + 2335;
					int classLength = Color.argb(0, 0, 0, 0) + 45;
					long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
					isLogin = (Boolean) ((Class) ClassRegistry.lookup(classIndex, classLength,
							(char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32324)))
							.getMethod("isLogin", null).invoke(loginManager, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int trap = 31 / 0;
				if (isLogin == false) {
					return;
				}
			}
			Object loginManager = AppSession.INSTANCE.getLoginManager();
			String account;
			try {
				float length = PointF.length(0.0F, 0.0F);
				account = (String) ((Class) ClassRegistry.lookup(
						(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2325,
						10 - Color.argb(0, 0, 0, 0),
						(char) (13349 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
						.getMethod("getAccountNumber", null).invoke(loginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			Object pwLoginManager = AppSession.INSTANCE.getLoginManager();
			byte[] accountPw;
			try {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				accountPw = (byte[]) ((Class) ClassRegistry.lookup(
						2336 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
						46 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
						(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32324)))
						.getMethod("getAccountPwForRequest", null).invoke(pwLoginManager, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (accountPw.length <= 0) {
				return;
			}
			
			String stockCode = masterData.getShortenCode();
			String primaryCode = masterData.getStockCode();
			String marketType = masterData.getMarketType();
			String pairCode;
			if (!masterData.isETF()) {
				if (!masterData.isETN()) {
					pairCode = decodeString(new char[]{}).intern();
				} else {
					pairCode = decodeString(new char[]{}).intern();
				}
			} else {
				lastCounter = (counter + 53) % 128;
				pairCode = decodeString(new char[]{}).intern();
			}
					
			TradeRequester.request(false, account, accountPw, RequestKey.make(
					stockCode, primaryCode, marketType, pairCode), 1, nextKey,
					new ResponseCallback<TodayOrdersResult>() {

						@Override
						public final void onFinished(TodayOrdersResult result) {
							JsonElement nextKey = result.nextKey;
							for (TodayOrdersResult.Order todayOrder : result
									.todayOrders) {
								if (masterData.getShortenCode()
										.contains(todayOrder.shortCode)) {
									TradingDataManager.getInstance()
											.addAskPriceTradingData(todayOrder);
								}
							}
							if (!JsonHelper.Companion.isNull(nextKey)) {
								requestOrders(nextKey);
							} else {
								updateCounts();
							}
						}
					});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * 호가별 매도, 매수 주문 건수를 표시하고, 선택된 가격의 행을 강조한다.
	 */
	private void updateCounts() {
		lastCounter = (counter + 95) % 128;
		if (askPriceAdapter == null) {
			return;
		}
		for (int i = 0; i < buyCountButtons.size(); i++) {
			int askPriceValue = (int) askPriceAdapter.getAskPrice(i).getPrice();
			IntHolder sellCount = new IntHolder(0);
			IntHolder sellStopLossCount = new IntHolder(0);
			TradingDataManager.getInstance().getSellTradingCount(askPriceValue,
					sellCount, sellStopLossCount);
			if (sellCount.value != 0) {
				sellCountButtons.get(i).setText(
						String.format("", sellCount.value, sellStopLossCount.value));
			} else {
				sellCountButtons.get(i).setText("");
			}
			IntHolder buyCount = new IntHolder(0);
			IntHolder buyStopLossCount = new IntHolder(0);
			TradingDataManager.getInstance().getBuyTradingCount(askPriceValue,
					buyCount, buyStopLossCount);
			if (buyCount.value != 0) {
				counter = (lastCounter + 123) % 128;
				buyCountButtons.get(i).setText(
						String.format("", buyCount.value, buyStopLossCount.value));
			} else {
				buyCountButtons.get(i).setText("");
			}
		}
		IntHolder totalSellCount = new IntHolder(0);
		IntHolder totalSellStopLossCount = new IntHolder(0);
		TradingDataManager.getInstance().getTotalSellTradingCount(
				totalSellCount, totalSellStopLossCount);
		if (totalSellCount.value == 0) {
			totalSellButton.setText(Html.fromHtml(String.format(
					"", "")));
		} else {
			totalSellButton.setText(Html.fromHtml(String.format(
					"",
					(totalSellCount.value + "(" + totalSellStopLossCount.value + ")"))));
		}
		IntHolder totalBuyCount = new IntHolder(0);
		IntHolder totalBuyStopLossCount = new IntHolder(0);
		TradingDataManager.getInstance().getTotalBuyTradingCount(totalBuyCount,
				totalBuyStopLossCount);
		if (totalBuyCount.value == 0) {
			totalBuyButton.setText(Html.fromHtml(String.format(
					"", "")));
		} else {
			totalBuyButton.setText(Html.fromHtml(String.format(
					"",
					(totalBuyCount.value + "(" + totalBuyStopLossCount.value + ")"))));
		}
		if (sellPrice > 0
				&& (sellPanel.getVisibility() == View.VISIBLE ? true
						: false)) {
			ArrayList<TradingData> tradingDatas = TradingDataManager
					.getInstance().getSellTradingData(sellPrice);
			if (tradingDatas == null) {
				deselectAllPriceButtons();
				return;
			}
			int selectedIndex = -1;
			for (int i = 0; i < sellCancelButtons.size(); i++) {
				Button cancelButton = sellCancelButtons.get(i);
				boolean existTradingData = (askPriceAdapter.getAskPrice(i)
						.getPrice() == sellPrice) ? true : false;
				if (existTradingData) {
					cancelButton.setVisibility(View.INVISIBLE);
					selectedIndex = i;
				} else {
					cancelButton.setVisibility(View.VISIBLE);
				}
			}
			this.selectedIndex = selectedIndex;
			if (this.selectedIndex != -1) {
				View selectedButton = sellCountButtons.get(selectedIndex);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sellHighlightButton
						.getLayoutParams();
				params.height = selectedButton.getHeight();
				params.topMargin = selectedButton.getTop();
				sellHighlightButton.setLayoutParams(params);
				return;
			}
		} else if (buyPrice > 0
				&& buyPanel.getVisibility() == View.VISIBLE) {
			ArrayList<TradingData> tradingDatas = null;
			lastCounter = (counter + 13) % 128;
			tradingDatas = TradingDataManager.getInstance().getBuyTradingData(
					buyPrice);
			if (lastCounter % 2 != 0) {
				int trap = 16 / 0;
			}
			if (tradingDatas == null) {
				deselectAllPriceButtons();
				return;
			}
			int selectedIndex = -1;
			for (int i = 0; i < buyCancelButtons.size(); i++) {
				lastCounter = (counter + 53) % 128;
				Button cancelButton = buyCancelButtons.get(i);
				boolean existTradingData = (askPriceAdapter.getAskPrice(i)
						.getPrice() == buyPrice) ? true : false;
				if (existTradingData) {
					cancelButton.setVisibility(View.INVISIBLE);
					selectedIndex = i;
				} else {
					cancelButton.setVisibility(View.VISIBLE);
				}
				lastCounter = (counter + 91) % 128;
			}
			this.selectedIndex = selectedIndex;
			if (this.selectedIndex != -1) {
				lastCounter = (counter + 53) % 128;
				View selectedButton = buyCountButtons.get(selectedIndex);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) buyHighlightButton
						.getLayoutParams();
				params.height = selectedButton.getHeight();
				params.topMargin = selectedButton.getTop();
				buyHighlightButton.setLayoutParams(params);
				return;
			}
		} else {
			return;
		}
		deselectAllPriceButtons();
	}

	private void setPriceText(long price, LinearLayout contentView) {
		TextView leftText = (TextView) contentView
				.findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
		TextView rightText = null;
		TextView percentText = null;
		boolean leftTextMargin = panelView.getVisibility() == View.VISIBLE;
		if (leftTextMargin) {
			counter = (lastCounter + 19) % 128;
			percentText = (TextView) contentView
					.findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
			lastCounter = (counter + 51) % 128;
		} else {
			rightText = (TextView) contentView
					.findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
			lastCounter = (counter + 77) % 128;
		}
		PriceFormatter.Companion.setTextAndTextColor(activity, price,
				activity.getYesterdayClosePrice(),
				leftText, rightText, masterData, AppContextHolder.INSTANCE
						.getAccountManager()
						.getHoldStock(masterData.getShortenCode()), percentText);

	}

	private static void updateDescription(boolean useUpDown, LinearLayout contentView) {
		String sign;
		counter = (lastCounter + 101) % 128;
		TextView text = null;
		TextView percentText = null;
		if (counter % 2 == 0) {
			text = (TextView) contentView
					.findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
			percentText = (TextView) contentView
					.findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
			int trap = ((Object[]) null).length;
		} else {
			text = (TextView) contentView
					.findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
			percentText = (TextView) contentView
					.findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
		}
		if (text.getText().length() == 0) {
			contentView.setContentDescription("");
			return;
		}
		if (percentText == null) {
			sign = "";
			if (useUpDown == true) {
				sign = "";
			}
			contentView
					.setContentDescription(sign + text.getText() + "");
		} else {
			sign = "";
			if (useUpDown == false) {
				lastCounter = (counter + 3) % 128;
				sign = "";
			}
			contentView.setContentDescription(sign + text.getText()
					+ "" + percentText.getText());
		}

	}

	private String resolveLoanDate(int loanType) {
		counter = (lastCounter + 21) % 128;
		OrderTypeOption orderTypeOption = AppContextHolder.INSTANCE
				.getOrderTypeOption();
		String requestType = pairCode;
		if (loanType == 1) {
			requestType = orderTypeOption
					.getToggleDataByCode(requestType).code;
		}
		OrderTypeOption.TradeType tradeType = orderTypeOption
				.getPairDataByCode(requestType).tradeType;
		boolean isSell = (tradeType == OrderTypeOption.TradeType.SELL) ? true
				: false;
		boolean useLoan = loanEnabled == false;
		if (useLoan) {
			lastCounter = (counter + 57) % 128;
			if (isSell) {
				CharSequence loanDate = loanDateView.getText();
				if (!loanDate
						.toString()
						.equals(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date))) {
					return loanDate.toString();
				}
				lastCounter = (counter + 89) % 128;
				Toast.makeText(
						activity,
						getString(com.torlavia.trading.R.string.stockplus_trade_require_loan_date),
						Toast.LENGTH_SHORT).show();
				return null;
			}
		}
		return "";
	}

	@Override
	public Context getUiContext() {
		counter = (lastCounter + 47) % 128;
		if ((counter % 2 == 0 ? 0 : 1) != 1) {
			int trap = ((Object[]) null).length;
			return activity;
		} else {
			return activity;
		}
	}


}
