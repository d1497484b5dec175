package com.torlavia.trading.login.kakaopay;

import o.ActivityResultLauncherHolder;

/**
 * Stand-in for the KakaoPay sign-in screen (a sign-in service is not rebuilt here): o.KakaopayLoginLauncher starts
 * it with the signing transaction (txId) of a trade-password registration, under extra keys that are hidden strings.
 * No file says what it shows or how it signs, so it holds nothing of its own.
 */
public class KakaopayLoginActivity extends ActivityResultLauncherHolder {
}
