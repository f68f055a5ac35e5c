/*
 * Typed access to the fragment_get_setting layout, exposing the rate list, the update date text
 * and the update button as final fields set once by the constructor. There are no bindable
 * variables, so the binding holds views only. The inflate and bind overloads all go to
 * DataBindingUtil with R.layout.fragment_get_setting, and those without a component use the
 * default one.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

/**
 * Rate screen: the last update date, the update button and the rate list.
 */
public abstract class FragmentGetSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rateRecyclerView;

  @NonNull
  public final TextView updateDateTextView;

  @NonNull
  public final Button updateRateButton;

  /**
   * The concrete binding passes the views in this order, from slots 3, 1 and 2 of its mapped
   * array.
   */
  protected FragmentGetSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rateRecyclerView,
      TextView updateDateTextView,
      Button updateRateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateRecyclerView = rateRecyclerView;
    this.updateDateTextView = updateDateTextView;
    this.updateRateButton = updateRateButton;
  }

  @NonNull
  public static FragmentGetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root immediately; with false, root is
    // only used for layout parameters.
    return DataBindingUtil.<FragmentGetSettingBinding>inflate(inflater, R.layout.fragment_get_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no container layout parameters until it is added to
    // one.
    return DataBindingUtil.<FragmentGetSettingBinding>inflate(inflater, R.layout.fragment_get_setting, null, false, component);
  }

  public static FragmentGetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGetSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_get_setting.
    return (FragmentGetSettingBinding)bind(component, view, R.layout.fragment_get_setting);
  }
}
