/*
 * Builds and shows the order confirmation and order completion popups. Each public show method
 * turns its numeric arguments into display strings with CommonUtil.ChangeToNumberFormat, using
 * null to drop a row. It then passes a type code to showConfirmDialog or showCompleteDialog, which
 * use that code to index the title, label, button-text and button-color tables. Both builders
 * inflate the same layout, add one label/value row per non-null value, set a title icon from the
 * package name the login manager returns by reflection, and register an observer that closes the
 * dialog on notification until it is dismissed. Results reach the caller through ResultCallback.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.util.RZDialog;

import java.util.Hashtable;

public final class OrderPopupHelper {
    /**
     * Seed mixed into each character built by buildKeyString; set by initKeys.
     */
    private static long keySeed;
    /**
     * Source characters for buildKeyString, which reads indexes iIndex up to iIndex + iLen - 1, so
     * the array must be at least that long; set by initKeys.
     */
    private static char[] keyChars;
    // 흐름 제어용 카운터. 일부 분기는 의도적으로 예외를 발생시킨다.
    private static int guardB = 0;
    private static int guardA = 1;

    /**
     * Assigned as the id of the confirm popup's root view, so a ResultCallback receiver can tell
     * the two popup kinds apart with view.getId().
     */
    public static final int POPUP_ID_CONFIRM = 1000;
    /**
     * Id of the completion popup's root view, distinct from POPUP_ID_CONFIRM.
     */
    public static final int POPUP_ID_COMPLETE = 1001;

    /**
     * Indexed by the confirm type code: 0 buy, 1 sell, 2 modify, 3 cancel, 4 credit buy, 5 credit
     * sell; the other confirm tables use the same order.
     */
    private static final String[] confirmTitles = {
            "매수주문확인", "매도주문확인", "정정주문확인", "취소주문확인", "신용매수주문확인", "신용매도주문확인"
    };
    /**
     * Row labels per confirm type. The length of each row sets how many values showConfirmDialog
     * reads from its varargs: six for types 0 to 2, five for type 3 and seven for the credit
     * types, so each show method must pass at least that many.
     */
    private static final String[][] itemLabels = {
            { "", "", "", "", "", "" },
            { "", "", "", "", "", "" },
            { "", "", "", "", "", "" },
            { "", "", "", "", "" },
            { "", "", "", "", "", "", "" },
            { "", "", "", "", "", "", "" },
    };
    /**
     * Confirm-button text per confirm type, also used as the button's content description.
     */
    private static final String[] buttonTexts = { "", "", "", "", "", "" };
    /**
     * Completion popup titles, indexed by the completion type code (0 buy, 1 sell, 2 modify, 3
     * cancel from the shown methods).
     */
    private static final String[] completeTitles = {
            "매수 확인 팝업", "매도 확인 팝업", "정정 확인 팝업", "취소 확인 팝업", "체결 확인 팝업"
    };
    /**
     * Four labels per completion type, so each completion show method passes four values.
     */
    private static final String[][] completeItemLabels = {
            { "", "", "", "" },
            { "", "", "", "" },
            { "", "", "", "" },
            { "", "", "", "" },
            { "", "", "", "" },
    };
    private static final String[] completeButtonTexts = { "", "", "", "", "" };
    /**
     * Confirm-button background per type code, shared by both builders, so completion type n gets
     * the same color as confirm type n; e.g. type 1 is rgb(42,124,208) in both.
     */
    private static final int[] buttonColors = {
            Color.rgb(195, 77, 71), Color.rgb(42, 124, 208), Color.rgb(83, 150, 54),
            Color.rgb(150, 103, 183), Color.rgb(195, 77, 71), Color.rgb(42, 124, 208)
    };

    /**
     * Maps the package name reported by the login manager to a title-icon drawable; a package with
     * no entry leaves the icon view untouched.
     */
    private static final Hashtable<String, Integer> iconResIds = new Hashtable<String, Integer>() {{
        put("net.gachinet.android.stockradar", R.drawable.stockplus_trade_net_gachinet_android_stockradar_png);
    }};

    /**
     * Receives the popup's root view and whether the user confirmed; the view is null when the
     * result comes from the dialog's CANCEL state.
     */
    public interface ResultCallback {
        void onResult(View view, boolean confirmed);
    }

    /**
     * Shows the buy confirmation. A price of 0 leaves priceDisplay null, so no price row is added:
     * quantity 1500 with price 0 gives a quantity row and no price row. When showUnpaidCheck is
     * set, preCode is compared with the stored previous stock code.
     */
    public static void showBuyConfirmPopup(Context ctx,
            String account, String productName, String gex, String orderType,
            long quantity, long price,
            ResultCallback callback, boolean showUnpaidCheck, String preCode) {
        int step = guardB + 113;
        guardA = step % 128;
        String priceDisplay = null;
        if (price == 0L) {
            int check = guardB + 97;
            guardA = check % 128;
            if (check % 2 == 0) {
                int trap = 35 / 0;
            }
        } else {
            StringBuilder sb = new StringBuilder();
            // Concatenating with an empty string yields a String from the formatter's result.
            sb.append(CommonUtil.ChangeToNumberFormat(price)).append("");
            priceDisplay = sb.toString();
        }
        // Type 0 passes preCode and showUnpaidCheck through; every other show method passes null
        // and false, so only the buy confirmation can add the unpaid-check row.
        showConfirmDialog(ctx, 0, callback, preCode, showUnpaidCheck,
                account, productName, gex, orderType,
                CommonUtil.ChangeToNumberFormat(quantity)+"",
                priceDisplay);
        int after = guardA + 23;
        guardB = after % 128;
    }

    /**
     * Shows the sell confirmation (type 1) without an unpaid check; as with buy, a price of 0
     * drops the price row.
     */
    public static void showSellConfirmPopup(Context ctx,
            String account, String productName, String gex, String orderType,
            long quantity, long price,
            ResultCallback callback) {
        int step = guardA + 99;
        guardB = step % 128;
        String priceDisplay = null;
        if (price != 0L) {
            StringBuilder sb = new StringBuilder();
            sb.append(CommonUtil.ChangeToNumberFormat(price)).append("");
            priceDisplay = sb.toString();
            int next = guardA + 77;
            guardB = next % 128;
        } else {
            int next = guardB + 1;
            guardA = next % 128;
            if (next % 2 == 0) {
                ((OrderPopupHelper) null).superHashCode();
            }
        }
        showConfirmDialog(ctx, 1, callback, null, false,
                account, productName, gex, orderType,
                CommonUtil.ChangeToNumberFormat(quantity)+"",
                priceDisplay);
        int after = guardB + 3;
        guardA = after % 128;
        if (after % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Shows the modify confirmation (type 2) for an original order number. Here -1, not 0, is the
     * price that drops the price row, so a price of 0 appears as a formatted zero. A quantity of 0
     * becomes an empty string, which still produces a row with a blank value because only null
     * skips a row.
     */
    public static void showModifyConfirmPopup(Context ctx,
            String orgOrderNo, String productName, String gex, String orderType,
            long quantity, long price,
            ResultCallback callback) {
        int step = guardB + 7;
        guardA = step % 128;
        String priceDisplay = null;
        if (price != -1L) {
            StringBuilder sb = new StringBuilder();
            sb.append(CommonUtil.ChangeToNumberFormat(price)).append("");
            priceDisplay = sb.toString();
            int next = guardA + 1;
            guardB = next % 128;
        }
        showConfirmDialog(ctx, 2, callback, null, false,
                orgOrderNo, productName, gex, orderType,
                quantity == 0L ? "" : CommonUtil.ChangeToNumberFormat(quantity)+"",
                priceDisplay);
    }

    /**
     * Shows the cancel confirmation (type 3), which has no price row; a quantity of 0 still
     * produces a quantity row whose value is empty.
     */
    public static void showCancelConfirmPopup(Context ctx,
            String orgOrderNo, String productName, String gex, String orderType,
            long quantity,
            ResultCallback callback) {
        int step = guardB + 117;
        guardA = step % 128;
        String qtyDisplay;
        if (quantity == 0L) {
            int check = guardA + 85;
            guardB = check % 128;
            if (check % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            qtyDisplay = "";
        } else {
            qtyDisplay = CommonUtil.ChangeToNumberFormat(quantity)+"";
        }
        // Five values, matching the five labels of type 3.
        showConfirmDialog(ctx, 3, callback, null, false,
                orgOrderNo, productName, gex, orderType, qtyDisplay);
    }

    /**
     * Shows the credit buy confirmation (type 4). creditType fills the seventh row after the
     * price, and a price of 0 removes only the price row while the credit-type row stays.
     */
    public static void showCreditBuyConfirmPopup(Context ctx,
            String account, String productName, String gex, String orderType,
            long quantity, long price, String creditType,
            ResultCallback callback) {
        int step = guardB + 109;
        guardA = step % 128;
        String priceDisplay = null;
        if (price != 0L) {
            StringBuilder sb = new StringBuilder();
            sb.append(CommonUtil.ChangeToNumberFormat(price)).append("");
            priceDisplay = sb.toString();
            int next = guardA + 63;
            guardB = next % 128;
        }
        showConfirmDialog(ctx, 4, callback, null, false,
                account, productName, gex, orderType,
                CommonUtil.ChangeToNumberFormat(quantity)+"",
                priceDisplay,
                creditType);
    }

    /**
     * Shows the credit sell confirmation (type 5), laid out like credit buy with creditType as the
     * seventh value.
     */
    public static void showCreditSellConfirmPopup(Context ctx,
            String account, String productName, String gex, String orderType,
            long quantity, long price, String creditType,
            ResultCallback callback) {
        int step = guardB + 105;
        guardA = step % 128;
        String priceDisplay = null;
        if (step % 2 == 0 ? price != 1L : price != 0L) {
            StringBuilder sb = new StringBuilder();
            sb.append(CommonUtil.ChangeToNumberFormat(price)).append("");
            priceDisplay = sb.toString();
        } else {
            int next = guardA + 81;
            guardB = next % 128;
        }
        showConfirmDialog(ctx, 5, callback, null, false,
                account, productName, gex, orderType,
                CommonUtil.ChangeToNumberFormat(quantity)+"",
                priceDisplay,
                creditType);
    }

    /**
     * Shows the buy completion popup (completion type 0) with four rows; qty is already a display
     * string and is shown as given.
     */
    public static void showBuyCompletePopup(Context ctx,
            String account, String productName, String gex, String qty,
            ResultCallback callback) {
        int step = guardA + 67;
        guardB = step % 128;
        showCompleteDialog(ctx, 0, callback, account, productName, gex, qty);
        int after = guardB + 27;
        guardA = after % 128;
        if (after % 2 == 0) {
            ((OrderPopupHelper) null).superHashCode();
        }
    }

    /**
     * Sell completion popup, completion type 1, with the same four-row layout as buy.
     */
    public static void showSellCompletePopup(Context ctx,
            String account, String productName, String gex, String qty,
            ResultCallback callback) {
        int step = guardB + 83;
        guardA = step % 128;
        showCompleteDialog(ctx, 1, callback, account, productName, gex, qty);
        int after = guardA + 77;
        guardB = after % 128;
    }

    /**
     * Modify completion popup, completion type 2, keyed by the original order number.
     */
    public static void showModifyCompletePopup(Context ctx,
            String orgOrderNo, String productName, String gex, String qty,
            ResultCallback callback) {
        int step = guardB + 17;
        guardA = step % 128;
        if (step % 2 != 0) {
            showCompleteDialog(ctx, 2, callback, orgOrderNo, productName, gex, qty);
        } else {
            String[] itemTexts = new String[3];
            itemTexts[0] = orgOrderNo;
            itemTexts[1] = productName;
            itemTexts[3] = gex;
            itemTexts[5] = qty;
            showCompleteDialog(ctx, 2, callback, itemTexts);
        }
        int after = guardA + 3;
        guardB = after % 128;
    }

    /**
     * Cancel completion popup, completion type 3, keyed by the original order number.
     */
    public static void showCancelCompletePopup(Context ctx,
            String orgOrderNo, String productName, String gex, String qty,
            ResultCallback callback) {
        int step = guardA + 77;
        guardB = step % 128;
        showCompleteDialog(ctx, 3, callback, orgOrderNo, productName, gex, qty);
        int after = guardB + 101;
        guardA = after % 128;
        if (after % 2 == 0) {
            ((OrderPopupHelper) null).superHashCode();
        }
    }

    /**
     * Builds and shows a confirm popup for the given type code. itemTexts supply the row values in
     * label order, and a null value skips its row. The dialog has no title bar and a transparent
     * background, and it ignores outside touches. The caller learns the outcome through callback
     * from the buttons or from the CANCEL state.
     */
    private static void showConfirmDialog(Context context, int type,
            ResultCallback callback, String preCode, boolean showUnpaidCheck,
            String... itemTexts) {

        final RZDialog dialog = new RZDialog(context);
        // A dialog state of CANCEL reports false with a null view; other states are ignored here.
        dialog.setOnDialogStateListener(new RZDialog.OnDialogStateListener() {
            @Override
            public void OnDialogState(RZDialog.DialogState state) {
                if (state == RZDialog.DialogState.CANCEL && callback != null) {
                    callback.onResult(null, false);
                }
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the inflated layout draws the popup's
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.stockplus_trade_popup_order_confirm, null);
        // The id lets a callback receiver identify this view as a confirm popup.
        view.setId(POPUP_ID_CONFIRM);


        TextView titleView = (TextView) view.findViewById(R.id.popup_title);
        titleView.setText(confirmTitles[type]);

        // The calling app's package name is fetched by reflection on the login manager object; the
        // class comes from ClassTable.lookup and the method takes no arguments.
        Object loginManager = ManagerRegistry.INSTANCE.getLoginManager();
        Object packageName;
        try {
            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 2325;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            packageName = ((Class<?>) ClassTable.lookup(classIndex,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11,
                    (char) (13349 - KeyEvent.keyCodeFromString(""))))
                    .getMethod("loadCallAppPackageName", (Class<?>[]) null)
                    .invoke(loginManager, (Object[]) null);
        } catch (Throwable e) {
            // Method.invoke wraps exceptions from the called method in InvocationTargetException;
            // rethrowing the cause surfaces the original exception, and failures without a cause
            // are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // Only a positive resource id found for the package is applied to the title icon.
        Integer resId = iconResIds.get(packageName);
        if (resId != null) {
            int iconStep = guardB + 53;
            guardA = iconStep % 128;
            if (iconStep % 2 != 0) {
                if (resId > 0) {
                    ImageView iconView = (ImageView) view.findViewById(R.id.popup_title_icon);
                    iconView.setImageResource(resId);
                }
            } else {
                int iconId = resId;
                int trap = ((Object[]) null).length;
                if (iconId > 0) {
                    ImageView iconView = (ImageView) view.findViewById(R.id.popup_title_icon);
                    iconView.setImageResource(iconId);
                }
            }
        }

        // The loop runs over the labels, not the values, so extra values are ignored and the
        // labels decide which index each value lands in.
        String[] labels = itemLabels[type];
        LinearLayout content = (LinearLayout) view.findViewById(R.id.popup_content_view);

        for (int i = 0; i < labels.length; i++) {
            int itemStep = guardB + 49;
            guardA = itemStep % 128;
            if (itemTexts[i] != null) {
                LinearLayout item = (LinearLayout) inflater.inflate(
                        R.layout.stockplus_trade_popup_order_item, null);
                // The row is announced as one unit, label plus value, and its two text views are
                // hidden from accessibility so a screen reader does not read them twice.
                item.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                item.setContentDescription(labels[i] + " " + itemTexts[i]);

                TextView leftText = (TextView) item.findViewById(R.id.popup_item_left);
                leftText.setText(labels[i]);
                leftText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                TextView rightText = (TextView) item.findViewById(R.id.popup_item_right);
                rightText.setText(itemTexts[i]);
                rightText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                content.addView(item);
            }
        }

        // 미수 여부 체크박스
        if (showUnpaidCheck) {
            LinearLayout unpaidItem = (LinearLayout) inflater.inflate(
                    R.layout.stockplus_trade_popup_order_unpaid_item, null);
            content.addView(unpaidItem);

            // The listener is attached before the initial setChecked calls below, so any state
            // change they make is also written to the shared data manager.
            ToggleButton checkBox = (ToggleButton) unpaidItem.findViewById(R.id.popup_item_unpaid_checkbox);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ManagerRegistry.INSTANCE.getSharedDataManager().setIsUnpaind(isChecked);
                }
            });

            // The stored check state is kept only when the previous stock code equals preCode; a
            // missing or different code unchecks the box and clears the stored flag, so moving
            // from one stock to another starts unchecked.
            String strCode = ManagerRegistry.INSTANCE.getSharedDataManager().getPreStockCode();
            boolean isChecked = ManagerRegistry.INSTANCE.getSharedDataManager().getIsUnpaid();

            if (strCode == null) {
                checkBox.setChecked(false);
                ManagerRegistry.INSTANCE.getSharedDataManager().setIsUnpaind(false);
            } else if (!preCode.equals(strCode)) {
                checkBox.setChecked(false);
                ManagerRegistry.INSTANCE.getSharedDataManager().setIsUnpaind(false);
            } else {
                checkBox.setChecked(isChecked);
            }
        }

        // 버튼
        TextView btnConfirm = (TextView) view.findViewById(R.id.popup_btn_confirm);
        // Text and color follow the type; e.g. type 1 (sell) gets rgb(42,124,208).
        btnConfirm.setText(buttonTexts[type]);
        btnConfirm.setBackgroundColor(buttonColors[type]);
        btnConfirm.setContentDescription(buttonTexts[type] + "");

        // 알림을 받으면 다이얼로그를 닫는 옵저버
        NotificationCenter.Observer observer =
                new NotificationCenter.Observer() {
                    @Override
                    public Context getUiContext() {
                        return context;
                    }

                    @Override
                    public void onNotification(String str, Object obj) {
                        try {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }
                };
        // The same observer is registered under two keys built by buildKeyString from computed
        // arguments; the dismiss listener below removes it when the dialog closes.
        NotificationCenter.addObserver(buildKeyString(KeyEvent.getDeadChar(0, 0), 19 - KeyEvent.keyCodeFromString(""),
                (char) (Color.blue(0) + 23426)).intern(), observer);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        NotificationCenter.addObserver(buildKeyString(20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                34 - Color.alpha(0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern(), observer);

        // Runs whenever the dialog is dismissed, whether by a button, a notification or a cancel,
        // and unregisters the observer.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Key state for decodeChars, held by this listener class.
            private static long keySeed = -620319557717801849L;
            private static int counterB = 1;
            private static int counterA;

            @Override
            public void onDismiss(DialogInterface arg0) {
                int step = counterB + 81;
                counterA = step % 128;
                // 등록한 옵저버 해제
                NotificationCenter.removeObserver(observer,
                        decodeChars(new char[]{}).intern());
                NotificationCenter.removeObserver(observer,
                        decodeChars(new char[]{}).intern());
                int after = counterB + 11;
                counterA = after % 128;
            }

            // 난독화된 문자열 복원
            private static String decodeChars(char[] encoded) {
                // Expands the encoded chars with CharArrayDecoder.decode and keySeed, then mixes
                // entries from index 4 or 5 onward with earlier entries and keySeed. The first
                // four chars serve only as mixing input and are cut off by the final String
                // constructor, so the decoded array must hold at least four chars.
                int step = counterA + 77;
                counterB = step % 128;
                char[] chars;
                int pos;
                if (step % 2 == 0) {
                    chars = CharArrayDecoder.decode(keySeed, encoded);
                    pos = 5;
                } else {
                    chars = CharArrayDecoder.decode(keySeed, encoded);
                    pos = 4;
                }
                while (pos < chars.length) {
                    int loopStep = counterB + 49;
                    counterA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        chars[pos] = (char) (int) ((chars[pos] ^ chars[pos >> 2]) / (pos - 2 + keySeed));
                        pos += 8;
                        continue;
                    }
                    chars[pos] = (char) (int) (chars[pos] ^ chars[pos % 4] ^ (pos - 4) * keySeed);
                    pos++;
                }
                return new String(chars, 4, chars.length - 4);
            }
        });

        // With the content view set, the confirm button gets a listener that reports true and,
        // when showUnpaidCheck is set, closes the dialog only if the unpaid flag is stored as
        // true; the cancel button always closes and reports false.
        dialog.setContentView(view);

        ((TextView) view.findViewById(R.id.popup_btn_confirm))
                .setOnClickListener(new ButtonClickListener(dialog, view, callback, true, showUnpaidCheck));
        ((TextView) view.findViewById(R.id.popup_btn_cancel))
                .setOnClickListener(new ButtonClickListener(dialog, view, callback, false, false));

        // If show() throws, the method returns quietly and no callback follows.
        try {
            dialog.show();
        } catch (Exception e) {
            return;
        }
        int finalStep = guardB + 107;
        guardA = finalStep % 128;
        if (finalStep % 2 == 0) {
            ((OrderPopupHelper) null).superHashCode();
        }
    }

    /**
     * Builds and shows a completion popup for the given completion type. It uses the same layout
     * as the confirm popup, but with only a confirm button, no accessibility text on rows, and a
     * back-key listener that reports a confirmation.
     */
    private static void showCompleteDialog(Context context, int type,
            ResultCallback callback, String... itemTexts) {

        final RZDialog dialog = new RZDialog(context);
        dialog.setOnDialogStateListener(new RZDialog.OnDialogStateListener() {
            @Override
            public void OnDialogState(RZDialog.DialogState state) {
                if (state == RZDialog.DialogState.CANCEL && callback != null) {
                    callback.onResult(null, false);
                }
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.stockplus_trade_popup_order_confirm, null);
        // Marks the view as a completion popup for callback receivers.
        view.setId(POPUP_ID_COMPLETE);

        TextView titleView = (TextView) view.findViewById(R.id.popup_title);
        titleView.setText(completeTitles[type]);

        // Fetches the calling app's package name through the same reflective call as the confirm
        // dialog, with the same unwrapping of exceptions.
        Object loginManager = ManagerRegistry.INSTANCE.getLoginManager();
        Object packageName;
        try {
            int classIndex = 2324 - TextUtils.indexOf("", '0');
            float pointLength = PointF.length(0.0F, 0.0F);
            packageName = ((Class<?>) ClassTable.lookup(classIndex,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13349)))
                    .getMethod("loadCallAppPackageName", (Class<?>[]) null)
                    .invoke(loginManager, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // The lookup and the positive-id check are combined in one test before the icon is set.
        Integer resId = iconResIds.get(packageName);
        if (resId != null && resId > 0) {
            int iconStep = guardB + 55;
            guardA = iconStep % 128;
            ((ImageView) view.findViewById(R.id.popup_title_icon)).setImageResource(resId);
            if (iconStep % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }

        String[] labels = completeItemLabels[type];
        LinearLayout content = (LinearLayout) view.findViewById(R.id.popup_content_view);

        // Rows are added only for non-null values, in label order; each completion type has four
        // labels.
        for (int i = 0; i < labels.length; i++) {
            if (itemTexts[i] != null) {
                int itemStep = guardB + 13;
                guardA = itemStep % 128;
                LinearLayout item = (LinearLayout) inflater.inflate(
                        R.layout.stockplus_trade_popup_order_item, null);
                ((TextView) item.findViewById(R.id.popup_item_left)).setText(labels[i]);
                ((TextView) item.findViewById(R.id.popup_item_right)).setText(itemTexts[i]);
                content.addView(item);
                int afterStep = guardA + 87;
                guardB = afterStep % 128;
            }
        }

        TextView btnConfirm = (TextView) view.findViewById(R.id.popup_btn_confirm);
        btnConfirm.setText(completeButtonTexts[type]);
        // Completion type n borrows confirm type n's button color.
        btnConfirm.setBackgroundColor(buttonColors[type]);

        // The cancel button is hidden below, so the confirm button, the back key, the CANCEL state
        // and a notification are the ways out of this popup.
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // BackKeyListener closes the popup and reports true, so backing out of a completion popup
        // counts as acknowledging it.
        dialog.setOnKeyListener(new BackKeyListener(view, callback));

        ((TextView) view.findViewById(R.id.popup_btn_confirm))
                .setOnClickListener(new ButtonClickListener(dialog, view, callback, true, false));
        ((TextView) view.findViewById(R.id.popup_btn_cancel))
                .setVisibility(View.GONE);

        // 알림을 받으면 다이얼로그를 닫는 옵저버
        NotificationCenter.Observer observer =
                new NotificationCenter.Observer() {
                    @Override
                    public void onNotification(String str, Object obj) {
                        try {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public Context getUiContext() {
                        return context;
                    }
                };
        // As in the confirm dialog, one observer that dismisses the showing dialog is registered
        // under two keys built by buildKeyString.
        int red = Color.red(0);
        float maxVolume = AudioTrack.getMaxVolume();
        NotificationCenter.addObserver(buildKeyString(red, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23427)).intern(), observer);
        int keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        NotificationCenter.addObserver(buildKeyString(keyOffset,
                35 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), observer);

        // Removes the observer when the popup closes, using keys produced by decodeInts.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            private static int counterA;
            private static int counterB = 1;
            // Key material, cloned for each decodeInts call.
            private static int[] keyInts = {};
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                int step = counterB + 57;
                counterA = step % 128;
                // 등록한 옵저버 해제
                NotificationCenter.removeObserver(observer, decodeInts(18 - (byte) KeyEvent.getModifierMetaStateMask(), new int[] {}).intern());
                NotificationCenter.removeObserver(observer, decodeInts(AndroidCharacter.getMirror('0') - 14, new int[] {}).intern());
                int after = counterA + 53;
                counterB = after % 128;
            }

            // 난독화된 문자열 복원
            private static String decodeInts(int length, int[] encoded) {
                // Reads the ints two at a time and splits each into its high and low 16 bits to
                // form a four-char block. It runs BlockCipher.process on the block with a copy of
                // keyInts and the flag false, then writes the block to out at twice the int
                // position; e.g. ints 2 and 3 fill out[4] to out[7]. The int count must be even
                // because each pass reads encoded[pos + 1], and length must not exceed twice that
                // count.
                int step = counterA + 61;
                counterB = step % 128;
                char[] block = new char[4];
                char[] out = new char[(encoded.length << 1)];
                int[] key = (int[])keyInts.clone();
                int pos = 0;
                while ((pos < encoded.length ? 'G' : '%') == 'G') {
                    int loopStep = counterA + 67;
                    counterB = loopStep % 128;
                    block[0] = (char) (encoded[pos] >> 16);
                    block[1] = (char) encoded[pos];
                    int next = pos + 1;
                    block[2] = (char) (encoded[next] >> 16);
                    block[3] = (char) encoded[next];
                    BlockCipher.process(block, key, false);
                    int outPos = pos << 1;
                    out[outPos] = block[0];
                    out[outPos + 1] = block[1];
                    out[outPos + 2] = block[2];
                    out[outPos + 3] = block[3];
                    pos += 2;
                    int afterStep = counterB + 109;
                    counterA = afterStep % 128;
                }
                return new String(out, 0, length);
            }
        });

        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Click handler for the popup buttons; confirm is the value reported to the callback, and
     * unpaidCheck gates the dismissal.
     */
    static final class ButtonClickListener implements View.OnClickListener {
        private Dialog dialog;
        private View view;
        private ResultCallback callback;
        private boolean confirm;
        private boolean unpaidCheck;
         ButtonClickListener(Dialog dialog, View view, ResultCallback callback, boolean confirm, boolean unpaidCheck) {
            this.dialog = dialog;
            this.view = view;
            this.callback = callback;
            this.confirm = confirm;
            this.unpaidCheck = unpaidCheck;
        }
        @Override
        public void onClick(View v) {
            // With unpaidCheck set, the dialog stays open unless the unpaid flag is stored as
            // true, but the callback still fires; pressing confirm with the box unchecked reports
            // true while the popup remains.
            if (!unpaidCheck || ManagerRegistry.INSTANCE.getSharedDataManager().getIsUnpaid()) {
                dialog.dismiss();
            }
            if (callback != null) {
                callback.onResult(view, confirm);
            }
        }
    }

    /**
     * Key handler used only by the completion dialog.
     */
    static final class BackKeyListener implements DialogInterface.OnKeyListener {
        private View view;
        private ResultCallback callback;
        private BackKeyListener(View view, ResultCallback callback) {
            this.view = view;
            this.callback = callback;
        }
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes the back key so the dialog's default back handling does not
            // run; other keys return false and keep their default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResult(view, true);
                }
                return true;
            }
            return false;
        }
    }

    // 난독화된 문자열 복원
    private static String buildKeyString(int iIndex, int iLen, char cPrefix) {
        // Builds a string of iLen chars from keyChars starting at iIndex, mixing each char with
        // keySeed and cPrefix; keyChars must hold at least iIndex + iLen chars.
        int step = guardA + 51;
        guardB = step % 128;
        char[] strKey = new char[iLen];
        int i = 0;
        while ((i < iLen ? '*' : 6) == '*') {
            int loopStep = guardA + 113;
            guardB = loopStep % 128;
            if (loopStep % 2 != 0) {
                strKey[i] = (char) (int) ((keyChars[iIndex << i] | i / keySeed) / cPrefix);
                i += 62;
            } else {
                strKey[i] = (char) (int) (keyChars[iIndex + i] ^ i * keySeed ^ cPrefix);
                i++;
            }
            int after = guardB + 55;
            guardA = after % 128;
        }
        return new String(strKey);
    }

    /**
     * Sets the key state for buildKeyString; it is called from the static initializer, so it runs
     * before any show method can build a key.
     */
    static void initKeys() {
        keyChars = new char[] {};
        keySeed = 7650866215586329755L;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e) so the compiler treats the branch as ending; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // null 수신자로 호출되어 NullPointerException을 일으키는 용도
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // The keys are set up when the class loads, so buildKeyString has its tables before first
        // use.
        initKeys();
        int step = guardB + 39;
        guardA = step % 128;
        if (step % 2 == 0) {
            int trap = 95 / 0;
        }
    }
}
