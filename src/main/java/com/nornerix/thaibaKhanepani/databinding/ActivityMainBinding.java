/*
 * Typed view holder for activity_main. It holds the fragment container and the bottom navigation
 * as final fields, and its static inflate and bind overloads resolve the layout through
 * DataBindingUtil with R.layout.activity_main. The overloads without a component use the default
 * one. ActivityMainBindingImpl passes in the two views through the protected constructor.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nornerix.thaibaKhanepani.R;

/**
 * Main screen: the fragment container and the bottom navigation that switches it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  /**
   * The views arrive in parameter order, with the navigation first and the container second.
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  /**
   * root supplies layout params. The view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_main layout for this cast to hold.
   */
  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
