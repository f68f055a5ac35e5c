/*
 * Declares the typed face of the collector selection layout: the recycler view field for the list,
 * plus two bindable values, a Boolean loading state and a String error. The setters are abstract
 * so the concrete binding can mark its dirty bits and notify observers, while the getters return
 * the last value set. The inflate and bind overloads all go through DataBindingUtil with
 * fragment_collector_selection_fragmet, using the default component when none is given.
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

import com.nornerix.thaibaKhanepani.R;

/**
 * Collector selection: the collector list, with a progress view bound to isLoading and an error text bound to hasError.
 */
public abstract class FragmentCollectorSelectionFragmetBinding extends ViewDataBinding {
  /**
   * Exposed for code to configure, such as setting an adapter; no layout expression touches it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Despite the name, this holds the error message text: a non-null value is shown, and null hides
   * the text view.
   */
  @Bindable
  protected String mHasError;

  protected FragmentCollectorSelectionFragmetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * A null value counts as false and hides the progress view.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Calling this with null hides the error text on the next rebind.
   */
  public abstract void setHasError(@Nullable String hasError);

  @Nullable
  public String getHasError() {
    return mHasError;
  }

  @NonNull
  public static FragmentCollectorSelectionFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectorSelectionFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCollectorSelectionFragmetBinding>inflate(inflater, R.layout.fragment_collector_selection_fragmet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectorSelectionFragmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectorSelectionFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCollectorSelectionFragmetBinding>inflate(inflater, R.layout.fragment_collector_selection_fragmet, null, false, component);
  }

  public static FragmentCollectorSelectionFragmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectorSelectionFragmetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCollectorSelectionFragmetBinding)bind(component, view, R.layout.fragment_collector_selection_fragmet);
  }
}
