// Stand-in for Fast Android Networking's com.androidnetworking.common.ResponseType (library not served):
// what a request's response is handed on as.
package com.androidnetworking.common;

public enum ResponseType {
    STRING,
    JSON_OBJECT,
    JSON_ARRAY,
    OK_HTTP_RESPONSE,
    BITMAP,
    PREFETCH,
    PARSED
}
