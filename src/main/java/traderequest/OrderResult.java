package traderequest;

/**
 * ORDMDF01's answer: that the order was taken. The program reads none of the answer's fields; the
 * channel's slot holds it so the listener learns the order went through.
 */
public class OrderResult {
}
