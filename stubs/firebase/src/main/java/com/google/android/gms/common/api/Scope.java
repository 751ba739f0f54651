package com.google.android.gms.common.api;

/** STAND-IN for Play services' Scope: an OAuth scope, kept as its URI. */
public final class Scope {
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
