package com.selvetra.ks;

public class c {
}
