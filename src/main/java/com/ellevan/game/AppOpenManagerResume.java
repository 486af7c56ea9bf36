/*
 * App-open loader like AppOpenManager, bound to the AppOpen_Resume unit.
 */
package com.ellevan.game;

import android.app.Application;

public class AppOpenManagerResume extends AppOpenManager {

    public AppOpenManagerResume(Application myApplication) {
        super(myApplication, BuildConfig.AppOpen_Resume);
    }
}
