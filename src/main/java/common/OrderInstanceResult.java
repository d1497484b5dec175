package common;

/**
 * The answer of an order-side inquiry, handed on whole to the screen that asked for it; the order
 * flow reads none of its fields.
 */
public class OrderInstanceResult {
}
