package o;

/**
 * Data the trading screens hand to one another outside a trade: the row of the account list picked
 * on a screen, which the account password screen opens for.
 */
public final class NonTradeDataManager {
    private static final NonTradeDataManager INSTANCE = new NonTradeDataManager();

    private int accountIndex = -1;

    private NonTradeDataManager() {
    }

    public static NonTradeDataManager getInstance() {
        return INSTANCE;
    }

    public int getAccountIndex() {
        return accountIndex;
    }

    public void setAccountIndex(int accountIndex) {
        this.accountIndex = accountIndex;
    }
}
