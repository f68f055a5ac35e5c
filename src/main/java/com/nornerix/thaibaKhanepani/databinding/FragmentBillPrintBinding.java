/*
 * Typed view holder for fragment_bill_print. It exposes the binding of the included bill layout
 * and the print button, and its static inflate and bind overloads resolve
 * R.layout.fragment_bill_print through DataBindingUtil. The default component is used where none
 * is passed. A concrete subclass supplies both fields through the protected constructor.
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
import android.widget.Button;

import com.nornerix.thaibaKhanepani.R;

/**
 * Bill print screen: the included bill layout and the print button.
 */
public abstract class FragmentBillPrintBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, so the bill's views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final KhanepaniBillLayoutBinding khanepaniBillLayout;

  @NonNull
  public final Button printButton;

  /**
   * _localFieldCount counts the observable objects the subclass tracks. The included binding comes
   * first, then the button.
   */
  protected FragmentBillPrintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      KhanepaniBillLayoutBinding khanepaniBillLayout,
      Button printButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.khanepaniBillLayout = khanepaniBillLayout;
    this.printButton = printButton;
  }

  /**
   * With attachToRoot false, root supplies layout params only.
   */
  @NonNull
  public static FragmentBillPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBillPrintBinding>inflate(inflater, R.layout.fragment_bill_print, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentBillPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBillPrintBinding>inflate(inflater, R.layout.fragment_bill_print, null, false, component);
  }

  public static FragmentBillPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_bill_print layout for this cast to hold.
   */
  public static FragmentBillPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBillPrintBinding)bind(component, view, R.layout.fragment_bill_print);
  }
}
