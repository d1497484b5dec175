package common;

/** The answer to a changed (modified) stock order: the same order fields as a placed one. */
public class OrderDetailResponse extends OrderSummaryResponse {
}
