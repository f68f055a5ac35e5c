/*
 * Typed access to the fragment_get_data layout: three views found by id (the customer list, the
 * update date text and the update button) plus a bindable CustomerDataViewModel variable. The
 * abstract setter is left to the concrete binding, and the getter returns whatever was last set,
 * possibly null. The inflate and bind overloads all go to DataBindingUtil with
 * R.layout.fragment_get_data, using the default component when none is passed.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.Bindable;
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

import com.nornerix.thaibaKhanepani.getData.CustomerDataViewModel;

import com.nornerix.thaibaKhanepani.R;

/**
 * Get-data screen: the customer-data update date, the update button and the customer list.
 */
public abstract class FragmentGetDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final TextView updateDateTextView;

  @NonNull
  public final Button updateRateButton;

  /**
   * Starts null; getViewModel returns null until setViewModel, or setVariable with BR.viewModel,
   * stores one.
   */
  @Bindable
  protected CustomerDataViewModel mViewModel;

  /**
   * The view arguments arrive in the order the concrete binding casts them from its slot array:
   * list, date text, button.
   */
  protected FragmentGetDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customerRecyclerView,
      TextView updateDateTextView,
      Button updateRateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerRecyclerView = customerRecyclerView;
    this.updateDateTextView = updateDateTextView;
    this.updateRateButton = updateRateButton;
  }

  public abstract void setViewModel(@Nullable CustomerDataViewModel viewModel);

  @Nullable
  public CustomerDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // lends its layout parameters.
    return DataBindingUtil.<FragmentGetDataBinding>inflate(inflater, R.layout.fragment_get_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGetDataBinding>inflate(inflater, R.layout.fragment_get_data, null, false, component);
  }

  /**
   * Uses the default component, as do the inflate overloads that take none.
   */
  public static FragmentGetDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGetDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGetDataBinding)bind(component, view, R.layout.fragment_get_data);
  }
}
