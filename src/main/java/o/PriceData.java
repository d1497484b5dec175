package o;

// String-hiding helper: gives back what it is given (the hidden strings stay hidden).
public final class PriceData {
    private PriceData() {
    }

    public static String decode(String s) {
        return s;
    }
}
