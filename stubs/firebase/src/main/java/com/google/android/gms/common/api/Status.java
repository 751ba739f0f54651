package com.google.android.gms.common.api;

/**
 * STAND-IN for Play services' Status (a call's outcome); {@link #code} is its status code, which
 * ExceptionMapper reads.
 */
public final class Status {
    public int code;

    private Status() {
    }
}
