// Stand-in for Fast Android Networking's com.androidnetworking.common.ResponseType (library not served):
// how a request's answer is read.
package com.androidnetworking.common;

public enum ResponseType {
    STRING,
    JSON_OBJECT,
    JSON_ARRAY,
    OK_HTTP_RESPONSE,
    PARSED,
    PREFETCH,
    BITMAP
}
