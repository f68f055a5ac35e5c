/*
 * Declares the typed handle for one collector row: three TextView fields for name, serial number
 * and uid, plus a bindable Collector variable that drives their text. Static factories inflate or
 * bind R.layout.row_collector through DataBindingUtil and cast the result to this type. The
 * variable is read here but written through the abstract setter, which the implementation
 * overrides to store it, mark it dirty and request a rebind.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;

public abstract class RowCollectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectorName;

  @NonNull
  public final TextView collectorSN;

  @NonNull
  public final TextView collectorUID;

  @Bindable
  protected Collector mCollector;

  protected RowCollectorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView collectorName, TextView collectorSN, TextView collectorUID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectorName = collectorName;
    this.collectorSN = collectorSN;
    this.collectorUID = collectorUID;
  }

  /**
   * Null is accepted; the row then shows empty name text and format strings filled with null
   * values.
   */
  public abstract void setCollector(@Nullable Collector collector);

  @Nullable
  public Collector getCollector() {
    return mCollector;
  }

  @NonNull
  public static RowCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RowCollectorBinding)DataBindingUtil.inflate(inflater, R.layout.row_collector, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (RowCollectorBinding)DataBindingUtil.inflate(inflater, R.layout.row_collector, null, false, component);
  }

  public static RowCollectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCollectorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id so the library returns the matching row implementation for an
    // already inflated view.
    return (RowCollectorBinding)bind(component, view, R.layout.row_collector);
  }
}
