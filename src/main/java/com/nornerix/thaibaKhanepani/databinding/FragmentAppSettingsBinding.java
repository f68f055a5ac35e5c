/*
 * Binding type for fragment_app_settings. It has no view fields, so it only offers the static
 * inflate and bind entry points for R.layout.fragment_app_settings. The overloads without a
 * component fall back to DataBindingUtil's default, and FragmentAppSettingsBindingImpl is the
 * concrete class behind it.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;

/**
 * Binding of fragment_app_settings, a layout with a root view only.
 */
public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
  /**
   * Takes no views. _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected FragmentAppSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAppSettingsBinding>inflate(inflater, R.layout.fragment_app_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAppSettingsBinding>inflate(inflater, R.layout.fragment_app_settings, null, false, component);
  }

  public static FragmentAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_app_settings layout for this cast to hold.
   */
  public static FragmentAppSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAppSettingsBinding)bind(component, view, R.layout.fragment_app_settings);
  }
}
