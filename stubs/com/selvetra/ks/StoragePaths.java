package com.selvetra.ks;

public interface StoragePaths {
}
