/*
 * Receives the status codes that the certificate loading thread posts and updates the
 * certification screen on the handler's thread. Every message first hides the loading indicator.
 * Code 1 shows the pairing number, 2 logs success and continues the flow on the activity, 3 to 6
 * and 8 log a failure and show a dialog or request a new number, and 9 does nothing more. decrypt
 * decodes chars in pairs using GridCipher row and column lookups into a static table.
 */
package o;

import common.EventTracker;

import android.os.Handler;
import android.os.Message;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

/**
 * 인증서 처리 Handler 클래스
 *
 */
final class CertificationHandler extends Handler {
    /**
     * index and seed are advanced modulo 128 by each branch and by decrypt.
     */
    private static int index = 1;
    private static int seed = 0;
    private TradeCertificationActivity owner;

    /**
     * 2 | 2 evaluates to 2; it is passed as the s argument of every GridCipher call.
     */
    private static char salt = 2 | 2;
    /**
     * decrypt reads decoded chars from this array at GridCipher.cellIndex positions.
     */
    private static char[] table = new char[0];
    /**
     * 생성자
     *
     * @param owner 부모 Activity
     */
	CertificationHandler(TradeCertificationActivity owner) {
		this.owner = owner;
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	@Override
	public final void handleMessage(Message msg) {
		// Runs for every code, including unknown ones.
		LoadingIndicator.hide();
		// 인증번호를 세 칸에 나누어 표시
        if (msg.what == 0 + 0x0001) {
            // cnum is null when fetching the number failed; otherwise it needs at least 12 chars,
            // so "123456789012" shows as "1234", "5678" and "9012".
            if (owner.cnum != null) {
                String featureCode = owner.cnum.substring(0, 4);
                String relavantCode = owner.cnum.substring(4, 8);
                String vicenyCode = owner.cnum.substring(8, 12);

                TradeCertificationActivity.access$18300(owner).setText(featureCode);
                TradeCertificationActivity.access$13900(owner).setText(relavantCode);
                TradeCertificationActivity.access$20800(owner).setText(vicenyCode);
            }
		} else if (msg.what == 0 + 0x0002) {
            int c = seed + 1;
            index = c % 128;
            // The success event is logged before the activity continues through access$21800.
            onNothingSelectedTracker();
            TradeCertificationActivity.access$21800(owner);
            if (c % 2 == 0) {
                // always fails here
                throw new NullPointerException();
            }
        } else if (msg.what == 0 + 0x0003) {
            int c = seed + 87;
            index = c % 128;
            EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION,
                    Category.CERTIFICATION_PULL, Event.FAIL);
            // Shows the cnum title and message fields; the errorMessage set by the loader is not
            // read here.
            TradeCertificationActivity.access$23200(owner, owner.cnumTitle, owner.cnumMessage);
        } else if (msg.what == 0 + 0x0004) {
            EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION,
                    Category.CERTIFICATION_PULL, Event.FAIL);
            // Download failures show the certificate title and message fields.
            TradeCertificationActivity.access$23200(owner, owner.certTitle, owner.certMessage);
        } else if (msg.what == 0 + 0x0005) {
            int c = index + 61;
            seed = c % 128;
            EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION,
                    Category.CERTIFICATION_PULL, Event.FAIL);
            // A save failure uses fixed resource strings rather than fields set by the loader.
            TradeCertificationActivity.access$23200(owner, owner.getString(com.torlavia.trading.R.string.stockplus_trade_certification_cert_save), owner.getString(com.torlavia.trading.R.string.stockplus_trade_certification_cert_save_fail_message));
        } else if (msg.what == 0 + 0x0006) {
            EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_PULL, Event.FAIL );
            // Instead of showing a dialog, asks the activity for a new request number.
            owner.getCertificationrRequestNumber_ICRP();
        } else if (msg.what == 0 + 0x0008) {
            int c = seed + 79;
            index = c % 128;
            EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_PULL, Event.FAIL );
            // The dialog title is decoded, and certTitle is inserted into the export message's
            // format string.
            TradeCertificationActivity.access$23200(owner, decrypt(new char[0], (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 71),
                    AndroidCharacter.getEastAsianWidth('0') - 2).intern(),
                    String.format(owner.getString(com.torlavia.trading.R.string.stockplus_trade_certification_to_do_export), owner.certTitle));
        } else if (msg.what != 9) {
            // Codes other than 1 to 6, 8 and 9 only advance the counters.
            int c = seed + 105;
            index = c % 128;
            if (c % 2 == 0) {
                // always fails here
                throw new ArithmeticException("/ by zero");
            }
        }
	}

    /**
     * Logs the certificate pull SUCCESS event; used by code 2.
     */
    private void onNothingSelectedTracker() {
        EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION,
                Category.CERTIFICATION_PULL, Event.SUCCESS);
    }
	
    /**
     * Decodes i chars of k: pairs go through the grid, and j is subtracted from an odd trailing
     * char and from pairs of identical chars.
     */
    private static String decrypt(char[] k, byte j, int i){
        int index2 = index + 119;
        seed = index2 % 128;

        char[] c = CertificationHandler.table;
        char s = CertificationHandler.salt;
        char[] data = new char[i];
        // For odd lengths the last char is shifted down by j and excluded from pairing, so i = 5
        // decodes k[4] alone and then pairs (0,1) and (2,3).
        if (i % 2 != 0) {
            i--;
            data[i] = (char) (k[i] - j);
            int c2 = seed + 13;
            index = c2 % 128;
        }
        // After that decrement a length of 1 leaves nothing to pair.
        if (i > 1) {
            for (int y = 0; y < i; y += 2) {
                char first = k[y];
                char second = k[y + 1];
                // Identical chars cannot be told apart in the grid, so both are only shifted down
                // by j.
                if (first == second) {
                    data[y] = (char) (first - j);
                    data[y + 1] = (char) (second - j);
                    int c3 = index + 71;
                    seed = c3 % 128;
                } else {
                    int row = GridCipher.rowOf(first, s);
                    int column = GridCipher.columnOf(first, s);
                    int row1 = GridCipher.rowOf(second, s);
                    int column1 = GridCipher.columnOf(second, s);

                    // Chars in the same column each take the cell of their shifted row.
                    if (column == column1) {
                        int c4 = index + 11;
                        seed = c4 % 128;
                        int shiftedRow = GridCipher.shift(row, s);
                        int shiftedRow1 = GridCipher.shift(row1, s);
                        data[y] = c[GridCipher.cellIndex(shiftedRow, column, s)];
                        data[y + 1] = c[GridCipher.cellIndex(shiftedRow1, column1, s)];
                    } else if (row == row1) {
                        int c5 = index + 61;
                        seed = c5 % 128;
                        int shiftedColumn = GridCipher.shift(column, s);
                        int shiftedColumn1 = GridCipher.shift(column1, s);
                        data[y] = c[GridCipher.cellIndex(row, shiftedColumn, s)];
                        data[y + 1] = c[GridCipher.cellIndex(row1, shiftedColumn1, s)];
                    } else {
                        // Otherwise each char takes the cell in its own row and the other char's
                        // column.
                        data[y] = c[GridCipher.cellIndex(row, column1, s)];
                        data[y + 1] = c[GridCipher.cellIndex(row1, column, s)];
                    }
                }
            }
        }
        String ret = new String(data);
        return ret;
    }
}
