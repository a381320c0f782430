// Stand-in for HMS's ApiException (com.huawei.hms:base, Huawei's repository only).
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
