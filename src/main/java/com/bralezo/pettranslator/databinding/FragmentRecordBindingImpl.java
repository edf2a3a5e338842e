/*
 * Turns the menu and view model of FragmentRecordBinding into view updates. A long of dirty bits
 * records which inputs changed. The setters and the LiveData callback set bits and request a
 * rebind. executeBindings then takes the bits, reads only the inputs they cover and pushes values
 * to the views through BinderHelper and TextViewBindingAdapter. One LiveData slot, local field 0,
 * holds the observed coinsCount.
 */
package com.bralezo.pettranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.model.MainMenu;
import com.bralezo.pettranslator.ui.record.RecordViewModel;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 are not listed here, yet the constructor reads them. It takes the root from
        // slot 0, appCompatImageView from slot 1, the six private views from slots 2 to 7 and
        // coinTitle from slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.layTranslateButtons, 12);
        sViewsWithIds.put(R.id.btnTranslate, 13);
        sViewsWithIds.put(R.id.btnTalkToPet, 14);
        sViewsWithIds.put(R.id.remainingCoinBanner, 15);
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.pager, 17);
        sViewsWithIds.put(R.id.appCompatImageView2, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData slot, used for vm.coinsCount.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.appCompatImageView.setTag(null);
        this.coinTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x8. Both
                // guarded blocks in executeBindings include 0x8 in their masks, so one pass
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 1 is the "menu" variable id, 3 is "vm"
        if (1 == variableId) {
            setMenu((com.bralezo.pettranslator.model.MainMenu) variable);
        }
        else if (3 == variableId) {
            setVm((com.bralezo.pettranslator.ui.record.RecordViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller learns this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the menu, marks bit 0x2, notifies observers of property 1 and requests a rebind. No
     * view changes until executeBindings runs.
     */
    public void setMenu(@Nullable MainMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 for the new view model. The next pass then registers this view model's
     * coinsCount LiveData in place of the old one.
     */
    public void setVm(@Nullable RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot: the vm.coinsCount LiveData registered in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinsCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoinsCount, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. The bit is set and true is
        // returned, so the base class schedules a rebind.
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuResultAvatar = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoinsCount = null;
        int menuBtnBgColor = 0;
        com.bralezo.pettranslator.model.MainMenu menu = mMenu;
        com.bralezo.pettranslator.ui.record.RecordViewModel vm = mVm;
        int menuRecordTranslateBtnPet = 0;
        java.lang.String vmCoinsCountGetValue = null;

        // The mask 0xa covers the menu bit (0x2) and a full refresh (0x8). With a null menu, the
        // three ints stay 0, and 0 is still passed on to BinderHelper below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (menu != null) {
                    // read menu.resultAvatar
                    menuResultAvatar = menu.getResultAvatar();
                    // read menu.recordTranslateBtnPet
                    menuRecordTranslateBtnPet = menu.getRecordTranslateBtnPet();
                    // read menu.btnBgColor
                    menuBtnBgColor = menu.getBtnBgColor();
                }
        }
        // The mask 0xd covers coinsCount (0x1), vm (0x4) and a full refresh (0x8). For example,
        // after setVm alone the flags are 0x4: 0x4 & 0xa is 0, so the menu work is skipped, while
        // 0x4 & 0xd is 4, so the coin text is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.coinsCount
                    vmCoinsCount = vm.getCoinsCount();
                }
                // This call runs even when vmCoinsCount is null, so switching to a null or
                // different view model drops the observer on the old LiveData.
                updateLiveDataRegistration(0, vmCoinsCount);


                if (vmCoinsCount != null) {
                    // read vm.coinsCount.getValue()
                    vmCoinsCountGetValue = vmCoinsCount.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // resultAvatar goes to appCompatImageView. Both button pairs (slots 2/3 and 5/6) share
            // one background color and one recordTranslateBtnPet image.
            com.bralezo.pettranslator.utils.BinderHelper.loadRes(this.appCompatImageView, menuResultAvatar);
            com.bralezo.pettranslator.utils.BinderHelper.loadBgColor(this.mboundView2, menuBtnBgColor);
            com.bralezo.pettranslator.utils.BinderHelper.loadRes(this.mboundView3, menuRecordTranslateBtnPet);
            com.bralezo.pettranslator.utils.BinderHelper.loadBgColor(this.mboundView5, menuBtnBgColor);
            com.bralezo.pettranslator.utils.BinderHelper.loadRes(this.mboundView6, menuRecordTranslateBtnPet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // coinTitle shows the raw string from coinsCount. The text is null when there is no
            // view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTitle, vmCoinsCountGetValue);
        }
        // Only bit 0x8 triggers this block, so the animations are applied on the first pass and
        // after invalidateAll, not on every menu or coin change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bralezo.pettranslator.utils.BinderHelper.withAnimation(this.mboundView4, true);
            com.bralezo.pettranslator.utils.BinderHelper.withAnimation(this.mboundView7, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coinsCount
        flag 1 (0x2L): menu
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
