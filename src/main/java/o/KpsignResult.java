package o;

/** The answer of KPSIGN01 (o.SignedDataRequest); its callers read no field of it. */
public class KpsignResult {
}
