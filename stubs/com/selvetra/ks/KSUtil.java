package com.selvetra.ks;

public class KSUtil {
}
