package com.selvetra.ks;

public class KSCmp {
}
