package com.selvetra.ks;

public class CrlConnection {
}
