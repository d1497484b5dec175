/*
 * Shows a service inquiry screen where the user picks a date range (two date fields plus one-week
 * and one-month preset buttons) and sees the results in a fixed-header table that fills page by
 * page. Date changes, presets, the screen appearing and two of the observed notifications all call
 * loadData(true), which clears the table and requests the first page. Reaching the bottom of the
 * table calls loadData(false), which requests the next page with the nextKey stored from the
 * previous response. Both loadData and fetchPage check login and the account password through
 * reflective calls on the login manager before any request is made. Notification observers are
 * added in onAppear and removed in onDisappear, so notifications are handled only while the screen
 * is visible.
 */
package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.Calendar;

/**
 * 서비스 조회 화면
 */
public class ServiceInquiryFragment extends VisibilityAwareFragment
        implements View.OnClickListener, View.OnTouchListener, TableFixHeaders.getItemViewType, NotificationCenter.Observer {

    /**
     * The text of the two date views, not the calendars, is what fetchPage sends as the range, so
     * each handler refreshes both texts before calling loadData.
     */
    private TextView startDateView;
    private TextView endDateView;
    private TextView weekButton;
    private TextView monthButton;

    /**
     * Selected range; the date listeners keep start no later than end and neither later than the
     * current time.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;

    /**
     * Paging key from the last response; when it is null, loadData(false) does nothing, and every
     * new search resets it to null.
     */
    private JsonElement nextKey;
    private TableFixHeaders tableView;
    private StockTableView adapter;
    /**
     * Last dialog created; onClick checks it so a second picker is not opened while one is still
     * showing.
     */
    private DatePickerDialog datePicker;
    /**
     * Shared by both date listeners, so a date set less than 500 ms after the previous accepted
     * one is ignored.
     */
    private long lastClickTime;

    private DatePickerDialog.OnDateSetListener startDateListener;
    private DatePickerDialog.OnDateSetListener endDateListener;

    /**
     * The listeners use the calendars and views that are created in onCreateView, so they can only
     * run after the view exists.
     */
    public ServiceInquiryFragment() {
        startDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker view, int year, int month, int day) {

                // Debounce: a second callback arriving 200 ms after the first is dropped.
                if (System.currentTimeMillis() - lastClickTime < 500) {
                    return;
                }

                lastClickTime = System.currentTimeMillis();

                startCalendar.set(year, month, day);

                // 오늘 날짜보다 큰 경우는 오늘로 지정
                if (startCalendar.getTimeInMillis() > System.currentTimeMillis()) {
                    startCalendar.setTimeInMillis(System.currentTimeMillis());
                }

                // 종료일 보다 큰 경우는 종료일을 시작일로 지정
                if (startCalendar.compareTo(endCalendar) > 0) {
                    // Example: end is 5 Mar and the user picks a start of 10 Mar, so both dates
                    // become 10 Mar.
                    endCalendar.setTimeInMillis(startCalendar.getTimeInMillis());
                }

                // Calendar.MONTH is zero-based, so 1 is added for display (January is 0, shown as
                // 1).
                startDateView.setText(String.format(
                        "", startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE)));
                endDateView.setText(String.format(
                        "", endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));

                // The range changed, so this is a new search that clears the table and paging
                // state.
                loadData(true);
            }
        };

        endDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker view, int year, int month, int day) {

                if (System.currentTimeMillis() - lastClickTime < 500) {
                    return;
                }

                lastClickTime = System.currentTimeMillis();

                endCalendar.set(year, month, day);

                // 오늘 날짜보다 큰 경우는 오늘로 지정
                if (endCalendar.getTimeInMillis() > System.currentTimeMillis()) {
                    endCalendar.setTimeInMillis(System.currentTimeMillis());
                }

                // 시작일보다 작은 경우는 시작일을 종료일로 지정
                if (endCalendar.compareTo(startCalendar) < 0) {
                    // Example: start is 10 Mar and the user picks an end of 5 Mar, so both dates
                    // become 5 Mar.
                    startCalendar.setTimeInMillis(endCalendar.getTimeInMillis());
                }

                startDateView.setText(String.format(
                        "", startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE)));
                endDateView.setText(String.format(
                        "", endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));

                loadData(true);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_service_inquiry, container, false);

        startDateView = (TextView) view.findViewById(com.torlavia.trading.R.id.common_date_layout_edit_begin_date);
        endDateView = (TextView) view.findViewById(com.torlavia.trading.R.id.common_date_layout_edit_end_date);
        weekButton = (TextView) view.findViewById(com.torlavia.trading.R.id.common_date_layout_btn_week);
        monthButton = (TextView) view.findViewById(com.torlavia.trading.R.id.common_date_layout_btn_month);

        startDateView.setOnClickListener(this);
        endDateView.setOnClickListener(this);
        weekButton.setOnClickListener(this);
        monthButton.setOnClickListener(this);

        tableView = (TableFixHeaders) view.findViewById(com.torlavia.trading.R.id.fragment_service_table);
        // The adapter holds the rows: fetchPage appends each page to it, and a new search clears
        // it.
        adapter = new StockTableView(activity);
        tableView.setAdapter(adapter);
        // The touch listener keeps parent views from taking the table's scroll gestures, and the
        // scroll-end listener calls onEnd.
        tableView.setOnTouchListener(this);
        tableView.setVerticalScrollEndListener(this);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The default range is one month back to now; Calendar clamps the day, so 31 Mar becomes
        // 28 or 29 Feb.
        startCalendar.add(Calendar.MONTH, -1);
        startDateView.setText(String.format(
                "", startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE)));
        endDateView.setText(String.format(
                "", endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));

        return view;
    }

    @Override
    public void onAppear() {
        super.onAppear();

        // Registers for notifications only while visible; onNotification handles them and
        // onDisappear removes them.
        NotificationCenter.addObserver(decryptString(new char[]{}).intern(), this);
        NotificationCenter.addObserver(decryptString(new char[]{}).intern(), this);
        NotificationCenter.addObserver(decryptString(new char[]{}).intern(), this);
        NotificationCenter.addObserver(decryptString(new char[]{}).intern(), this);

        // Every time the screen appears, a fresh first-page search is run.
        loadData(true);
    }

    @Override
    public void onDisappear() {
        NotificationCenter.removeObserver(this, decryptString(new char[]{}).intern());
        NotificationCenter.removeObserver(this, decryptString(new char[]{}).intern());
        NotificationCenter.removeObserver(this, decryptString(new char[]{}).intern());
        NotificationCenter.removeObserver(this, decryptString(new char[]{}).intern());

        super.onDisappear();
    }

    @Override
    public void onClick(View view) {
        // Because the comparisons are negated, the branches map as follows: end-date field opens
        // the end picker, month button applies the month preset, week button applies the week
        // preset, and the begin-date field (final else) opens the start picker.
        if ((view.getId() != com.torlavia.trading.R.id.common_date_layout_edit_begin_date)) {
            if (!(view.getId() != com.torlavia.trading.R.id.common_date_layout_edit_end_date)) {
                if (datePicker != null && datePicker.isShowing()) {
                    return;
                }
                datePicker = new DatePickerDialog(activity, android.R.style.Theme_Dialog, endDateListener,
                        endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
                datePicker.show();
            } else if (view.getId() != com.torlavia.trading.R.id.common_date_layout_btn_week) {
                if (view.getId() == com.torlavia.trading.R.id.common_date_layout_btn_month) {
                    // Month preset: end is now and start is one month earlier.
                    endCalendar.setTimeInMillis(System.currentTimeMillis());
                    startCalendar.setTimeInMillis(System.currentTimeMillis());
                    startCalendar.add(Calendar.MONTH, -1);
                    startDateView.setText(String.format(
                            "", startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE)));
                    endDateView.setText(String.format(
                            "", endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
                    loadData(true);
                }
            } else {
                // Week preset: Calendar.add crosses month and year boundaries, so 3 Jan gives a
                // start of 27 Dec of the previous year.
                endCalendar.setTimeInMillis(System.currentTimeMillis());
                startCalendar.setTimeInMillis(System.currentTimeMillis());
                startCalendar.add(Calendar.DATE, -7);
                startDateView.setText(String.format("", startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE)));
                endDateView.setText(String.format("", endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
                loadData(true);
            }
        } else if (datePicker == null || !datePicker.isShowing()) {
            datePicker = new DatePickerDialog(activity, android.R.style.Theme_Dialog, startDateListener,
                    startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
            datePicker.show();
            // 시작일 대화상자가 표시되지 않은 경우 종료일 대화상자를 표시
            if (!datePicker.isShowing()) {
                datePicker = new DatePickerDialog(activity, android.R.style.Theme_Dialog, endDateListener,
                        endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
                datePicker.show();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewGroup group = (ViewGroup) v;
        // Any action other than ACTION_UP asks the parent not to intercept, and UP releases that
        // request; returning false lets the table still handle the event itself.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            group.requestDisallowInterceptTouchEvent(true);
        } else {
            group.requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }

    // TableFixHeaders 의 하단 스크롤 종료 이벤트
    @Override
    public void onEnd(TableFixHeaders tableFixHeaders) {
        // Asks for the next page; loadData stops at once when nextKey is null.
        loadData(false);
    }

    // 계좌 정보 여부를 체크하고 조회 진행
    private void loadData(boolean isNewSearch) {
        // 마지막 페이지면 return;
        if (!isNewSearch && ValueChecker.INSTANCE.isNull(nextKey)) {
            return;
        }

        // The login manager's methods are reached only through invokeHidden, which resolves the
        // class and calls each method by name.
        Object loginManager = ManagerProvider.INSTANCE.getLoginManager();

        // 로그인 확인
        if (!(Boolean) invokeHidden(loginManager, 2335, 45, (char) 32324, "isLogin")) {
            // When not logged in, the rows, paging key and scroll position are all reset and no
            // request is sent.
            adapter.clearData();
            nextKey = null;
            tableView.scrollTo(0, 0);
            return;
        }

        // 계좌 비밀번호 확인
        if (invokeHidden(loginManager, 2335, 45, (char) 32324, "getAccountPw") != null) {
            // An empty password shows a toast and resets the table; a null password falls through
            // to the same handling below the if.
            if (0 == ((String) invokeHidden(loginManager, 2335, 45, (char) 32324, "getAccountPw")).length()) {
                showToastMessage("계좌 비밀번호를 입력하세요.");
                adapter.clearData();
                nextKey = null;
                tableView.scrollTo(0, 0);
                return;
            }
            // A new search clears the table before the request, and onFinished clears it again
            // when the response arrives.
            if (isNewSearch) {
                adapter.clearData();
                nextKey = null;
                tableView.scrollTo(0, 0);
            }

            fetchPage(isNewSearch);

            // After a continuation request nextKey is set to null, so following onEnd calls stop
            // at the early check unless onFinished later stores a new key.
            if (!isNewSearch) {
                nextKey = null;
            }

            return;
        }
        // Reached only when the password is null.
        showToastMessage("계좌 비밀번호를 입력하세요.");
        adapter.clearData();
        nextKey = null;
        tableView.scrollTo(0, 0);
    }

    // 조회 요청
    private void fetchPage(final boolean isNewSearch) {
        // Login and password are checked again here; if a check fails, the adapter is only
        // notified so the table redraws without a request.
        Object loginManager = ManagerProvider.INSTANCE.getLoginManager();

        if (!(Boolean) invokeHidden(loginManager, 2335, 45, (char) 32324, "isLogin")) {
            adapter.notifyDataSetChanged();
            return;
        }

        if (invokeHidden(loginManager, 2335, 45, (char) 32324, "getAccountPw") != null) {
            if (((String) invokeHidden(loginManager, 2335, 45, (char) 32324, "getAccountPw")).length() != 0) {
                ServiceDataManager instance = ServiceDataManager.getInstance();

                // Arguments in order: account number, password bytes, start text, nextKey (null on
                // a new search because loadData reset it), service ID, end text and the result
                // callback.
                traderequest.ServiceListRequester.request(
                        (String) invokeHidden(loginManager, 2325, 10, (char) 13349, "getAccountNumber"),
                        (byte[]) invokeHidden(loginManager, 2335, 45, (char) 32324, "getAccountPwForRequest"),
                        startDateView.getText().toString(), nextKey, instance.getServiceID(),
                        endDateView.getText().toString(),
                        new traderequest.ResultListener<FieldRecordMessage>() {

                            @Override
                            public final void onFinished(FieldRecordMessage res) {

                                // Clearing here makes the first page replace any rows that were
                                // added while the request was pending.
                                if (isNewSearch) {
                                    adapter.clearData();
                                }

                                // The key is stored before the emptiness check, so an empty page
                                // still updates paging.
                                nextKey = res.nextKey;

                                // With no fields or no records, a toast is shown and the table
                                // keeps its current rows.
                                if (res.fieldArray == null || res.fieldArray.size() == 0 ||
                                        res.recordArray == null || res.recordArray.size() == 0) {
                                    // 조회 결과가 없음
                                    Toast.makeText(activity, activity.getString(com.torlavia.trading.R.string.stockplus_trade_empty_search_result), Toast.LENGTH_LONG).show();
                                    return;
                                }

                                adapter.addData(res.fieldArray, res.recordArray);
                            }
                        });
                return;
            }
        }
        // Reached when the password is null or empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNotification(String name, Object data) {

        // The first two names only reset the table without reloading; the last two start a new
        // search.
        if (name.equals(decryptString(new char[]{}).intern())) {
            adapter.clearData();
            nextKey = null;
            tableView.scrollTo(0, 0);
            return;
        }

        if (name.equals(decryptString(new char[]{}).intern())) {
            adapter.clearData();
            nextKey = null;
            tableView.scrollTo(0, 0);
            return;
        }

        if (name.equals(decryptString(new char[]{}).intern()) || name.equals(decryptString(new char[]{}).intern())) {
            loadData(true);
        }
    }

    @Override
    public Context getUiContext() {
        return activity;
    }

    // 옵션 메뉴를 사용하지 않음
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    // 리플렉션으로 숨겨진 클래스의 메서드를 호출
    private static Object invokeHidden(Object target, int id, int length, char key, String methodName) {
        // Resolves a class from the three numeric arguments, looks up a public no-argument method
        // by name and invokes it on target. If the thrown error has a cause, such as the wrapped
        // exception from the invoked method, that cause is rethrown; otherwise the error itself is
        // rethrown.
        try {
            return ((Class<?>) ClassResolver.resolve(id, length, key)).getMethod(methodName).invoke(target);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw ServiceInquiryFragment.<RuntimeException>sneakyThrow(cause);
            }
            throw ServiceInquiryFragment.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Read only by decryptString, both for StringDecoder and for the per-character mixing.
     */
    private static long decryptKey;

    static {
        decryptKey = 4417262815428471320L;
    }

    // 암호화된 문자열 복호화
    private static String decryptString(char[] cipherText) {
        // The first four decoded chars form a repeating prefix that is never changed, since the
        // loop starts at index 4. Each later char is XORed with prefix[i % 4] and with the low
        // bits of (i - 4) * decryptKey, and the prefix is dropped from the result. At i = 4 the
        // product is 0, so only prefix[0] is applied.
        char[] charArray = StringDecoder.decode(decryptKey, cipherText);
        for (int i = 4; i < charArray.length; i++) {
            char c = charArray[i % 4];
            long xor = (long) ((i - 4) * decryptKey);
            charArray[i] = (char) (charArray[i] ^ c ^ ((int) xor));
        }
        return new String(charArray, 4, charArray.length - 4);
    }

}
