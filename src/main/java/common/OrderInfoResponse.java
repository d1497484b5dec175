package common;

/** The answer to a repaid credit order: a credit order's fields, its loan date included. */
public class OrderInfoResponse extends OrderLoanResponse {
}
