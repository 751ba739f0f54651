package com.google.android.gms.common.api;

/** STAND-IN for Play services' Status (a call's outcome); a type only: no caller reads a member. */
public final class Status {
    private Status() {
    }
}
