package com.torlavia.assetmaster.data.model.stock;

/** The market a stock is listed on. Names match the values the stock API sends; UNKNOWN-like constants stand for anything else. */
public enum StockplusTradeMarket {
    KOSPI("코스피"), KOSDAQ("코스닥"), KONEX("코넥스"), ETC("기타"), NYS("뉴욕"), NAS("나스닥"), AMX("아멕스"), SPI("S&P"), DJI("다우"), NAI("나스닥"), UNKNOWN("");

    /** The market's name as the stock list shows it. */
    private final String koreanName;

    StockplusTradeMarket(String koreanName) {
        this.koreanName = koreanName;
    }

    public String getKoreanName() {
        return koreanName;
    }
}
