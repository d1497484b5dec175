package com.selvetra.ks;

public class CMSSignFile {
}
