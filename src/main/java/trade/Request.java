package trade;

/**
 * A TR request on its way (common.TransactionRequest) under the name its callers in this package
 * use.
 */
public class Request extends common.TransactionRequest {

    public Request(String trCode) {
        super(trCode);
    }
}
