package common;

/** Result of a firm's extra order option (SecurityFirmManager.ExtraOptionHandler); no caller reads a member of it. */
public class CancelResult {
}
