/*
 * Concrete binding for activity_sudo_check. The view tree is scanned once into a 10-slot array
 * using the id table below, and each slot is cast and passed to ActivitySudoCheckBinding in that
 * class's parameter order. The dirty-flag methods keep the usual rebind handshake working even
 * though nothing is bound, so executeBindings only resets the flag.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivitySudoCheckBindingImpl extends ActivitySudoCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 9, R.id.bannerAdContainer, is the highest index, which is why mapBindings is asked
        // for 10 slots. Raising an index or adding a view means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_last_game, 2);
        sViewsWithIds.put(R.id.tv_last_game_info, 3);
        sViewsWithIds.put(R.id.tv_easy, 4);
        sViewsWithIds.put(R.id.tv_medium, 5);
        sViewsWithIds.put(R.id.tv_difficult, 6);
        sViewsWithIds.put(R.id.tv_specialist, 7);
        sViewsWithIds.put(R.id.tv_ad_mark, 8);
        sViewsWithIds.put(R.id.bannerAdContainer, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySudoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySudoCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remapping: tvDifficult sits in slot 6 but is the fifth view argument,
        // while tvEasy sits in slot 4 and is the sixth. Each cast must match the type of the view
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last, so the single rebind it schedules is requested only after
        // every field is set.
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
        // This uses the same lock as invalidateAll and hasPendingBindings, so the 64-bit flag is
        // never read while half written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
