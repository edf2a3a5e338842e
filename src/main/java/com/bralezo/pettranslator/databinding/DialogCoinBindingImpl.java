/*
 * Keeps the coin dialog's title text in step with the coins count LiveData of the bound
 * RecordViewModel. Three dirty bits record why a rebind is pending: 1 when the observed LiveData
 * changes, 2 when a new model is set, and 4 for a full invalidation. executeBindings clears all
 * three bits at once and refreshes the title if any was set. setVm and LiveData changes only mark
 * bits and request a rebind, so the text changes later, when the library runs executeBindings.
 */
package com.bralezo.pettranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.ui.record.RecordViewModel;

public class DialogCoinBindingImpl extends DialogCoinBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and 1,
     * the root and the title, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remainingCoinBanner, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.btnWatch, 4);
        sViewsWithIds.put(R.id.btnDismiss, 5);
    }

    public DialogCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[5], (CardView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[3], (CardView) bindings[2]);
        // Starts with every bit set; invalidateAll then narrows this to the full-invalidation bit
        // 4 and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.coinTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is handled, the same id that setVm passes to notifyPropertyChanged.
        // Any other id returns false, which tells the caller that nothing was set.
        if (3 != variableId) {
            return false;
        }
        setVm((RecordViewModel) variable);
        return true;
    }

    @Override // com.bralezo.pettranslator.databinding.DialogCoinBinding
    public void setVm(RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCoinsCount((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change to the LiveData value as a whole, sets bit 1. It then returns true
     * so the change leads to a rebind.
     */
    private boolean onChangeVmCoinsCount(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String vmCoinsCountGetValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MutableLiveData<String> vmCoinsCount = null;
        RecordViewModel vm = this.mVm;
        // Mask 7 covers all three bits, so any cause refetches the LiveData. Registering slot 0
        // moves the observer to the current model's LiveData. With a null model the registration
        // is dropped and the title is given null text.
        if ((7 & dirtyFlags) != 0) {
            if (vm != null) {
                vmCoinsCount = vm.getCoinsCount();
            }
            updateLiveDataRegistration(0, vmCoinsCount);
            vmCoinsCountGetValue = vmCoinsCount != null ? vmCoinsCount.getValue() : null;
        } else {
            vmCoinsCountGetValue = null;
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.coinTitle, vmCoinsCountGetValue);
        }
    }
}
