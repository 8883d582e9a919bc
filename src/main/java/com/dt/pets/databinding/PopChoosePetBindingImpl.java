/*
 * Connects the eighteen id-tagged views of the pet-choice layout to the typed fields of
 * PopChoosePetBinding, and keeps one dirty flag for rebinding. mapBindings fills a 19-slot array
 * with the LinearLayout root in slot 0 and each listed view at its mapped index. The private
 * constructor then casts those slots into the superclass, in the superclass's parameter order
 * rather than slot order. Construction ends with invalidateAll, which queues one executeBindings
 * pass. Because no variables are bound, that pass only clears the flag.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class PopChoosePetBindingImpl extends PopChoosePetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the title and description, and 3 to 5 are the three choice images.
        // Each of the six pet containers takes an even slot from 6 to 16, with its image in the
        // next odd slot. The confirm text takes slot 18.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_choose_1, 3);
        sViewsWithIds.put(R.id.iv_choose_2, 4);
        sViewsWithIds.put(R.id.iv_choose_3, 5);
        sViewsWithIds.put(R.id.cl_select_pet1, 6);
        sViewsWithIds.put(R.id.iv_choose_pet1, 7);
        sViewsWithIds.put(R.id.cl_select_pet2, 8);
        sViewsWithIds.put(R.id.iv_choose_pet2, 9);
        sViewsWithIds.put(R.id.cl_select_pet3, 10);
        sViewsWithIds.put(R.id.iv_choose_pet3, 11);
        sViewsWithIds.put(R.id.cl_select_pet4, 12);
        sViewsWithIds.put(R.id.iv_choose_pet4, 13);
        sViewsWithIds.put(R.id.cl_select_pet5, 14);
        sViewsWithIds.put(R.id.iv_choose_pet5, 15);
        sViewsWithIds.put(R.id.cl_select_pet6, 16);
        sViewsWithIds.put(R.id.iv_choose_pet6, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopChoosePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the root slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopChoosePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the PopChoosePetBinding constructor order. First come the six
        // containers (slots 6, 8 … 16), then images 3, 4, 5 and the odd slots 7 to 17, then
        // tv_confirm (18), tv_desc (2) and tv_title (1). If this order and the slot table drift
        // apart, a view lands in the wrong field; a ConstraintLayout slot cast to ImageView throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, because nothing here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
