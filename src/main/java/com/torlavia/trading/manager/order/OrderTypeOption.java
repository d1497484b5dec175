package com.torlavia.trading.manager.order;

import java.util.ArrayList;
import java.util.List;

/**
 * The order types (cash or credit, buy or sell) and order options (limit, market ...) the order
 * screens offer, domestic and foreign, each a code with its display name. A section groups the
 * entries one combo box shows; its number is the ordinal of SectionType (0 buy types, 1 buy
 * options, 2 sell types, 3 sell options ...).
 */
public class OrderTypeOption {

    public enum SectionType {
        BUY_TYPE,
        BUY_OPTION,
        SELL_TYPE,
        SELL_OPTION,
        FR_BUY_TYPE,
        FR_BUY_OPTION,
        FR_SELL_TYPE,
        FR_SELL_OPTION,
        FR_R_BUY_TYPE,
        FR_R_BUY_OPTION,
        FR_R_SELL_TYPE,
        FR_R_SELL_OPTION,
        FR_MODIFY_CANCEL_OPTION
    }

    /** Buying, buying on credit, selling what was bought on credit or a loan, and plain selling. */
    public enum TradeType {
        BUY,
        CREDIT_BUY,
        CREDIT_SELL,
        SELL
    }

    public enum PaymentType {
        CASH,
        CREDIT
    }

    /** Whether an order of this option carries a price. */
    public enum WithPriceType {
        WITH,
        WITHOUT
    }

    /** One entry: its code and display name, and what kind of order it makes. */
    public static class PairData {
        public final SectionType sectionType;
        public final String code;
        public final String name;
        public final TradeType tradeType;
        public final PaymentType paymentType;
        public final WithPriceType withPriceType;

        PairData(SectionType sectionType, String code, String name, TradeType tradeType, PaymentType paymentType,
                WithPriceType withPriceType) {
            this.sectionType = sectionType;
            this.code = code;
            this.name = name;
            this.tradeType = tradeType;
            this.paymentType = paymentType;
            this.withPriceType = withPriceType;
        }
    }

    /** The counterpart of an order type under the cash/credit toggle. */
    public static class ToggleData {
        public final String code;
        public final String name;

        ToggleData(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    private static final String UNKNOWN_BUY_TYPE_CODE = "99";
    private static final String UNKNOWN_BUY_TYPE_NAME = "기타";
    private static final String CODE_STOCK_LOAN_SELL = "05";

    private final List<PairData> pairs = new ArrayList<>();

    public OrderTypeOption() {
        // domestic order types
        type(SectionType.BUY_TYPE, "01", "현금매수", TradeType.BUY, PaymentType.CASH);
        type(SectionType.BUY_TYPE, "03", "신용매수", TradeType.CREDIT_BUY, PaymentType.CREDIT);
        type(SectionType.SELL_TYPE, "02", "현금매도", TradeType.SELL, PaymentType.CASH);
        type(SectionType.SELL_TYPE, "04", "신용매도", TradeType.CREDIT_SELL, PaymentType.CREDIT);
        type(SectionType.SELL_TYPE, CODE_STOCK_LOAN_SELL, "대출매도", TradeType.CREDIT_SELL, PaymentType.CREDIT);
        // domestic order options
        for (SectionType section : new SectionType[]{SectionType.BUY_OPTION, SectionType.SELL_OPTION}) {
            option(section, "10000", "지정가", WithPriceType.WITH);
            option(section, "13000", "시장가", WithPriceType.WITHOUT);
            option(section, "15000", "조건부지정가", WithPriceType.WITH);
            option(section, "16000", "최유리지정가", WithPriceType.WITHOUT);
            option(section, "17000", "최우선지정가", WithPriceType.WITHOUT);
        }
        // foreign order types, for orders and reservations
        type(SectionType.FR_BUY_TYPE, "F01", "현금매수", TradeType.BUY, PaymentType.CASH);
        type(SectionType.FR_SELL_TYPE, "F02", "현금매도", TradeType.SELL, PaymentType.CASH);
        type(SectionType.FR_SELL_TYPE, "F04", "신용매도", TradeType.CREDIT_SELL, PaymentType.CREDIT);
        type(SectionType.FR_R_BUY_TYPE, "F01", "현금매수", TradeType.BUY, PaymentType.CASH);
        type(SectionType.FR_R_SELL_TYPE, "F02", "현금매도", TradeType.SELL, PaymentType.CASH);
        type(SectionType.FR_R_SELL_TYPE, "F04", "신용매도", TradeType.CREDIT_SELL, PaymentType.CREDIT);
        // foreign order options
        for (SectionType section : new SectionType[]{SectionType.FR_BUY_OPTION, SectionType.FR_SELL_OPTION,
                SectionType.FR_R_BUY_OPTION, SectionType.FR_R_SELL_OPTION, SectionType.FR_MODIFY_CANCEL_OPTION}) {
            option(section, "F10", "지정가", WithPriceType.WITH);
            option(section, "F13", "시장가", WithPriceType.WITHOUT);
        }
    }

    private void type(SectionType section, String code, String name, TradeType tradeType, PaymentType paymentType) {
        pairs.add(new PairData(section, code, name, tradeType, paymentType, WithPriceType.WITH));
    }

    private void option(SectionType section, String code, String name, WithPriceType withPriceType) {
        TradeType tradeType = section == SectionType.SELL_OPTION || section == SectionType.FR_SELL_OPTION
                || section == SectionType.FR_R_SELL_OPTION ? TradeType.SELL : TradeType.BUY;
        pairs.add(new PairData(section, code, name, tradeType, PaymentType.CASH, withPriceType));
    }

    private static boolean isDomestic(SectionType section) {
        return section.ordinal() <= SectionType.SELL_OPTION.ordinal();
    }

    private static boolean isType(SectionType section) {
        return section == SectionType.BUY_TYPE || section == SectionType.SELL_TYPE
                || section == SectionType.FR_BUY_TYPE || section == SectionType.FR_SELL_TYPE
                || section == SectionType.FR_R_BUY_TYPE || section == SectionType.FR_R_SELL_TYPE;
    }

    private PairData find(SectionType section, String code, String name) {
        for (PairData pair : pairs) {
            if ((section == null || pair.sectionType == section)
                    && (code == null || code.equals(pair.code))
                    && (name == null || name.equals(pair.name))) {
                return pair;
            }
        }
        return null;
    }

    private static SectionType section(int section) {
        SectionType[] values = SectionType.values();
        return section >= 0 && section < values.length ? values[section] : null;
    }

    public List<PairData> getListBySectionType(SectionType sectionType) {
        List<PairData> list = new ArrayList<>();
        for (PairData pair : pairs) {
            if (pair.sectionType == sectionType) {
                list.add(pair);
            }
        }
        return list;
    }

    /** The name of the index-th entry of a section, or null. */
    public String getName(int section, int index) {
        List<PairData> list = getListBySectionType(section(section));
        return index >= 0 && index < list.size() ? list.get(index).name : null;
    }

    /** The section of the first domestic entry with this name, or -1. */
    public int getSection(String name) {
        for (PairData pair : pairs) {
            if (isDomestic(pair.sectionType) && pair.name.equals(name)) {
                return pair.sectionType.ordinal();
            }
        }
        return -1;
    }

    public String getCodeBySection(int section, String name) {
        SectionType type = section(section);
        PairData pair = type != null ? find(type, null, name) : null;
        return pair != null ? pair.code : null;
    }

    public WithPriceType isWithPrice(int section, String optionName) {
        SectionType type = section(section);
        PairData pair = type != null ? find(type, null, optionName) : null;
        return pair != null ? pair.withPriceType : WithPriceType.WITH;
    }

    public TradeType getTradeType(int section, String typeName) {
        SectionType type = section(section);
        PairData pair = type != null ? find(type, null, typeName) : null;
        if (pair != null) {
            return pair.tradeType;
        }
        return type == SectionType.SELL_TYPE ? TradeType.SELL : TradeType.BUY;
    }

    /** A domestic order type by its name. */
    public PairData getPairDataByTypeName(String typeName) {
        PairData pair = find(SectionType.BUY_TYPE, null, typeName);
        return pair != null ? pair : find(SectionType.SELL_TYPE, null, typeName);
    }

    public PairData getPairDataByOptionName(SectionType sectionType, String optionName) {
        return find(sectionType, null, optionName);
    }

    /** A domestic order type or option by its code. */
    public PairData getPairDataByCode(String code) {
        for (PairData pair : pairs) {
            if (isDomestic(pair.sectionType) && pair.code.equals(code)) {
                return pair;
            }
        }
        return null;
    }

    public PairData getPairDataByCashBuy() {
        return find(SectionType.BUY_TYPE, "01", null);
    }

    public PairData getPairDataByCashSell() {
        return find(SectionType.SELL_TYPE, "02", null);
    }

    /** The options of the ask price panel, names joined by '|'. */
    public String getNamesForAskPrice() {
        StringBuilder builder = new StringBuilder();
        for (PairData pair : getListBySectionType(SectionType.BUY_OPTION)) {
            if (builder.length() > 0) {
                builder.append('|');
            }
            builder.append(pair.name);
        }
        return builder.toString();
    }

    public PairData getPairDataByAskPriceName(String name) {
        return find(SectionType.BUY_OPTION, null, name);
    }

    /** The name of a domestic order type code, "" for a code with none. */
    public String getAcctNameByCode(String code) {
        for (PairData pair : pairs) {
            if (isDomestic(pair.sectionType) && isType(pair.sectionType) && pair.code.equals(code)) {
                return pair.name;
            }
        }
        return "";
    }

    public String getUnknownBuyTypeCode() {
        return UNKNOWN_BUY_TYPE_CODE;
    }

    public String getUnknownBuyTypeName() {
        return UNKNOWN_BUY_TYPE_NAME;
    }

    /** Whether the order type sells stock bought with a stock loan. */
    public boolean isStockLoanSellType(String code) {
        return CODE_STOCK_LOAN_SELL.equals(code);
    }

    /** The cash type for a credit type and the credit type for a cash type, same side. */
    public ToggleData getToggleDataByCode(String code) {
        PairData pair = getPairDataByCode(code);
        if (pair == null || !isType(pair.sectionType)) {
            return new ToggleData(code, "");
        }
        PaymentType other = pair.paymentType == PaymentType.CASH ? PaymentType.CREDIT : PaymentType.CASH;
        for (PairData candidate : getListBySectionType(pair.sectionType)) {
            if (candidate.paymentType == other) {
                return new ToggleData(candidate.code, candidate.name);
            }
        }
        return new ToggleData(pair.code, pair.name);
    }

    public PairData getTypePairDataByForeignCashBuy() {
        return find(SectionType.FR_BUY_TYPE, "F01", null);
    }

    public PairData getTypePairDataByForeignCashSell() {
        return find(SectionType.FR_SELL_TYPE, "F02", null);
    }

    public PairData getForeignStockPairDataByTypeCode(SectionType sectionType, String code) {
        return find(sectionType, code, null);
    }

    public PairData getForeignStockPairDataByOptionCode(SectionType sectionType, String code) {
        return find(sectionType, code, null);
    }

    /** The name of an overseas order type code, "" for a code with none. */
    public String getForeignStockOrderTypeNameByCode(String code) {
        for (PairData pair : pairs) {
            if (!isDomestic(pair.sectionType) && isType(pair.sectionType) && pair.code.equals(code)) {
                return pair.name;
            }
        }
        return "";
    }

    /** The name of an overseas order option code, "" for a code with none. */
    public String getForeignStockOrderOptionNameByCode(String code) {
        for (PairData pair : pairs) {
            if (!isDomestic(pair.sectionType) && !isType(pair.sectionType) && pair.code.equals(code)) {
                return pair.name;
            }
        }
        return "";
    }
}
