package com.selvetra.ks;

public class KSOid {
}
