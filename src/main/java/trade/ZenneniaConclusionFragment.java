/*
 * Shows a paged table of concluded trade records for the current account over a chosen date range.
 * onCreateView builds the table adapter and date controls, with the range defaulting to the last
 * month. The week and month buttons and two date pickers change the shared startCalendar and
 * endCalendar, then updateDateRange writes them to the layout and initView runs. loadData(true)
 * starts a fresh query and loadData(false) fetches the next page using the nextKey from the
 * previous response, whose callback replaces or appends rows and shows or hides the next-page
 * button. Clicking a row opens a dialog listing each field name with that row's value.
 */
package trade;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;

import java.util.Calendar;
import java.util.List;

public class ZenneniaConclusionFragment extends TradeBaseFragment {
    /**
     * Static values XORed into every character that decodeString produces.
     */
    private static long decodeKey = -8186558000370591969L;
    private static int decodeKeyInt;
    private static char decodeKeyChar;

    /**
     * Continuation key from the last response; when it is null or JSON-null there is no further
     * page and the next-page button is hidden.
     */
    private JsonElement nextKey;
    app.ZenneniaConclusionBinding binding;
    private Calendar endCalendar;
    /**
     * Applies a picked end date: clears the preset buttons, clamps the end to the current time,
     * and pulls the start back to the end if the end now precedes it, so the range never inverts.
     * For example, with start on the 10th and a picked end of the 5th, both become the 5th; then
     * the labels are refreshed and initView runs.
     */
    private DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
            ZenneniaConclusionFragment.this.binding.commonDateLayout.btnWeek.setSelected(false);
            ZenneniaConclusionFragment.this.binding.commonDateLayout.btnMonth.setSelected(false);
            // Calendar.set with year, month and day keeps the existing time-of-day fields, and
            // compareTo below weighs them too.
            ZenneniaConclusionFragment.this.endCalendar.set(i, i2, i3);
            if (ZenneniaConclusionFragment.this.endCalendar.getTimeInMillis() > System.currentTimeMillis()) {
                ZenneniaConclusionFragment.this.endCalendar.setTimeInMillis(System.currentTimeMillis());
            }
            if (ZenneniaConclusionFragment.this.endCalendar.compareTo(ZenneniaConclusionFragment.this.startCalendar) < 0) {
                ZenneniaConclusionFragment.this.startCalendar.setTimeInMillis(ZenneniaConclusionFragment.this.endCalendar.getTimeInMillis());
            }
            ZenneniaConclusionFragment.this.updateDateRange();
            ZenneniaConclusionFragment.this.initView();
        }
    };
    private DatePickerDialog datePickerDialog;
    /**
     * Mirror of endDateListener: the start is clamped to now and, if it passes the end, the end is
     * pushed forward to match it.
     */
    private DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
            ZenneniaConclusionFragment.this.binding.commonDateLayout.btnWeek.setSelected(false);
            ZenneniaConclusionFragment.this.binding.commonDateLayout.btnMonth.setSelected(false);
            ZenneniaConclusionFragment.this.startCalendar.set(i, i2, i3);
            if (ZenneniaConclusionFragment.this.startCalendar.getTimeInMillis() > System.currentTimeMillis()) {
                ZenneniaConclusionFragment.this.startCalendar.setTimeInMillis(System.currentTimeMillis());
            }
            if (ZenneniaConclusionFragment.this.startCalendar.compareTo(ZenneniaConclusionFragment.this.endCalendar) > 0) {
                ZenneniaConclusionFragment.this.endCalendar.setTimeInMillis(ZenneniaConclusionFragment.this.startCalendar.getTimeInMillis());
            }
            ZenneniaConclusionFragment.this.updateDateRange();
            ZenneniaConclusionFragment.this.initView();
        }
    };
    private Calendar startCalendar;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (app.ZenneniaConclusionBinding) DataBindingUtil.inflate(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_conclusion, viewGroup, false);
        o.FieldTableAdapter conclusionAdapter = new o.FieldTableAdapter(getActivity());
        this.binding.setConclusionAdapter(conclusionAdapter);
        this.binding.getConclusionAdapter().setRowClickable(true);
        // The clicked row's values arrive as list and are read by the same index as the adapter's
        // fieldArray, giving one title and message detail view per field name.
        this.binding.getConclusionAdapter().setOnTableRowClickListener((view, list) -> {
            o.SubChartSettingDialog info = new o.SubChartSettingDialog(getActivity(),
                    decodeString(new char[]{}, -1 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, new char[]{},
                            (char) (TextUtils.indexOf("", '0', 0) + 1)).intern(), null,
                    decodeString(new char[]{}, Color.blue(0), new char[]{}, new char[]{},
                            (char) (25365 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(), null);
            info.show();
            List<String> fieldArray = this.binding.getConclusionAdapter().getFieldArray();
            for (int i = 0; i < fieldArray.size(); i++) {
                o.ConclusionDetailBinding detailBinding = (o.ConclusionDetailBinding) DataBindingUtil.inflate(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_popup_zennenia_conclusion_detail, null, false);
                detailBinding.setTitle(fieldArray.get(i));
                detailBinding.setMessage(list.get(i));
                info.addView(detailBinding.getRoot());
            }
        });
        // Default range: endCalendar is now and startCalendar is one month earlier (field 2 is
        // Calendar.MONTH), matching the month button selected below.
        this.startCalendar = Calendar.getInstance();
        this.endCalendar = Calendar.getInstance();
        this.startCalendar.add(2, -1);
        updateDateRange();
        this.binding.commonDateLayout.btnWeek.setSelected(false);
        this.binding.commonDateLayout.btnMonth.setSelected(true);
        this.binding.commonDateLayout.btnWeek.setOnClickListener(this::onWeekClick);
        this.binding.commonDateLayout.btnMonth.setOnClickListener(this::onMonthClick);
        this.binding.commonDateLayout.beginDate.setOnClickListener(this::onBeginDateClick);
        this.binding.commonDateLayout.endDate.setOnClickListener(this::onEndDateClick);
        this.binding.fragmentZenneniaConclusionNextKey.setOnClickListener(this::onNextKeyClick);
        return this.binding.getRoot();
    }

    /**
     * Resets both ends to now and moves the start back seven days (field 5 is DAY_OF_MONTH);
     * unlike the pickers, this also resets the time of day to the current time.
     */
    public void onWeekClick(View view) {
        this.binding.commonDateLayout.btnWeek.setSelected(true);
        this.binding.commonDateLayout.btnMonth.setSelected(false);
        this.endCalendar.setTimeInMillis(System.currentTimeMillis());
        this.startCalendar.setTimeInMillis(System.currentTimeMillis());
        this.startCalendar.add(5, -7);
        updateDateRange();
        initView();
    }

    /**
     * Same as onWeekClick with a 30-day span, so this preset covers 30 days rather than the
     * calendar month used at creation.
     */
    public void onMonthClick(View view) {
        this.binding.commonDateLayout.btnWeek.setSelected(false);
        this.binding.commonDateLayout.btnMonth.setSelected(true);
        this.endCalendar.setTimeInMillis(System.currentTimeMillis());
        this.startCalendar.setTimeInMillis(System.currentTimeMillis());
        this.startCalendar.add(5, -30);
        updateDateRange();
        initView();
    }

    /**
     * Opens a start-date picker unless the shared dialog is already showing; both pickers use the
     * one datePickerDialog field, so these handlers never open a second picker over a visible one.
     */
    public void onBeginDateClick(View view) {
        boolean hasDialog = this.datePickerDialog != null;
        boolean canOpen = true;
        if ((hasDialog ? 1 : 0) != 0 && this.datePickerDialog.isShowing()) {
            canOpen = false;
        }
        if (canOpen) {
            this.datePickerDialog = new DatePickerDialog(this.activity, android.R.style.Theme_Dialog, this.startDateListener, this.startCalendar.get(1), this.startCalendar.get(2), this.startCalendar.get(5));
            this.datePickerDialog.show();
        }
    }

    public void onEndDateClick(View view) {
        // Returns when a dialog exists and is showing, the same guard as onBeginDateClick; the
        // picker then opens on endCalendar's date.
        if ((this.datePickerDialog == null ? (char) 14 : 16) != 14 && this.datePickerDialog.isShowing()) {
            return;
        }
        this.datePickerDialog = new DatePickerDialog(this.activity, android.R.style.Theme_Dialog, this.endDateListener, this.endCalendar.get(1), this.endCalendar.get(2), this.endCalendar.get(5));
        this.datePickerDialog.show();
    }

    /**
     * Fetches the following page; loadData(false) does nothing when nextKey is null.
     */
    public void onNextKeyClick(View view) {
        loadData(false);
    }

    @Override
    public void loadData() {
        // A full reload: clearing the key and rows first makes loadData(true) query from the first
        // page.
        clearView();
        loadData(true);
    }

    public void loadData(boolean z) {
        // Proceeds when this is a fresh load or a continuation key exists, and only when member
        // info is loaded; otherwise nothing happens.
        if (((z ? (char) 30 : 6) != 6 || !o.JsonHelper.INSTANCE.isNull(this.nextKey)) && o.TradeCore.INSTANCE.getDepository().getMembersInfo() != null) {
            // When the account-password setting is not disabled and no password is stored, a toast
            // message is shown and no request is made.
            if (!o.TradeCore.INSTANCE.getDepository().getMembersInfo().disAccPw_ACCT0011 && getAccountPw() == null) {
                showToastMessage(decodeString(new char[]{}, ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{}, new char[]{},
                        (char) (TextUtils.getCapsMode("", 0, 0) + 14287)).intern());
                return;
            }
            common.AccountData adapter = getAccount();
            if (adapter == null) {
                return;
            }
            common.TransKeyData accountPw = getAccountPw();
            if (accountPw == null) {
                return;
            }
            String encryptedData = accountPw.getEncryptedData();
            // A password encrypted by the securities firm is re-encrypted by the current firm's
            // encryptor together with the account number before sending.
            if (accountPw.isEncryptedBySecurityCompany()) {
                encryptedData = o.TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().encryptAccountPW.getEncryptAccountPW(accountPw, adapter.accountNumber);
            }
            // The request carries the account number, the password, the date labels as currently
            // shown and the current nextKey, which is null after clearView.
            TradeRequest.request(adapter.accountNumber, encryptedData, this.binding.commonDateLayout.getBeginDate(), this.nextKey, this.binding.commonDateLayout.getEndDate(), response -> {
                // Ignores the response if the fragment has been detached in the meantime.
                if (!isAdded()) {
                    return;
                }
                // A fresh load replaces the rows; a paging load appends to the existing ones.
                if (z) {
                    this.binding.getConclusionAdapter().clearData();
                }
                this.nextKey = response.nextKey;
                if (!o.JsonHelper.INSTANCE.isNull(this.nextKey)) {
                    // 0 is View.VISIBLE and 8 below is View.GONE, so the next-page button shows
                    // only while a continuation key exists.
                    this.binding.fragmentZenneniaConclusionNextKey.setVisibility(0);
                } else {
                    this.binding.fragmentZenneniaConclusionNextKey.setVisibility(8);
                }
                // Rows are added only when both the field and record arrays are non-empty; a
                // missing or empty array shows the long empty-result toast instead.
                if (response.fieldArray != null && response.fieldArray.size() != 0) {
                    if (response.recordArray == null) {
                        Toast.makeText(this.activity, getString(com.torlavia.trading.R.string.stockplus_trade_empty_search_result), 1).show();
                        return;
                    }
                    if (response.recordArray.size() != 0) {
                        this.binding.getConclusionAdapter().addData(response.fieldArray, response.recordArray);
                        return;
                    }
                    Toast.makeText(this.activity, getString(com.torlavia.trading.R.string.stockplus_trade_empty_search_result), 1).show();
                    return;
                }
                Toast.makeText(this.activity, getString(com.torlavia.trading.R.string.stockplus_trade_empty_search_result), 1).show();
            });
            // On a paging call the key is cleared after the request is issued, so a further paging
            // call fails the guard above while it stays null.
            if ((!z ? 24 : 'K') != 'K') {
                this.nextKey = null;
            }
        } else {
            return;
        }
    }

    @Override
    public void clearView() {
        // Dropping the key also makes a later loadData(false) do nothing until a new response
        // supplies one.
        this.nextKey = null;
        if (this.binding.getConclusionAdapter() != null) {
            this.binding.getConclusionAdapter().clearData();
        }
    }

    private void updateDateRange() {
        // Writes both ends as labels with year, month and day as the three format arguments;
        // Calendar months are zero-based, so adding 1 gives, for example, 3 for March.
        this.binding.commonDateLayout.setBeginDate(String.format(decodeString(new char[]{}, Color.alpha(0), new char[]{}, new char[]{},
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern(), Integer.valueOf(this.startCalendar.get(1)), Integer.valueOf(this.startCalendar.get(2) + 1), Integer.valueOf(this.startCalendar.get(5))));
        this.binding.commonDateLayout.setEndDate(String.format(decodeString(new char[]{}, ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{}, new char[]{},
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), Integer.valueOf(this.endCalendar.get(1)), Integer.valueOf(this.endCalendar.get(2) + 1), Integer.valueOf(this.endCalendar.get(5))));
    }

    // Decodes an encoded string constant with a key stream seeded from the given arrays.
    private static String decodeString(char[] data, int offset, char[] keySeed, char[] stateSeed, char seed) {
        // Seeds are cloned so the caller's arrays stay unchanged; the seed character is folded
        // into the first key entry and the offset into the third state entry.
        char[] key = (char[]) keySeed.clone();
        char[] state = (char[]) stateSeed.clone();
        key[0] = (char) (seed ^ key[0]);
        state[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        // For each index the key stream is advanced first, then the character is XORed with key
        // entry (i+3)%4, so index 0 uses entry 3, and with the static key fields.
        for (int i = 0; i < length; i++) {
            cipher.KeyStream.advance(key, state, i);
            result[i] = (char) (int) (data[i] ^ key[(i + 3) % 4] ^ decodeKey ^ decodeKeyInt ^ decodeKeyChar);
        }
        return new String(result);
    }
}
