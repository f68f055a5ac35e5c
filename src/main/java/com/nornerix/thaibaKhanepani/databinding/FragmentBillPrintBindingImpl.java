/*
 * Wraps the fragment_bill_print layout: the root LinearLayout, a print button found by id, and the
 * included bill layout, which keeps its own binding. The layout declares no variables, so the
 * single dirty bit only marks that a rebind is pending. Every invalidation and rebind is passed
 * down to the included binding, so both stay in step.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.nornerix.thaibaKhanepani.R;

/**
 * Concrete binding for fragment_bill_print. The bill layout is an include in slot 1 with a binding of its own.
 */
public class FragmentBillPrintBindingImpl extends FragmentBillPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all: 0 is the root, 1 is the included bill layout and 2 is the
        // print button. This count must match the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"khanepani_bill_layout"},
            new int[] {1},
            new int[] {R.layout.khanepani_bill_layout});
        // The print button is found by id; slot 1 is the included bill layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.printButton, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBillPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-slot array by tag, id and
        // include entry. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBillPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KhanepaniBillLayoutBinding) bindings[1]
            , (Button) bindings[2]
            );
        // Marks the included bill binding as contained in this one, so it is executed from this
        // binding's executeBindings rather than on its own.
        setContainedBinding(this.khanepaniBillLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full refresh of this screen also refreshes
        // the bill fields.
        khanepaniBillLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (khanepaniBillLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(khanepaniBillLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
