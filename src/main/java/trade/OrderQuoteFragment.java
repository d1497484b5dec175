package trade;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;

import fcl.master.MasterData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class OrderQuoteFragment extends BaseOrderFragment implements View.OnClickListener, ComboBox.Listener, TCPPacketDispatcher.Listener, OrderActivity.StockDataListener, EventNotifier.Listener {
    static int controlCounter;
    static int controlState = 1;
    private ArrayList<View> rowViews;
    private TextView totalAskText;
    private ArrayList<TextView> bidSizeTexts;
    private TextView totalBidText;
    private ArrayList<View> buyItemViews;
    private QuoteSizeData quoteSizeData;
    private PriceAdjuster priceAdjust;
    long storedValue;
    private TextView differenceText;
    private int selectedPosition;
    private ArrayList<QuoteLevel> askLevels;
    private View rateCoverView;
    private OrderBook.Summary orderBookSummary;
    private long tradePrice;
    private ArrayList<QuoteLevel> bidLevels;
    private ArrayList<LinearLayout> levelRows;
    private OrderActivity activity;
    private ArrayList<TextView> askSizeTexts;
    private MasterData stockInfo;
    private float priceChange = 0.0F;
    private int mOrderWidgetWidth = 0;
    private long lastUpdateTime;

    public void onUpdateQuoteSizeData() {
        
            if (quoteSizeData == null)
                return;
            if (activity == null || activity.isFinishing())
                return;
            if (!stockInfo.getStockCode().equals(quoteSizeData.getCode()))
                return;

            lastUpdateTime = System.currentTimeMillis();

            priceAdjust.initialize(priceAdjust.getValue(), tradePrice, Integer.parseInt(stockInfo.getMarketType()), 52, stockInfo.isETF(), stockInfo.isETN(), false);

            if (mOrderWidgetWidth == 0) {
                mOrderWidgetWidth = rowViews.get(0).getWidth();
            }

            if (askLevels == null) {
                askLevels = new ArrayList<>();
                bidLevels = new ArrayList<>();

                for (int i =0;i<10;i++){
                    askLevels.add(new QuoteLevel());
                    bidLevels.add(new QuoteLevel());
                }
            }


            List<QuoteSizeData.QuoteSizeUnit> units = quoteSizeData.getQuoteSizeUnits();
                int size = units.size();
                long currentPrice = activity.getCurrentPrice();



                int currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current;
                int currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current;

                if( quoteSizeData.getExpectedTradePrice() > 0 ) {
                    currentPrice = (long)quoteSizeData.getExpectedTradePrice();
                    currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current_expected;
                    currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current_expected;
                }

                for (int i = 0; i < 10; i++) {
                    // 매도
                    LinearLayout askView = levelRows.get(9 - i);
                    askView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_sell);
                    // 매수
                    LinearLayout bidView = levelRows.get(10 + i);
                    bidView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_buy);

                    if (i < size) {

                        QuoteSizeData.QuoteSizeUnit currentUnit = units.get(i);


                        long askPrice = (long) currentUnit.getAskPrice();
                        long bidPrice = (long) currentUnit.getBidPrice();

                        if (askPrice > 0 && askPrice == currentPrice)
                            askView.setBackgroundResource(currentSellColId);
                        else if (bidPrice > 0 && bidPrice == currentPrice)
                            bidView.setBackgroundResource(currentBuyColId);


                        setResidualQuantityViewLayoutParams(askPrice, askView);
                        setResidualQuantityViewLayoutParams(bidPrice, bidView);
                        setTextColor(false, askView);
                        setTextColor(true, bidView);

                        long askSize = currentUnit.getAskSize();

                        if (askSize > 0) {
                            askSizeTexts.get(9 - i).setText(CommonUtil.ChangeToNumberFormat(askSize));
                            askSizeTexts.get(9 - i).setContentDescription("" + CommonUtil.ChangeToNumberFormat(askSize));
                        } else {
                            askSizeTexts.get(9 - i).setText("");
                            askSizeTexts.get(9 - i).setContentDescription("");
                        }

                        long bidSize = currentUnit.getBidSize();

                        if (bidSize > 0) {
                            bidSizeTexts.get(i).setText(CommonUtil.ChangeToNumberFormat(bidSize));
                            bidSizeTexts.get(i).setContentDescription("" + CommonUtil.ChangeToNumberFormat(bidSize));
                        } else {
                            bidSizeTexts.get(i).setText("");
                            bidSizeTexts.get(i).setContentDescription("");
                        }

                        askLevels.get(i).init(0, askPrice, askSize);
                        bidLevels.get(i).init(1, bidPrice, bidSize);

                    } else {
                        setResidualQuantityViewLayoutParams(0, askView);
                        setResidualQuantityViewLayoutParams(0, bidView);
                        setTextColor(false, askView);
                        setTextColor(true, bidView);

                        askLevels.get(i).init(0, 0, 0);
                        bidLevels.get(i).init(1, 0, 0);

                    }
                }



            Collections.reverse(askLevels);

            // 호가, 매수 매도 잔량에 잔량  그리기
            QuoteViewUtil.Companion.setResidualQuantityViewLayoutParams( mOrderWidgetWidth, rowViews, askLevels, buyItemViews, bidLevels);

            orderBookSummary = new OrderBook.Summary(askLevels, bidLevels, quoteSizeData.getTotalAskSize(), quoteSizeData.getTotalBidSize());


            long totalAskSize = quoteSizeData.getTotalAskSize();
            long totalBidSize = quoteSizeData.getTotalBidSize();

            totalAskText.setText(CommonUtil.ChangeToNumberFormat(totalAskSize));
            totalBidText.setText(CommonUtil.ChangeToNumberFormat(totalBidSize));

            if (totalAskSize > totalBidSize) {
                differenceText.setTextColor(ContextCompat.getColorStateList(requireContext(), com.torlavia.trading.R.color.stockplus_trade_price_color_down));
                differenceText.setText(CommonUtil.ChangeToNumberFormat(totalAskSize - totalBidSize));
            }
            else if (totalAskSize < totalBidSize) {
                differenceText.setTextColor(ContextCompat.getColorStateList(requireContext(), com.torlavia.trading.R.color.stockplus_trade_price_color_up));
                differenceText.setText(CommonUtil.ChangeToNumberFormat(totalBidSize - totalAskSize));
            }
            else {
                differenceText.setTextColor(ContextCompat.getColorStateList(requireContext(), com.torlavia.trading.R.color.stockplus_trade_price_color_same));
                differenceText.setText(CommonUtil.ChangeToNumberFormat(totalBidSize - totalAskSize));
            }

            onQuoteSizeUpdated();
 }

    @Override
    public void onUpdateRecentStockData(RecentStockData data) {
        
            if (data == null)
                return;
            if (activity == null || activity.isFinishing())
                return;
            if (!stockInfo.getStockCode().equals(data.getCode()))
                return;

            long standard = (long) data.getStandardPrice();

            if( stockInfo.getTopPrice() == 0  ) {
                long topPrice = PriceLimitUtil.Companion.getStockTopPrice(standard, Integer.parseInt(stockInfo.getMarketType()));
                stockInfo.setTopPrice(topPrice);
            }

            if( stockInfo.getBottomPrice() == 0 ) {
                long bottomPrice = PriceLimitUtil.Companion.getStockBottomPrice(standard, Integer.parseInt(stockInfo.getMarketType()));
                stockInfo.setBottomPrice(bottomPrice);
            }

            tradePrice = (long) data.getTradePrice();
            long chagePrice = (long) data.getChangePrice();
            priceChange = (float) (tradePrice - chagePrice);

            try {
                String currentPrice = CommonUtil.ChangeToNumberFormat((long) data.getTradePrice());
                int currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current;
                int currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current;


                if( data.getExpectedTradePrice() > 0 ) {
                    currentPrice = CommonUtil.ChangeToNumberFormat((long)data.getExpectedTradePrice());
                    currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current_expected;
                    currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current_expected;
                }

                for (int i = 0; i< 10; i++) {
                    // 매도
                    LinearLayout askView = levelRows.get(i);
                    askView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_sell);
                    // 매수
                    LinearLayout bidView = levelRows.get(10 + i);
                    bidView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_buy);

                    TextView askPriceBtn = askView.findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
                    TextView bidPriceBtn = bidView.findViewById(com.torlavia.trading.R.id.view_ask_price_btn);

                    if (currentPrice.equals(askPriceBtn.getText().toString())) {
                        askView.setBackgroundResource(currentSellColId);
                    } else if (currentPrice.equals(bidPriceBtn.getText().toString())) {
                        bidView.setBackgroundResource(currentBuyColId);
                    }
                }
            } catch (Exception e) {
                // the remaining rows are left without the current price mark
            }
 }

    @Override
    public void onListener(String strTag, TCPMessage message) {

            if (!getViewVisibility())
                return;

            Signb001Data signb001 = message.channel.signb001;
            if( signb001 == null )
                return;

            if( !TextUtils.isEmpty(signb001.shortCode) ) {
                if( !signb001.shortCode.equals(stockInfo.getShortenCode()) )
                    return;
            }

            SignManager.getInstance().sign(signb001);

            OrderQuoteFragment owner = this;
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    access$47700(owner);
                }
            });
 }

    static void postEvent() {
        EventNotifier.post(decodeString(new char[]{}).intern(), null);
    }

    private void clearPriceRates() {
        for (LinearLayout row : levelRows) {
            TextView rateText = row.findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
            if (rateCoverView.getVisibility() == View.VISIBLE) {
                rateText.setText("");
            }
        }
    }
}
