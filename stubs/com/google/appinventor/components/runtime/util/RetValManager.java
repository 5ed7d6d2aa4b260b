// Stand-in for the component runtime's util.RetValManager (no registry serves it). The real one
// hands errors to the live-development companion; there is none here, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
