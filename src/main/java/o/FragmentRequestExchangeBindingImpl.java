/*
 * Concrete binding for the currency exchange request screen. It watches five LiveData values of
 * the view model and turns them into the sell and buy currency labels with flag icons, the
 * applicable rate, the estimated amount, the input currency and the exchangeable amount. Each
 * change source owns a bit in mDirtyFlags: 1 sell currency, 2 rate string, 4 exchangeable amount,
 * 8 estimated amount string, 16 request currency, 32 view model and 64 full refresh. setViewModel
 * and invalidateAll set bits and request a rebind; the onChange handlers set bits and return true
 * so the framework requests one. executeBindings then rewrites only the views whose mask meets the
 * snapshot.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.TradeCurrency;
import com.torlavia.trading.util.CurrencyEditText;

public final class FragmentRequestExchangeBindingImpl extends FragmentRequestExchangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Offset subtracted from every char while decoding string constants
    private static int sCharOffset;

    // Counters that only steer the control flow of the obfuscated branches
    private static int sFlowSeed;

    private static final SparseIntArray sViewsWithIds;

    private static int sFlowCounter;
    /**
     * Starts with every bit set, so the binding reports pending work until its first pass; the
     * constructor's invalidateAll narrows it to 64.
     */
    private long mDirtyFlags = -1L;

    /**
     * Buy currency label at slot 2. The base class has no handle for it, so only this class holds
     * and updates it.
     */
    private final TextView buyCurrencyText;

    /**
     * Exchangeable amount label at slot 5, which is likewise held only by this class.
     */
    private final TextView exchangeableAmountText;

    static {
        sFlowCounter = 1;
        initCharOffset();
        // Slots 7 to 24 are views reached by id only. Slots 1 to 6 are the views written by
        // executeBindings, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sell_currency_title, 7);
        sViewsWithIds.put(R.id.buy_currency_title, 8);
        sViewsWithIds.put(R.id.sell_currency_container, 9);
        sViewsWithIds.put(R.id.sell_currency_icon, 10);
        sViewsWithIds.put(R.id.image_next, 11);
        sViewsWithIds.put(R.id.buy_spinner_container, 12);
        sViewsWithIds.put(R.id.refresh_rate_button, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.request_amount, 15);
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.radio_krw, 17);
        sViewsWithIds.put(R.id.radio_usd, 18);
        sViewsWithIds.put(R.id.input_amount_container, 19);
        sViewsWithIds.put(R.id.input_request_amount, 20);
        sViewsWithIds.put(R.id.full_exchange_button, 21);
        sViewsWithIds.put(R.id.result_amount_container, 22);
        sViewsWithIds.put(R.id.estimated_amount_title, 23);
        sViewsWithIds.put(R.id.request_button, 24);
        int even;
        try {
            int step = sFlowSeed + 55;
            sFlowCounter = step % 128;
            even = step % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (even == 1) {
            try {
                ((FragmentRequestExchangeBindingImpl) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public FragmentRequestExchangeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twenty-five slots: the highest index in sViewsWithIds is 24, and slot 0 is the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private FragmentRequestExchangeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order must match the base constructor. For example, slot 1 becomes
        // sellCurrency, slot 3 becomes baseRate and slot 20 becomes inputRequestAmount.
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[8], (View) bindings[12], (View) bindings[14], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[21], (ImageView) bindings[11], (View) bindings[19], (TextView) bindings[4], (CurrencyEditText) bindings[20], (RadioGroup) bindings[16], (RadioButton) bindings[17], (RadioButton) bindings[18], (ImageView) bindings[13], (TextView) bindings[15], (TextView) bindings[24], (View) bindings[22], (TextView) bindings[1], (View) bindings[9], (ImageView) bindings[10], (TextView) bindings[7]);
        this.baseRate.setTag(null);
        this.estimatedAmount.setTag(null);
        this.inputCurrency.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The two private labels are taken from the same slot array after super returns, because
        // the base constructor has no parameters for them.
        this.buyCurrencyText = (TextView) bindings[2];
        this.buyCurrencyText.setTag(null);
        this.exchangeableAmountText = (TextView) bindings[5];
        this.exchangeableAmountText.setTag(null);
        this.sellCurrency.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Called from the static initializer, so sCharOffset is in place before executeBindings can
     * reach decodeString.
     */
    static void initCharOffset() {
        sCharOffset = 112;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone forces a full refresh, because each group mask tested in
            // executeBindings (0x61, 0x62, 0x70, 0x74, 0x78, 0x7c) includes 0x40. The 0x2000 and
            // 0x4000 bits are derived from those masks during the pass.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int step = sFlowSeed + 27;
        sFlowCounter = step % 128;
        int parity = step % 2;
        boolean handled = true;
        if ((parity == 0 ? 1 : 0) != 1) {
            // Only BR.viewModel is handled. Any other id leaves handled false and the binding
            // unchanged.
            if (BindingIds.BR.viewModel != variableId) {
                handled = false;
            } else {
                setViewModel((ExchangeViewModel) variable);
            }
        } else {
            int viewModelId = BindingIds.BR.viewModel;
            int matches;
            try {
                int length = ((Object[]) null).length;
                matches = viewModelId == variableId ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (matches == 0) {
                handled = false;
            } else {
                setViewModel((ExchangeViewModel) variable);
            }
        }
        int nextStep = sFlowCounter + 17;
        sFlowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                int trap = 95 / 0;
                return handled;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handled;
    }

    @Override
    public final void setViewModel(@Nullable ExchangeViewModel requestExchangeViewModel) {
        this.viewModel = requestExchangeViewModel;
        synchronized (this) {
            // Bit 32 is part of every group mask, so a new view model recomputes every output and
            // re-registers all five LiveData sources.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 sell currency, 1
        // rate string, 2 exchangeable amount, 3 estimated amount string, 4 request currency. The
        // nested checks route ids 0 to 3 to their handlers.
        if (localFieldId != 0) {
            int notTwo = 1;
            if ((localFieldId != 1 ? 69 : 15) != 15) {
                if ((localFieldId == 2 ? 0 : notTwo) != 0) {
                    if (localFieldId != 3) {
                        int step = sFlowCounter + 67;
                        sFlowSeed = step % 128;
                        if (step % 2 != 0 ? localFieldId != 2 : localFieldId != 4) {
                            int nextStep = sFlowCounter + 65;
                            sFlowSeed = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                try {
                                    ((FragmentRequestExchangeBindingImpl) null).superHashCode();
                                    return false;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            return false;
                        }
                        return onChangeRequestCurrency(fieldId);
                    }
                    return onChangeEstimatedAmountString(fieldId);
                }
                return onChangeExchangeableAmount(fieldId);
            }
            return onChangeRateString(fieldId);
        }
        return onChangeSellCurrency(fieldId);
    }

    private boolean onChangeSellCurrency(int fieldId) {
        // LiveData updates arrive with BR._all as the field id. Only that id marks bit 1 and
        // returns true, which makes the framework schedule a rebind.
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRateString(int fieldId) {
        // Bit 2 feeds the rate group 0x62, so a new rate string rewrites only baseRate.
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeExchangeableAmount(int fieldId) {
        // Bit 4 feeds the exchangeable group 0x74, so a new exchangeable amount rewrites only
        // exchangeableAmountText.
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeEstimatedAmountString(int fieldId) {
        // Bit 8 feeds the estimated group 0x78, so a new estimated amount string rewrites only
        // estimatedAmount.
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeRequestCurrency(int fieldId) {
        // Bit 16 is in groups 0x70, 0x74 and 0x78, so a change of request currency rewrites
        // inputCurrency, exchangeableAmountText and estimatedAmount.
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a change that arrives mid-pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExchangeViewModel requestExchangeViewModel = this.viewModel;
        String estimatedAmountFormat;
        String inputCurrencyName;
        String estimatedAmountValue;
        Drawable buyCurrencyDrawable;
        String buyCurrencyName;
        boolean estimatedAmountMissing;
        boolean requestInKrw;
        boolean rateMissing;
        String sellCurrencyName;
        Drawable sellCurrencyDrawable;
        String rateValue;
        // 0x7f is the union of all seven source bits. With a zero snapshot every output stays null
        // and no view is written.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 covers a full refresh, a new view model or a sell currency change.
            long sellCurrencyFlags = dirtyFlags & 0x61L;
            if (sellCurrencyFlags != 0L) {
                LiveData sellCurrency;
                if (requestExchangeViewModel != null) {
                    sellCurrency = requestExchangeViewModel.getSellCurrency();
                } else {
                    sellCurrency = null;
                }
                // Registers this LiveData as local field 0, replacing any earlier registration. A
                // null source, when the model is missing, drops the old observer.
                updateLiveDataRegistration(0, sellCurrency);
                TradeCurrency sellCurrencyValue;
                if (sellCurrency != null) {
                    sellCurrencyValue = (TradeCurrency) sellCurrency.getValue();
                } else {
                    sellCurrencyValue = null;
                }
                // A null currency counts as not KRW, so it takes the USD-sell branch.
                boolean sellInKrw = sellCurrencyValue == TradeCurrency.KRW;
                if (sellCurrencyFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (sellInKrw) {
                        flags = dirtyFlags | 0x1000L | 0x40000L;
                        extraFlag = 1048576L;
                    } else {
                        flags = dirtyFlags | 0x800L | 0x20000L;
                        extraFlag = 524288L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if (sellCurrencyValue != null) {
                    // Shown as the enum constant's name, for example KRW for TradeCurrency.KRW.
                    sellCurrencyName = sellCurrencyValue.name();
                } else {
                    sellCurrencyName = null;
                }
                if (sellInKrw) {
                    sellCurrencyDrawable = AppCompatResources.getDrawable(this.sellCurrency.getContext(), R.drawable.stockplus_trade_img_flag_kr);
                } else {
                    sellCurrencyDrawable = AppCompatResources.getDrawable(this.sellCurrency.getContext(), R.drawable.stockplus_trade_img_flag_us);
                }
                // The buy side is always the other currency. Selling KRW shows currency_usd with
                // the stockplus_trade_img_flag_us drawable; anything else shows currency_krw with
                // stockplus_trade_img_flag_kr.
                buyCurrencyName = this.buyCurrencyText.getResources().getString(sellInKrw ? R.string.currency_usd : R.string.currency_krw);
                Context context;
                int flagId;
                if (sellInKrw) {
                    context = this.buyCurrencyText.getContext();
                    flagId = R.drawable.stockplus_trade_img_flag_us;
                } else {
                    context = this.buyCurrencyText.getContext();
                    flagId = R.drawable.stockplus_trade_img_flag_kr;
                }
                buyCurrencyDrawable = AppCompatResources.getDrawable(context, flagId);
            } else {
                sellCurrencyName = null;
                buyCurrencyDrawable = null;
                sellCurrencyDrawable = null;
                buyCurrencyName = null;
            }
            // 0x62 covers a full refresh, a new view model or a rate string change.
            long rateFlags = dirtyFlags & 0x62L;
            if (rateFlags != 0L) {
                LiveData<String> rateString;
                if (requestExchangeViewModel != null) {
                    rateString = requestExchangeViewModel.getRateString();
                } else {
                    rateString = null;
                }
                updateLiveDataRegistration(1, rateString);
                if (rateString != null) {
                    rateValue = rateString.getValue();
                } else {
                    rateValue = null;
                }
                // Records a null rate so that the text step below can show 0.00 instead.
                rateMissing = rateValue == null;
                if (rateFlags != 0L) {
                    dirtyFlags |= rateMissing ? 4194304L : 2097152L;
                }
            } else {
                rateValue = null;
                rateMissing = false;
            }
            // 0x78 covers a full refresh, a new view model, a request currency change or an
            // estimated amount change. The request currency is included because it selects the
            // format string.
            long estimatedFlags = dirtyFlags & 0x78L;
            if (estimatedFlags != 0L) {
                LiveData<String> estimatedAmountString;
                if (requestExchangeViewModel != null) {
                    estimatedAmountString = requestExchangeViewModel.getEstimatedAmountString();
                } else {
                    estimatedAmountString = null;
                }
                updateLiveDataRegistration(3, estimatedAmountString);
                if (estimatedAmountString != null) {
                    estimatedAmountValue = estimatedAmountString.getValue();
                } else {
                    estimatedAmountValue = null;
                }
                estimatedAmountMissing = estimatedAmountValue == null;
                if (estimatedFlags != 0L) {
                    dirtyFlags |= estimatedAmountMissing ? 256L : 128L;
                }
            } else {
                estimatedAmountValue = null;
                estimatedAmountMissing = false;
            }
            // 0x7c is the union of the three masks that depend on the request currency (0x70, 0x74
            // and 0x78), so requestInKrw is computed whenever any of them will be used.
            if ((dirtyFlags & 0x7cL) != 0L) {
                LiveData requestCurrency;
                if (requestExchangeViewModel != null) {
                    requestCurrency = requestExchangeViewModel.getRequestCurrency();
                } else {
                    requestCurrency = null;
                }
                updateLiveDataRegistration(4, requestCurrency);
                // A null LiveData or a null value counts as not KRW.
                requestInKrw = (requestCurrency != null ? (TradeCurrency) requestCurrency.getValue() : null) == TradeCurrency.KRW;
                if ((dirtyFlags & 0x78L) != 0L) {
                    dirtyFlags |= requestInKrw ? 1024L : 512L;
                }
                // Chooses which exchangeable text is built later: 0x4000 for a KRW request, 0x2000
                // otherwise. These derived bits are what the 0x6000 test below checks.
                if ((dirtyFlags & 0x74L) != 0L) {
                    if (requestInKrw) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= requestInKrw ? 65536L : 32768L;
                }
                // The estimated amount is shown in the opposite currency. A KRW request uses
                // estimated_amount_usd, and any other request uses estimated_amount_krw.
                estimatedAmountFormat = (dirtyFlags & 0x78L) != 0L
                        ? requestInKrw
                        ? this.estimatedAmount.getResources().getString(R.string.estimated_amount_usd)
                        : this.estimatedAmount.getResources().getString(R.string.estimated_amount_krw) : null;
                // The input currency label matches the request: currency_krw for KRW, currency_usd
                // otherwise.
                inputCurrencyName = (dirtyFlags & 0x70L) != 0L
                        ? this.inputCurrency.getResources().getString(requestInKrw ? R.string.currency_krw : R.string.currency_usd) : null;
            } else {
                estimatedAmountFormat = null;
                inputCurrencyName = null;
                requestInKrw = false;
            }
        } else {
            estimatedAmountFormat = null;
            inputCurrencyName = null;
            sellCurrencyName = null;
            estimatedAmountValue = null;
            buyCurrencyDrawable = null;
            sellCurrencyDrawable = null;
            buyCurrencyName = null;
            rateValue = null;
            estimatedAmountMissing = false;
            requestInKrw = false;
            rateMissing = false;
        }
        // The same 0x78 group; the estimated text is built and written only when it is set.
        long estimatedAmountFlags = dirtyFlags & 0x78L;
        String estimatedAmountText;
        if (estimatedAmountFlags != 0L) {
            // A null estimated amount is replaced by a string from decodeString, interned, before
            // formatting.
            if (estimatedAmountMissing) {
                char[] encoded = {'\0'};
                int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                int key = 160 - ExpandableListView.getPackedPositionType(0L);
                float minVolume = AudioTrack.getMinVolume();
                estimatedAmountValue = decodeString(encoded, rotation, key, false, 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern();
            }
            // estimatedAmountFormat is not null here, because the same 0x78 test selected a
            // resource string above.
            estimatedAmountText = String.format(estimatedAmountFormat, estimatedAmountValue);
        } else {
            estimatedAmountText = null;
        }
        String exchangeableText;
        String exchangeableKrwText;
        // Runs only when the request-currency step set one of its derived bits earlier in this
        // pass, which requires the 0x74 group to be dirty.
        if ((0x6000L & dirtyFlags) != 0L) {
            LiveData exchangeableAmount;
            if (requestExchangeViewModel != null) {
                exchangeableAmount = requestExchangeViewModel.getExchangeableAmount();
            } else {
                exchangeableAmount = null;
            }
            // Local field 2. It is registered here, rather than in the grouped block, because only
            // the exchangeable text needs it.
            updateLiveDataRegistration(2, exchangeableAmount);
            String exchangeableValue;
            if (exchangeableAmount != null) {
                exchangeableValue = (String) exchangeableAmount.getValue();
            } else {
                exchangeableValue = null;
            }
            // Exactly one of 0x4000 and 0x2000 is set when this block runs, so only one of the two
            // texts is formatted; the other stays null.
            exchangeableKrwText = (0x4000L & dirtyFlags) != 0L
                    ? String.format(this.exchangeableAmountText.getResources().getString(R.string.exchangeable_amount_krw), exchangeableValue) : null;
            exchangeableText = (dirtyFlags & 0x2000L) != 0L
                    ? String.format(this.exchangeableAmountText.getResources().getString(R.string.exchangeable_amount_usd), exchangeableValue) : null;
        } else {
            exchangeableText = null;
            exchangeableKrwText = null;
        }
        long rateTextFlags = dirtyFlags & 0x62L;
        String rateText;
        if (rateTextFlags != 0L) {
            // A missing rate is shown as 0.00. For example, a null rate string yields the
            // applicable_exchange_rate format filled with 0.00.
            String displayedRate = rateMissing ? "0.00" : rateValue;
            rateText = String.format(this.baseRate.getResources().getString(R.string.applicable_exchange_rate), displayedRate);
        } else {
            rateText = null;
        }
        // 0x74 covers a full refresh, a new model, an exchangeable amount change or a request
        // currency change. The USD text is kept unless the request is KRW, in which case the KRW
        // text replaces it.
        long exchangeableFlags = 0x74L & dirtyFlags;
        if (exchangeableFlags != 0L) {
            if (requestInKrw) {
                exchangeableText = exchangeableKrwText;
            }
        } else {
            exchangeableText = null;
        }
        // Each view is written only when its own group was dirty, so unrelated LiveData changes
        // leave it untouched.
        if (rateTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.baseRate, rateText);
        }
        if (estimatedAmountFlags != 0L) {
            TextViewBindingAdapter.setText(this.estimatedAmount, estimatedAmountText);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.inputCurrency, inputCurrencyName);
        }
        // Both currency labels share the sell group 0x61, because the buy side is derived entirely
        // from the sell currency.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.buyCurrencyText, buyCurrencyDrawable);
            TextViewBindingAdapter.setText(this.buyCurrencyText, buyCurrencyName);
            TextViewBindingAdapter.setDrawableStart(this.sellCurrency, sellCurrencyDrawable);
            TextViewBindingAdapter.setText(this.sellCurrency, sellCurrencyName);
        }
        if (exchangeableFlags != 0L) {
            TextViewBindingAdapter.setText(this.exchangeableAmountText, exchangeableText);
        }
    }

    // Decodes an obfuscated string constant
    private static String decodeString(char[] encoded, int rotation, int key, boolean reverse, int length) {
        int step = sFlowSeed + 111;
        sFlowCounter = step % 128;
        int branch = step % 2 == 0 ? 4 : 7;
        int j = 0;
        char[] decoded;
        int index;
        if (branch != 4) {
            decoded = new char[length];
            index = 0;
        } else {
            decoded = new char[length];
            index = 1;
        }
        while ((index < length ? 23 : 10) == 23) {
            int loopStep = sFlowCounter + 103;
            sFlowSeed = loopStep % 128;
            if (loopStep % 2 != 0) {
                decoded[index] = (char) (key >> encoded[index]);
                decoded[index] >>>= sCharOffset;
                index += 37;
                continue;
            }
            // Each char is offset by key and then reduced by sCharOffset. The char casts make the
            // results wrap modulo 65536.
            decoded[index] = (char) (encoded[index] + key);
            char current = decoded[index];
            int charOffset;
            try {
                charOffset = sCharOffset;
            } catch (Exception e) {
                throw e;
            }
            decoded[index] = (char) (current - charOffset);
            index++;
        }
        // Rotates left by rotation places. With length 5 and rotation 2, positions 2 to 4 move to
        // the front and 0 to 1 move to the end, so abcde becomes cdeab. A rotation above length
        // makes rest negative, and arraycopy then throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, decoded, rest, rotation);
            System.arraycopy(copy, rotation, decoded, 0, rest);
        }
        // When reverse is true the result is mirrored, so position j takes the char from position
        // length - j - 1.
        if ((reverse ? 80 : 12) == 80) {
            char[] reversed = new char[length];
            for (; j < length; j++) {
                reversed[j] = decoded[length - j - 1];
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
