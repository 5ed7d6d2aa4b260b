// Stand-in for the component runtime's AppInventorCompatActivity (no registry serves it): the
// Activity that screens build on. The screens turn classic mode off before onCreate; the
// manifest's theme already gives the action bar that non-classic screens show.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        // Only stored here, unlike App Inventor, where it shapes the theme.
        classicMode = classic;
    }
}
