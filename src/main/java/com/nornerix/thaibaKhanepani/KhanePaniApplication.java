/*
 * Starts the Fresco image library once per process, when the application object is created and
 * before any activity runs.
 */
package com.nornerix.thaibaKhanepani;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class KhanePaniApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
