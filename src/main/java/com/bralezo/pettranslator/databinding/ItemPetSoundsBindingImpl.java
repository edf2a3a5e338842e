/*
 * Binds one pet sound card to a Sound and shows its title in a text view. setSound sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock and
 * sets the title when either bit is present. It runs the title animation only for 0x2, which the
 * constructor's invalidateAll supplies on the first pass. The progress view is mapped but left to
 * outside code.
 */
package com.bralezo.pettranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.model.Sound;
import com.bralezo.pettranslator.utils.BinderHelper;
import com.skydoves.progressview.ProgressView;

public class ItemPetSoundsBindingImpl extends ItemPetSoundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress view has an id and takes slot 2; the root card (slot 0) and the title (slot
        // 1) are found by tag, which gives three slots.
        sViewsWithIds.put(R.id.mpProgress, 2);
    }
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final AppCompatTextView tvTitle;

    private long mDirtyFlags = -1L;
    public ItemPetSoundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPetSoundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressView) bindings[2]
            );
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setSound((Sound) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(@Nullable Sound Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 hear of the new sound before the views update on the next pass.
        notifyPropertyChanged(2);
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
        Sound sound = mSound;
        // Stays 0 when sound is null.
        int soundTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (sound != null) {
                    // read sound.title
                    soundTitle = sound.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTitle.setText(soundTitle);
        }
        // Example: a recycled item given a new sound has flags 0x1, so the title changes without
        // animating; only the first pass, with flags 0x2, animates it.
        if ((dirtyFlags & 0x2L) != 0) {

            BinderHelper.withAnimation(this.tvTitle, true);
        }
    }
}
