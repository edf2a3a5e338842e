/*
 * Binds the recording screen layout to a RecordingViewModel and keeps one text view in step with
 * the model's left-seconds LiveData. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads the LiveData, registers it
 * as observed field 0 and writes its value into the text view. When that LiveData changes,
 * onFieldChange sets bit 0x1 so the next pass refreshes the text. Flags are only changed under the
 * instance lock, so a change that arrives during a pass sets fresh bits instead of being lost.
 */
package com.bralezo.pettranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.ui.record.recording.RecordingViewModel;
import com.imn.iivisu.RecorderVisualizer;
import com.skydoves.progressview.ProgressView;

public class FragmentRecordingBindingImpl extends FragmentRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is the text
        // view, which is found by its tag instead of an id.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.btnRecord, 3);
        sViewsWithIds.put(R.id.layVisualizer, 4);
        sViewsWithIds.put(R.id.visualizer, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a left-seconds value change, 0x2 a new view model and 0x4 a full invalidation;
     * starting with every bit set keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the tagged text view and the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, which holds the left-seconds LiveData.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ProgressView) bindings[2]
            , (RecorderVisualizer) bindings[5]
            );
        this.appCompatTextView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if no view model is ever set, in which case the text is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them; 0x4 alone still
                // falls inside the 0x7 mask, so every binding runs.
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
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setVm((RecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RecordingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftSecondsText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a value change; for any other id nothing is marked, and false tells
     * the caller that no rebind is needed.
     */
    private boolean onChangeVmLeftSecondsText(MutableLiveData<String> VmLeftSecondsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change that lands during this pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        String vmLeftSecondsTextGetValue = null;
        MutableLiveData<String> vmLeftSecondsText = null;
        RecordingViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.leftSecondsText
                    vmLeftSecondsText = vm.getLeftSecondsText();
                }
                // Registration runs on every pass, so the watched LiveData always belongs to the
                // current view model, or is null when there is none.
                updateLiveDataRegistration(0, vmLeftSecondsText);


                if (vmLeftSecondsText != null) {
                    // read vm.leftSecondsText.getValue()
                    vmLeftSecondsTextGetValue = vmLeftSecondsText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm with a model whose LiveData holds "5", the flags are 0x2, the
            // mask passes and the text becomes "5"; with a null model the text is set to null.
            TextViewBindingAdapter.setText(this.appCompatTextView2, vmLeftSecondsTextGetValue);
        }
    }
}
