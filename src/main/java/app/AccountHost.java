package app;

import common.AccountData;
import common.TransKeyData;

import o.ActivityResultLauncherHolder;

/** A trading screen whose pages read its selected account and the account password entered on it. */
public abstract class AccountHost extends ActivityResultLauncherHolder {

    /** The account picked on the screen, or null. */
    public abstract AccountData getSimpleAccountData();

    /** The account password entered on the secure keypad, or null while none is. */
    public abstract TransKeyData getAccountPw();
}
