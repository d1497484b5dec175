package com.selvetra.ks;

public class CMSSign_T {
}
