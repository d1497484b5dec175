package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;

public final class ActionBarDrawerToggle$Delegate extends ForeignStockReservationOrderBinding {
    // Counters driving the obfuscator's opaque branch predicates.
    private static int opaqueCounter;
    private static char[] cipherTable;
    private static final IncludedLayouts sIncludes;
    private static char cipherWidth;
    private static final SparseIntArray sViewsWithIds;
    private static int opaqueState;
    private long dirtyFlags;
    private final LinearLayout endDateLayout;
    private final TextView endDateText;
    private final LinearLayout loanDateLayout;
    private final TextView loanDateText;
    private final LinearLayout loanLayout;
    private final TextView orderCountAltText;
    private final TextView orderCountText;
    private final TextView reservationNumberText;
    private final TextView stockCodeText;
    private final TextView stockNameText;
    private final LinearLayout startDateLayout;
    private final TextView startDateText;
    private final LinearLayout termLayout;
    private final TextView termText;

    static {
        opaqueState = 1;
        sIncludes = null;
        initCipherTable();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_layout, 16);
        sViewsWithIds.put(R.id.checkbox, 17);
        sViewsWithIds.put(R.id.text_order_time, 18);
        sViewsWithIds.put(R.id.order_type, 19);
        sViewsWithIds.put(R.id.text_order_option, 20);
        sViewsWithIds.put(R.id.text_order_price, 21);
        sViewsWithIds.put(R.id.text_exchage_price, 22);
        sViewsWithIds.put(R.id.text_order_state, 23);
        int counter = opaqueCounter + 41;
        opaqueState = counter % 128;
        if (counter % 2 == 0) {
            ((ActionBarDrawerToggle$Delegate) null).superHashCode();
        }
    }

    public ActionBarDrawerToggle$Delegate(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActionBarDrawerToggle$Delegate(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[17], (FrameLayout) bindings[16], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.startDateLayout = (LinearLayout) bindings[10];
        this.startDateLayout.setTag((Object) null);
        this.startDateText = (TextView) bindings[11];
        this.startDateText.setTag((Object) null);
        this.endDateLayout = (LinearLayout) bindings[12];
        this.endDateLayout.setTag((Object) null);
        this.endDateText = (TextView) bindings[13];
        this.endDateText.setTag((Object) null);
        this.loanDateLayout = (LinearLayout) bindings[14];
        this.loanDateLayout.setTag((Object) null);
        this.loanDateText = (TextView) bindings[15];
        this.loanDateText.setTag((Object) null);
        this.termLayout = (LinearLayout) bindings[2];
        this.termLayout.setTag((Object) null);
        this.termText = (TextView) bindings[3];
        this.termText.setTag((Object) null);
        this.loanLayout = (LinearLayout) bindings[4];
        this.loanLayout.setTag((Object) null);
        this.stockNameText = (TextView) bindings[5];
        this.stockNameText.setTag((Object) null);
        this.stockCodeText = (TextView) bindings[6];
        this.stockCodeText.setTag((Object) null);
        this.orderCountText = (TextView) bindings[7];
        this.orderCountText.setTag((Object) null);
        this.orderCountAltText = (TextView) bindings[8];
        this.orderCountAltText.setTag((Object) null);
        this.reservationNumberText = (TextView) bindings[9];
        this.reservationNumberText.setTag((Object) null);
        this.textOrderType.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int counter = opaqueState + 53;
        opaqueCounter = counter % 128;
        if (counter % 2 == 0) {
            if (BR.enableLoan == variableId) {
                setEnableLoan((Boolean) variable);
                return true;
            }
        } else {
            int enableLoanId = BR.enableLoan;
            int trap = 4 / 0;
            if (enableLoanId == variableId) {
                setEnableLoan((Boolean) variable);
                return true;
            }
        }
        if (BR.enableTerm == variableId) {
            setEnableTerm((Boolean) variable);
        } else if (BR.order == variableId) {
            int orderCounter = opaqueState + 73;
            opaqueCounter = orderCounter % 128;
            int orderParity = orderCounter % 2;
            setOrder((MediaSessionCompatApi23.Callback.ReservationOrder) variable);
        } else {
            if (BR.isBuy != variableId) {
                return false;
            }
            setIsBuy((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setEnableLoan(Boolean EnableLoan) {
        this.mEnableLoan = EnableLoan;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.enableLoan);
        super.requestRebind();
    }

    @Override
    public final void setEnableTerm(Boolean EnableTerm) {
        this.mEnableTerm = EnableTerm;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.enableTerm);
        super.requestRebind();
    }

    @Override
    public final void setOrder(MediaSessionCompatApi23.Callback.ReservationOrder Order) {
        this.mOrder = Order;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public final void setIsBuy(Boolean IsBuy) {
        this.mIsBuy = IsBuy;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.isBuy);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enableLoan = this.mEnableLoan;
        Boolean enableTerm = this.mEnableTerm;
        MediaSessionCompatApi23.Callback.ReservationOrder order = this.mOrder;
        Boolean isBuy = this.mIsBuy;
        long loanFlags = dirtyFlags & 17;
        int endDateVisibility = 0;
        int loanVisibility;
        if (loanFlags != 0) {
            boolean enableLoanValue = ViewDataBinding.safeUnbox(enableLoan);
            if (loanFlags != 0) {
                dirtyFlags |= enableLoanValue ? 256 : 128;
            }
            loanVisibility = enableLoanValue ? 0 : 8;
        } else {
            loanVisibility = 0;
        }
        long termFlags = dirtyFlags & 18;
        int termVisibility;
        if (termFlags != 0) {
            boolean enableTermValue = ViewDataBinding.safeUnbox(enableTerm);
            if (termFlags != 0) {
                dirtyFlags |= enableTermValue ? 262144 : 131072;
            }
            termVisibility = enableTermValue ? 0 : 8;
        } else {
            termVisibility = 0;
        }
        long orderFlags = dirtyFlags & 20;
        String orderType = null;
        int loanDateVisibility;
        int startDateVisibility;
        String termLabel;
        String endDateFormatted;
        String stockCode;
        String orderCountFormatted;
        String loanDateFormatted;
        String stockName;
        String reservationNumber;
        String startDateFormatted;
        if (orderFlags != 0) {
            long orderCount;
            String condition;
            OrderStockCode stockInfo;
            String endDate;
            String loanDate;
            String startDate;
            if (order != null) {
                endDate = order.getEndDate();
                orderCount = order.getOrderCount();
                loanDate = order.getLoanDate();
                stockInfo = order.getStockInfo();
                stockName = order.getStockName();
                startDate = order.getStartDate();
                reservationNumber = order.getReservationNumber();
                condition = order.getCondition();
            } else {
                orderCount = 0;
                condition = null;
                stockInfo = null;
                endDate = null;
                loanDate = null;
                stockName = null;
                startDate = null;
                reservationNumber = null;
            }
            boolean endDateEmpty = TextUtils.isEmpty(endDate);
            endDateFormatted = OrderFormatter.INSTANCE.toDateFormat(endDate);
            orderCountFormatted = CommonUtil.ChangeToNumberFormat(orderCount);
            loanDateFormatted = OrderFormatter.INSTANCE.toDateFormat(loanDate);
            boolean loanDateEmpty = TextUtils.isEmpty(loanDate);
            startDateFormatted = OrderFormatter.INSTANCE.toDateFormat(startDate);
            boolean startDateEmpty = TextUtils.isEmpty(startDate);
            if (orderFlags != 0) {
                dirtyFlags |= endDateEmpty ? 4096 : 2048;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= loanDateEmpty ? 16384 : 8192;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= startDateEmpty ? 65536 : 32768;
            }
            stockCode = stockInfo != null ? stockInfo.code : null;
            boolean isNormal;
            if (condition != null) {
                isNormal = condition.equals(decodeString(new char[]{'<'}, (byte) (Color.green(0) + 12),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern());
            } else {
                isNormal = false;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isNormal ? 64 : 32;
            }
            endDateVisibility = endDateEmpty ? 8 : 0;
            loanDateVisibility = loanDateEmpty ? 8 : 0;
            startDateVisibility = startDateEmpty ? 8 : 0;
            Resources resources;
            int termLabelId;
            if (isNormal) {
                resources = this.termText.getResources();
                termLabelId = R.string.normal;
            } else {
                resources = this.termText.getResources();
                termLabelId = R.string.term;
            }
            termLabel = resources.getString(termLabelId);
        } else {
            loanDateVisibility = 0;
            startDateVisibility = 0;
            termLabel = null;
            endDateFormatted = null;
            stockCode = null;
            orderCountFormatted = null;
            loanDateFormatted = null;
            stockName = null;
            reservationNumber = null;
            startDateFormatted = null;
        }
        long isBuyFlags = dirtyFlags & 24;
        if (isBuyFlags != 0) {
            boolean isBuyValue = ViewDataBinding.safeUnbox(isBuy);
            if (isBuyFlags != 0) {
                dirtyFlags |= isBuyValue ? 1024 : 512;
            }
            orderType = isBuyValue ? "\uc608\uc57d\ub9e4\uc218" : "\uc608\uc57d\ub9e4\ub3c4";
        }
        if ((dirtyFlags & 20) != 0) {
            this.startDateLayout.setVisibility(startDateVisibility);
            TextViewBindingAdapter.setText(this.startDateText, startDateFormatted);
            this.endDateLayout.setVisibility(endDateVisibility);
            TextViewBindingAdapter.setText(this.endDateText, endDateFormatted);
            this.loanDateLayout.setVisibility(loanDateVisibility);
            TextViewBindingAdapter.setText(this.loanDateText, loanDateFormatted);
            TextViewBindingAdapter.setText(this.termText, termLabel);
            TextViewBindingAdapter.setText(this.stockNameText, stockName);
            TextViewBindingAdapter.setText(this.stockCodeText, stockCode);
            TextViewBindingAdapter.setText(this.orderCountText, orderCountFormatted);
            TextViewBindingAdapter.setText(this.orderCountAltText, orderCountFormatted);
            TextViewBindingAdapter.setText(this.reservationNumberText, reservationNumber);
        }
        if ((18 & dirtyFlags) != 0) {
            this.termLayout.setVisibility(termVisibility);
        }
        if ((17 & dirtyFlags) != 0) {
            this.loanLayout.setVisibility(loanVisibility);
        }
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.textOrderType, orderType);
        }
    }

    // Decodes an obfuscated string literal with the grid cipher held in cipherTable.
    private static String decodeString(char[] encoded, byte offset, int length) {
        int counter = opaqueCounter + 53;
        opaqueState = counter % 128;
        char[] table;
        char width;
        char[] decoded;
        if (counter % 2 == 0) {
            table = cipherTable;
            width = cipherWidth;
            decoded = new char[length];
            if (length + 5 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
        } else {
            table = cipherTable;
            width = cipherWidth;
            decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
        }
        if (length > 1) {
            int loopCounter = opaqueCounter + 27;
            opaqueState = loopCounter % 128;
            int loopParity = loopCounter % 2;
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                int next = index + 1;
                char second = encoded[next];
                if (first == second) {
                    int pairCounter = opaqueState + 5;
                    opaqueCounter = pairCounter % 128;
                    if (pairCounter % 2 != 0) {
                        decoded[index] = (char) (first - offset);
                        decoded[index >> 1] = (char) (second << offset);
                    } else {
                        decoded[index] = (char) (first - offset);
                        decoded[next] = (char) (second - offset);
                    }
                } else {
                    int firstRow = CipherGrid.rowOf(first, width);
                    int firstColumn = CipherGrid.columnOf(first, width);
                    int secondRow = CipherGrid.rowOf(second, width);
                    int secondColumn = CipherGrid.columnOf(second, width);
                    if (firstColumn == secondColumn) {
                        int firstShifted = CipherGrid.shift(firstRow, width);
                        int secondShifted = CipherGrid.shift(secondRow, width);
                        int firstIndex = CipherGrid.indexAt(firstShifted, firstColumn, width);
                        int secondIndex = CipherGrid.indexAt(secondShifted, secondColumn, width);
                        decoded[index] = table[firstIndex];
                        decoded[next] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int firstShifted = CipherGrid.shift(firstColumn, width);
                        int secondShifted = CipherGrid.shift(secondColumn, width);
                        int firstIndex = CipherGrid.indexAt(firstRow, firstShifted, width);
                        int secondIndex = CipherGrid.indexAt(secondRow, secondShifted, width);
                        decoded[index] = table[firstIndex];
                        decoded[next] = table[secondIndex];
                    } else {
                        int firstIndex = CipherGrid.indexAt(firstRow, secondColumn, width);
                        int secondIndex = CipherGrid.indexAt(secondRow, firstColumn, width);
                        decoded[index] = table[firstIndex];
                        decoded[next] = table[secondIndex];
                    }
                }
            }
        }
        return new String(decoded);
    }

    static void initCipherTable() {
        cipherTable = new char[]{'0'};
        cipherWidth = '\u0001';
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int counter = opaqueState + 57;
        opaqueCounter = counter % 128;
        int parity = counter % 2;
        counter = opaqueCounter + 7;
        opaqueState = counter % 128;
        parity = counter % 2;
        return false;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
