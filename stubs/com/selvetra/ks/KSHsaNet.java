package com.selvetra.ks;

public class KSHsaNet {
}
