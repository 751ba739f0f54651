package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * STAND-IN for Play services' GoogleApiActivity, the activity that starts a resolution; callers
 * use only what it has as an Activity.
 */
public class GoogleApiActivity extends Activity {
}
