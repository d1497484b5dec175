package o;

import java.util.Map;

import app.AccountInfo;

/**
 * The account list gathered over the LGOBAC01 pages: every page's accounts, keyed by account
 * number, and whether unlisted stocks may be traded.
 */
public class AccountListResult {
    public Map<String, AccountInfo> accounts;
    public String unlistStockAllowd;

    /** Unlisted stocks may be traded: only an exact "Y". */
    public boolean isAllowd() {
        return "Y".equals(this.unlistStockAllowd);
    }
}
