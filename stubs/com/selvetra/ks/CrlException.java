package com.selvetra.ks;

public class CrlException extends Exception {
}
