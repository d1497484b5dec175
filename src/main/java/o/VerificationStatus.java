package o;

/**
 * The result a service-application step reports when its verification has come back; status names
 * the outcome.
 */
public class VerificationStatus {
    public String status;

    /** Registered: the status is exactly "Y" (as OBESCO01's answer gives it). */
    public boolean isRegisted() {
        return "Y".equals(this.status);
    }
}
