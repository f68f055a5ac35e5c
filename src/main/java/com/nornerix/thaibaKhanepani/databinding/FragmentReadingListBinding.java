/*
 * Declares typed fields for the fragment_reading_list layout: a plain progress View, a
 * RecyclerView and three TextViews. These are reachable once a binding is made. Each static
 * inflate overload narrows to DataBindingUtil.inflate with R.layout.fragment_reading_list. Each
 * bind overload narrows to ViewDataBinding.bind with the same id. The default component stands in
 * whenever the caller passes none. The protected constructor is the single place the final fields
 * are assigned, taking the views in parameter order.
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
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public abstract class FragmentReadingListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final RecyclerView readingRecyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textReadingList;

  @NonNull
  public final TextView textViewReadingListStatus;

  /**
   * Arguments map to fields by position. A subclass must pass progressView, readingRecyclerView,
   * textCount, textReadingList and textViewReadingListStatus in exactly this order.
   */
  protected FragmentReadingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View progressView, RecyclerView readingRecyclerView, TextView textCount,
      TextView textReadingList, TextView textViewReadingListStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.readingRecyclerView = readingRecyclerView;
    this.textCount = textCount;
    this.textReadingList = textReadingList;
    this.textViewReadingListStatus = textViewReadingListStatus;
  }

  /**
   * root supplies layout parameters; the new hierarchy joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so this overload always returns a binding for fragment_reading_list.
    return DataBindingUtil.<FragmentReadingListBinding>inflate(inflater, R.layout.fragment_reading_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentReadingListBinding>inflate(inflater, R.layout.fragment_reading_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_reading_list view with the default component.
   */
  public static FragmentReadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReadingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast presumes the view was inflated from fragment_reading_list.
    return (FragmentReadingListBinding)bind(bindingComponent, view, R.layout.fragment_reading_list);
  }
}
