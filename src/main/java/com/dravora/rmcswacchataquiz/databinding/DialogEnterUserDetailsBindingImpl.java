/*
 * Builds the binding for the user details dialog and exposes its continue and close buttons. The
 * static table puts btnContinue in slot 1 and btnClose in slot 2, and mapBindings fills a 3-slot
 * array with the LinearLayout root at slot 0. The private constructor passes the buttons up in the
 * order the abstract class lists them. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings, and there is no data to copy into the views.
 */
package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dravora.rmcswacchataquiz.R;

public class DialogEnterUserDetailsBindingImpl extends DialogEnterUserDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // view id -> index into the mapped bindings array
        DialogEnterUserDetailsBindingImpl.sViewsWithIds.put(R.id.btnContinue, 1);
        DialogEnterUserDetailsBindingImpl.sViewsWithIds.put(R.id.btnClose, 2);
    }

    public DialogEnterUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the root plus the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, DialogEnterUserDetailsBindingImpl.sIncludes, DialogEnterUserDetailsBindingImpl.sViewsWithIds));
    }

    private DialogEnterUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The abstract constructor takes btnClose first, so slot 2 comes before slot 1. Both views
        // are Buttons, so swapping the slots would still compile and quietly exchange the two
        // fields.
        super(bindingComponent, root, 0, ((Button)objects[2]), ((Button)objects[1]));
        this.mDirtyFlags = -1;
        this.mboundView0 = ((LinearLayout)objects[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags == 0) {
                return false;
            }

            return true;
        }
    }

    // No bound variables: only clears the dirty flags.
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Always false, because no observable fields are tracked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
