/*
 * Builds the audience poll dialog binding. The static table numbers the views in layout order and
 * puts each letter's text and bar in adjacent slots, from txtA at 1 and progressAnsA at 2 up to
 * progressAnsD at 8, with btnContinue last at 9. mapBindings fills a 10-slot array from the
 * inflated dialog view, and the private constructor casts each slot into the inherited fields. The
 * dirty flag is the only mutable state and carries no data, because the layout binds no variables.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravora.rmcswacchataquiz.R;

public class DialogAudiencePollBindingImpl extends DialogAudiencePollBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // view id -> index into the mapped bindings array
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.txtA, 1);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.progressAnsA, 2);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.txtB, 3);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.progressAnsB, 4);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.txtC, 5);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.progressAnsC, 6);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.txtD, 7);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.progressAnsD, 8);
        DialogAudiencePollBindingImpl.sViewsWithIds.put(R.id.btnContinue, 9);
    }

    /**
     * The array has 10 slots: the LinearLayout root at 0 plus the nine mapped views.
     */
    public DialogAudiencePollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the root plus the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, DialogAudiencePollBindingImpl.sIncludes, DialogAudiencePollBindingImpl.sViewsWithIds));
    }

    private DialogAudiencePollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Odd slots 1 to 7 are TextViews and even slots 2 to 8 are ProgressBars. Swapping the two
        // table entries for a letter would make these casts fail.
        super(bindingComponent, root, 0, ((Button)objects[9]), ((ProgressBar)objects[2]), ((ProgressBar)objects[4]), ((ProgressBar)objects[6]), ((ProgressBar)objects[8]), ((TextView)objects[1]), ((TextView)objects[3]), ((TextView)objects[5]), ((TextView)objects[7]));
        this.mDirtyFlags = -1;
        this.mboundView0 = ((LinearLayout)objects[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit used, and any nonzero value means a rebind is pending.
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
            // The flag is cleared under the lock, so hasPendingBindings on another thread sees
            // either the old value or the cleared one.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
