/*
 * Declares typed view fields for the fragment_home layout and the static factories that produce
 * them. Each inflate overload forwards to a fuller one that ends in DataBindingUtil.inflate with
 * R.layout.fragment_home. The bind overloads do the same through ViewDataBinding.bind. Wherever no
 * component is given, DataBindingUtil.getDefaultComponent() fills the gap. A subclass such as
 * FragmentHomeBindingImpl hands the located views to the protected constructor, so every field is
 * set exactly once, at construction.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so a binding
   * object always refers to the views of the one hierarchy it was built from.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView customerDataUpdateDateTextView;

  @NonNull
  public final TextView readingsDoneTextView;

  @NonNull
  public final TextView readingsLeftTextView;

  @NonNull
  public final TextView settingUpdateStatusTextView;

  @NonNull
  public final TextView textLastUpdateCustomerStatus;

  @NonNull
  public final TextView textLastUpdateSettingStatus;

  @NonNull
  public final TextView textNa;

  @NonNull
  public final TextView textSendDataStatus;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView updateDateTextView;

  /**
   * _localFieldCount goes straight to the superclass; FragmentHomeBindingImpl passes 0 because
   * nothing in the layout is observed. The views are matched to fields purely by parameter
   * position, which is alphabetical by field name rather than layout order, so a subclass must
   * keep that exact order or views land in the wrong fields.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView customerDataUpdateDateTextView,
      TextView readingsDoneTextView, TextView readingsLeftTextView,
      TextView settingUpdateStatusTextView, TextView textLastUpdateCustomerStatus,
      TextView textLastUpdateSettingStatus, TextView textNa, TextView textSendDataStatus,
      Toolbar toolbarHome, TextView updateDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.customerDataUpdateDateTextView = customerDataUpdateDateTextView;
    this.readingsDoneTextView = readingsDoneTextView;
    this.readingsLeftTextView = readingsLeftTextView;
    this.settingUpdateStatusTextView = settingUpdateStatusTextView;
    this.textLastUpdateCustomerStatus = textLastUpdateCustomerStatus;
    this.textLastUpdateSettingStatus = textLastUpdateSettingStatus;
    this.textNa = textNa;
    this.textSendDataStatus = textSendDataStatus;
    this.toolbarHome = toolbarHome;
    this.updateDateTextView = updateDateTextView;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the common endpoint of the first two inflate overloads; the layout id is fixed, so the
   * result always wraps a fragment_home hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-derived layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having come from fragment_home, because bind is asked for that
    // layout id.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
