package com.selvetra.ks;

public class KSPkcs8Util {
}
