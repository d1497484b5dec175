package com.selvetra.ks;

public class CMSSignWithSigningTime {
}
