package trade;

/**
 * A sent packet (common.SendResult) under the name its callers in this package use.
 */
public abstract class ResultData<T> extends common.SendResult<T> {
}
