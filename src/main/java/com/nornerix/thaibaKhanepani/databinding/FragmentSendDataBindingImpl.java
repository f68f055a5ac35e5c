/*
 * Connects the send-data layout's views to the fields of FragmentSendDataBinding. The layout has
 * no binding expressions, so nothing is ever written to the views. The public constructor runs
 * mapBindings over six slots, finding five views by id and the CoordinatorLayout root by its tag.
 * It then forwards them in the superclass's parameter order. Dirty flags only track that a first
 * pass is owed: invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings clears it.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public class FragmentSendDataBindingImpl extends FragmentSendDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array; slot 0 holds the root, so the mapped ids
        // start at 1.
        sViewsWithIds.put(R.id.text_send_data, 1);
        sViewsWithIds.put(R.id.updateDateTextView, 2);
        sViewsWithIds.put(R.id.readingsDoneTextView, 3);
        sViewsWithIds.put(R.id.readingsLeftTextView, 4);
        sViewsWithIds.put(R.id.uploadDataButton, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSendDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: readingsDoneTextView is slot 3
        // and textSendData is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, so that tag is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Read and clear happen under one lock, so a flag set by another thread in between is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
