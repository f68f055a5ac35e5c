/*
 * Declares the typed handle for the send-data layout: five public view fields plus static
 * factories that inflate or bind that layout and cast the result to this type. Every factory
 * overload narrows to one of two DataBindingUtil paths, either inflating
 * R.layout.fragment_send_data or binding an already inflated view. Overloads without a component
 * pass the default one. The view fields are final and are set once by a subclass constructor that
 * has already located the views.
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
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public abstract class FragmentSendDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView readingsDoneTextView;

  @NonNull
  public final TextView readingsLeftTextView;

  @NonNull
  public final TextView textSendData;

  @NonNull
  public final TextView updateDateTextView;

  @NonNull
  public final Button uploadDataButton;

  /**
   * Stores the views the subclass found, and none of them is looked up again, so a field is null
   * only if the subclass passed null.
   */
  protected FragmentSendDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView readingsDoneTextView, TextView readingsLeftTextView, TextView textSendData,
      TextView updateDateTextView, Button uploadDataButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readingsDoneTextView = readingsDoneTextView;
    this.readingsLeftTextView = readingsLeftTextView;
    this.textSendData = textSendData;
    this.updateDateTextView = updateDateTextView;
    this.uploadDataButton = uploadDataButton;
  }

  @NonNull
  public static FragmentSendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned detached; with true it is added to root.
    return (FragmentSendDataBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (FragmentSendDataBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_data, null, false, component);
  }

  public static FragmentSendDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id so the library builds the matching binding for a view already
    // inflated from it.
    return (FragmentSendDataBinding)bind(component, view, R.layout.fragment_send_data);
  }
}
