/*
 * Keeps the collector selection screen's progress view and error text in step with two variables.
 * Each setter stores its value, sets its own dirty bit, notifies property observers and asks for a
 * rebind. executeBindings then takes and clears the bits under lock and updates only the views
 * whose bit, or the full-refresh bit, was set. The recycler view is only handed to the parent
 * binding and is not touched here.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.BR;
import com.nornerix.thaibaKhanepani.R;

/**
 * Binds isLoading to the progress view and hasError to the error text; each has its own dirty bit.
 */
public class FragmentCollectorSelectionFragmetBindingImpl extends FragmentCollectorSelectionFragmetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is found by id; the progress view and error text are found by their binding tags in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentCollectorSelectionFragmetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the progress view 1, the error text 2 and the recycler view
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectorSelectionFragmetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both visibility checks test it, so a single rebind
                // sets both views.
                mDirtyFlags = 0x4L;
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
        // Variables are matched by their BR id; an unknown id returns false and changes nothing.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.hasError == variableId) {
            setHasError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The value is stored first. The view update happens later, on the rebind that
        // requestRebind schedules, not here.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setHasError(@Nullable String HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasError);
        super.requestRebind();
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
        // The values are read after the flags are cleared. A setter that runs during this pass
        // sets its bit again, so another rebind picks up its value.
        Boolean isLoading = mIsLoading;
        String hasError = mHasError;
        int isLoadingViewVISIBLEViewGONE = 0;
        int hasErrorJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x5 means isLoading changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read @{isLoading ? View.VISIBLE : View.GONE}; a null isLoading unboxes to false
                isLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE;
        }
        // 0x6 means hasError changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read @{hasError != null ? View.VISIBLE : View.GONE}
                hasErrorJavaLangObjectNullViewVISIBLEViewGONE = hasError != null ? View.VISIBLE : View.GONE;
        }
        // Example: setIsLoading(true) on its own leaves the flags at 0x1. Since 0x1 & 0x5 is
        // non-zero, the progress bar becomes VISIBLE; since 0x1 & 0x6 is 0, the error text is left
        // as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and visibility change together, so a null error both clears the text and hides
            // the view.
            TextViewBindingAdapter.setText(this.mboundView2, hasError);
            this.mboundView2.setVisibility(hasErrorJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): hasError
        flag 2 (0x4L): null
    flag mapping end*/
}
