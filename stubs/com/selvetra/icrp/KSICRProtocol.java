package com.selvetra.icrp;

public class KSICRProtocol {
}
