package com.selvetra.ks;

public class CMSSignHash_T {
}
