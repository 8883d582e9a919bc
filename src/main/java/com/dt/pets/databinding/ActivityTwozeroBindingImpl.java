/*
 * Concrete binding for activity_twozero. The static table assigns each id'd view a slot from 1 to
 * 16, the public constructor has mapBindings fill a 17-slot array, and the private constructor
 * casts every slot into ActivityTwozeroBinding's constructor, including a
 * com.dt.pets.twozero.TZView and a plain View. After the fields are set, the root's tag is
 * replaced with this binding and invalidateAll schedules a rebind. That rebind only clears
 * mDirtyFlags, because no variables or observed fields exist.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityTwozeroBindingImpl extends ActivityTwozeroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.bannerAdContainer takes the highest slot, 16, which is why 17 slots are requested
        // below; each new entry must stay under that count or the count must grow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.iv_guide, 3);
        sViewsWithIds.put(R.id.iv_hs, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.ll_score, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.ll_hight_score, 8);
        sViewsWithIds.put(R.id.tv_hight_score, 9);
        sViewsWithIds.put(R.id.tv_resume, 10);
        sViewsWithIds.put(R.id.iv_recover, 11);
        sViewsWithIds.put(R.id.iv_resume, 12);
        // This id is passed on as an android.view.View with no narrower cast, so any view type in
        // the layout satisfies it.
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tzview, 14);
        sViewsWithIds.put(R.id.tv_ad_mark, 15);
        sViewsWithIds.put(R.id.bannerAdContainer, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTwozeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTwozeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': bannerAdContainer from slot 16 comes
        // first, llTitle from slot 1 is the ninth argument, and tzview from slot 14 is cast to
        // TZView. If the layout element with that id is of another class, that cast throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.dt.pets.twozero.TZView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // The layout root must be a LinearLayout for this cast. Its tag is cleared and setRootTag
        // then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // The layout has no variables; the id and value are ignored and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
