package common;

/** The answer to a modify of several orders: the account and each line, as a cancel's answer. */
public class OrderInfoListResponse extends OrderListResponse {
}
