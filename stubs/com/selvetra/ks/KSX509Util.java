package com.selvetra.ks;

public class KSX509Util {
}
