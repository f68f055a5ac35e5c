/*
 * Exposes the views of fragment_meter_reading_listing as final fields: a LinearLayout, a
 * RecyclerView and a TextView. Static inflate and bind overloads resolve to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_meter_reading_listing,
 * using the default component when none is supplied. FragmentMeterReadingListingBindingImpl
 * supplies the located views through the protected constructor, the fields' only assignment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public abstract class FragmentMeterReadingListingBinding extends ViewDataBinding {
  /**
   * Unlike the other two fields, this view is located by its binding tag rather than by an id
   * table entry.
   */
  @NonNull
  public final LinearLayout layoutCustomerList;

  @NonNull
  public final RecyclerView readingList;

  @NonNull
  public final TextView tvEmptyCustomerList;

  /**
   * Views are matched to fields by parameter position; the two-argument prefix is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentMeterReadingListingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCustomerList, RecyclerView readingList,
      TextView tvEmptyCustomerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomerList = layoutCustomerList;
    this.readingList = readingList;
    this.tvEmptyCustomerList = tvEmptyCustomerList;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; passing false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static FragmentMeterReadingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeterReadingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Both parented inflate paths converge here with the fixed layout id.
    return DataBindingUtil.<FragmentMeterReadingListingBinding>inflate(inflater, R.layout.fragment_meter_reading_listing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeterReadingListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeterReadingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMeterReadingListingBinding>inflate(inflater, R.layout.fragment_meter_reading_listing, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMeterReadingListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeterReadingListingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from fragment_meter_reading_listing.
    return (FragmentMeterReadingListingBinding)bind(bindingComponent, view, R.layout.fragment_meter_reading_listing);
  }
}
