/*
 * Builds the question screen binding. The static table gives each of the fourteen named views a
 * slot, mapBindings walks the inflated view tree and fills a 15-slot array, and the private
 * constructor casts each slot to the view type the abstract class expects. After that only the
 * dirty flag changes: invalidateAll sets it and asks for a rebind, and executeBindings clears it,
 * because there are no variables to push into the views.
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

public class ActQuestionBindingImpl extends ActQuestionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // view id -> index into the mapped bindings array
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.btnQuit, 1);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.txtTimer, 2);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.txtTotalQue, 3);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.txtQuestion, 4);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.txtAnsA, 5);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.txtAnsB, 6);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.txtAnsC, 7);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.txtAnsD, 8);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.btn5050, 9);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.imgDisable5050, 10);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.btnRefresh, 11);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.imgDisableRefresh, 12);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.btnAudience, 13);
        ActQuestionBindingImpl.sViewsWithIds.put(R.id.imgDisableAudience, 14);
    }

    public ActQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the root plus the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, ActQuestionBindingImpl.sIncludes, ActQuestionBindingImpl.sViewsWithIds));
    }

    private ActQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The parameters are in field-name order, so the slots are picked out of order. btn5050 is
        // slot 9, btnAudience is 13 and btnQuit is 1, down to txtTotalQue at 3. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, ((Button)objects[9]), ((Button)objects[13]), ((Button)objects[1]), ((Button)objects[11]), ((ImageView)objects[10]), ((ImageView)objects[14]), ((ImageView)objects[12]), ((TextView)objects[5]), ((TextView)objects[6]), ((TextView)objects[7]), ((TextView)objects[8]), ((TextView)objects[4]), ((TextView)objects[2]), ((TextView)objects[3]));
        this.mDirtyFlags = -1;
        this.mboundView0 = ((LinearLayout)objects[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes. A flag raised while
            // a bind is clearing it therefore lands either before the read or after the clear, and
            // is never lost.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means executeBindings has run and nothing has been invalidated since.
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
     * No observable fields are registered, since the count passed up is 0, so any reported change
     * is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
