package com.torlavia.trading.login.kakaopay;

import o.ActivityResultLauncherHolder;

/**
 * The KakaoPay login screen, as far as its callers tell: o.KakaopayLoginLauncher starts it with the signing
 * transaction (txId) of a trade-password registration, under extra keys that are hidden strings. No file says what
 * it shows or how it signs, so it holds nothing of its own.
 */
public class KakaopayLoginActivity extends ActivityResultLauncherHolder {
}
