/*
 * Gives typed entry points to the fragment_check_list layout. The four inflate overloads and the
 * two bind overloads all end in DataBindingUtil with R.layout.fragment_check_list, and those
 * without a component pass the default one. The layout exposes no views or variables, so the
 * returned binding carries only its root.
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
 * Binding of fragment_check_list, a layout with a root view only.
 */
public abstract class FragmentCheckListBinding extends ViewDataBinding {
  protected FragmentCheckListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return DataBindingUtil.<FragmentCheckListBinding>inflate(inflater, R.layout.fragment_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root has no layout parameters from a container until it
    // is added to one.
    return DataBindingUtil.<FragmentCheckListBinding>inflate(inflater, R.layout.fragment_check_list, null, false, component);
  }

  public static FragmentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from fragment_check_list; the cast relies on the layout
    // id matching that view.
    return (FragmentCheckListBinding)bind(component, view, R.layout.fragment_check_list);
  }
}
