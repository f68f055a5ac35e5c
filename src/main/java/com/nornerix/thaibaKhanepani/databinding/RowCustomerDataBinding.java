/*
 * Typed handle for the customer row layout. It exposes the row's two LinearLayouts and twelve
 * TextViews as final fields, holds the bound Customer, and declares setCustomer for the subclass
 * to implement. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.row_customer_data, and each bind overload ends in the base class's bind with that same
 * layout id. Overloads called without a component fill in DataBindingUtil.getDefaultComponent(),
 * and every factory casts the returned binding to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;

public abstract class RowCustomerDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout customerDetailLayout;
    @NonNull
    public final TextView customerID;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final LinearLayout layoutMinimize;
    @NonNull
    public final TextView textViewAreaID;
    @NonNull
    public final TextView textViewColID;
    @NonNull
    public final TextView textViewCollectorName;
    @NonNull
    public final TextView textViewDueBill;
    @NonNull
    public final TextView textViewMeterID;
    @NonNull
    public final TextView textViewMonth;
    @NonNull
    public final TextView textViewPreUnit;
    @NonNull
    public final TextView textViewReadingDate;
    @NonNull
    public final TextView textViewTapID;
    @NonNull
    public final TextView textViewTapSizeID;
    /**
     * The bound row data, null until a setter stores it; getCustomer returns it as stored, and the
     * subclass's setCustomer writes it and schedules the views to refresh.
     */
    @Bindable
    protected Customer mCustomer;

    /**
     * Receives views the subclass has already located and stores each in its field;
     * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
     * passes 0.
     */
    protected RowCustomerDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout customerDetailLayout, TextView customerID, TextView customerName,
                                     LinearLayout layoutMinimize, TextView textViewAreaID, TextView textViewColID,
                                     TextView textViewCollectorName, TextView textViewDueBill, TextView textViewMeterID,
                                     TextView textViewMonth, TextView textViewPreUnit, TextView textViewReadingDate,
                                     TextView textViewTapID, TextView textViewTapSizeID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerDetailLayout = customerDetailLayout;
        this.customerID = customerID;
        this.customerName = customerName;
        this.layoutMinimize = layoutMinimize;
        this.textViewAreaID = textViewAreaID;
        this.textViewColID = textViewColID;
        this.textViewCollectorName = textViewCollectorName;
        this.textViewDueBill = textViewDueBill;
        this.textViewMeterID = textViewMeterID;
        this.textViewMonth = textViewMonth;
        this.textViewPreUnit = textViewPreUnit;
        this.textViewReadingDate = textViewReadingDate;
        this.textViewTapID = textViewTapID;
        this.textViewTapSizeID = textViewTapSizeID;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
     * leaves the name view with null text on the next pass.
     */
    public abstract void setCustomer(@Nullable Customer customer);

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static RowCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view to a container itself.
        return (RowCustomerDataBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nornerix.thaibaKhanepani.R.layout.row_customer_data, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static RowCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // layout parameters until the caller adds it somewhere.
        return (RowCustomerDataBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nornerix.thaibaKhanepani.R.layout.row_customer_data, null, false, bindingComponent));
    }

    public static RowCustomerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowCustomerDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds the row_customer_data layout, passing that layout id to
        // the base class's bind.
        return (RowCustomerDataBinding) bind(bindingComponent, view, com.nornerix.thaibaKhanepani.R.layout.row_customer_data);
    }
}
