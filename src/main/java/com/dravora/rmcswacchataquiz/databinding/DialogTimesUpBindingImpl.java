/*
 * Concrete binding for dialog_times_up with no bound variables or observable fields. The
 * constructor maps the views once through mapBindings, with the root LinearLayout at slot 0 and
 * the image, text and button at slots 1 to 3 per sViewsWithIds, then hands them to the superclass
 * fields. mDirtyFlags is read and written only under synchronized(this). invalidateAll marks it
 * dirty and requests a rebind, and executeBindings just clears it because nothing is bound.
 */
package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravora.rmcswacchataquiz.R;

public class DialogTimesUpBindingImpl extends DialogTimesUpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // view id -> index into the mapped bindings array
        DialogTimesUpBindingImpl.sViewsWithIds.put(R.id.imgCartoon, 1);
        DialogTimesUpBindingImpl.sViewsWithIds.put(R.id.txtTimesUp, 2);
        DialogTimesUpBindingImpl.sViewsWithIds.put(R.id.btnContinue, 3);
    }

    public DialogTimesUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, DialogTimesUpBindingImpl.sIncludes, DialogTimesUpBindingImpl.sViewsWithIds));
    }

    private DialogTimesUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot order differs from parameter order: the button is slot 3, the image slot 1 and the
        // text slot 2.
        super(bindingComponent, root, 0, ((Button)objects[3]), ((ImageView)objects[1]), ((TextView)objects[2]));
        // Starts with every bit set; invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = ((LinearLayout)objects[0]);
        // Clears the root LinearLayout's tag, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        // Called after leaving the lock so the rebind request runs unsynchronized.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as a pending binding.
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, returning false means no change ever triggers a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId, so any variable is accepted and ignored.
        return true;
    }
}
