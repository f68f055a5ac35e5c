/*
 * Inflates the splash layout as this fragment's view, passing attachToRoot false so that the
 * fragment manager, not the inflater, adds the view to the container.
 */
package com.nornerix.thaibaKhanepani.splash.splashFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;

/**
 * The app's name, shown while the splash screen waits.
 */
public class SplashFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }
}
