/*
 * Typed handle for the reading table row layout. It exposes the forward ImageButton and four
 * TextViews and holds two bound variables, a Customer and a SendData, each with a getter and an
 * abstract setter for the subclass. The static inflate and bind overloads all use
 * row_table_reading. They fill in DataBindingUtil.getDefaultComponent() when no component is given
 * and cast the result to this type.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.sendData.SendData;

public abstract class RowTableReadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonForward;
    @NonNull
    public final TextView customerID;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final TextView serialNumber;
    /**
     * Source of the id, name and serial number shown in the row.
     */
    @Bindable
    protected Customer mCustomer;
    /**
     * Source of the total shown in the remarks view; it is set independently of the customer.
     */
    @Bindable
    protected SendData mSendData;

    /**
     * Stores the views located by the subclass; the subclass passes 0 for _localFieldCount, as no
     * observable fields are tracked.
     */
    protected RowTableReadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageButton buttonForward, TextView customerID, TextView customerName,
                                     TextView remarks, TextView serialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonForward = buttonForward;
        this.customerID = customerID;
        this.customerName = customerName;
        this.remarks = remarks;
        this.serialNumber = serialNumber;
    }

    public abstract void setCustomer(@Nullable Customer customer);

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    public abstract void setSendData(@Nullable SendData sendData);

    @Nullable
    public SendData getSendData() {
        return mSendData;
    }

    @NonNull
    public static RowTableReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTableReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters.
        return (RowTableReadingBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nornerix.thaibaKhanepani.R.layout.row_table_reading, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static RowTableReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTableReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return (RowTableReadingBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nornerix.thaibaKhanepani.R.layout.row_table_reading, null, false, bindingComponent));
    }

    public static RowTableReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowTableReadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds row_table_reading, passing that layout id to the base
        // class's bind.
        return (RowTableReadingBinding) bind(bindingComponent, view, com.nornerix.thaibaKhanepani.R.layout.row_table_reading);
    }
}
