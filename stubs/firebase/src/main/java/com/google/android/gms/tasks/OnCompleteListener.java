package com.google.android.gms.tasks;

/** STAND-IN for Play services' OnCompleteListener (see Task). */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
