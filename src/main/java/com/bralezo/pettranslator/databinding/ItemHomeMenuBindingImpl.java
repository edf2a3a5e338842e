/*
 * Binds one home menu card to a MainMenu by copying its title, icon and card colour into the
 * views. setMenu stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings reads the flags once and applies the menu's values when either bit is
 * set. It plays the title animation only on a full invalidation, so giving a new menu to a reused
 * item does not replay it. Nothing is observed, so only explicit calls cause updates.
 */
package com.bralezo.pettranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.model.MainMenu;
import com.bralezo.pettranslator.utils.BinderHelper;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so every view is found by its tag: slot 0 is the root, 1 the card, 2
        // the title and 3 the icon, four slots in all.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvTitle;
    @NonNull
    private final AppCompatImageView ivIcon;

    private long mDirtyFlags = -1L;
    public ItemHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[3];
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass both fills the views and runs the title
        // animation.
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
        // Only variable id 1 maps to setMenu; other ids return false and leave mMenu unchanged.
        if (1 == variableId) {
            setMenu((MainMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable MainMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        MainMenu menu = mMenu;
        // These zero defaults are what the views receive when menu is null.
        int menuTitle = 0;
        int menuBtnBgColor = 0;
        int menuIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.getTitle();
                    // read menu.icon
                    menuIcon = menu.getIcon();
                    // read menu.btnBgColor
                    menuBtnBgColor = menu.getBtnBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BinderHelper.loadCardBgColor(this.cardView, menuBtnBgColor);
            // The title is an int, so this uses the resource-id overload of setText.
            this.tvTitle.setText(menuTitle);
            BinderHelper.loadRes(this.ivIcon, menuIcon);
        }
        // Example: on the first pass the flags are 0x2, so both blocks run; a later setMenu leaves
        // only 0x1, which updates the text, icon and colour but skips the animation.
        if ((dirtyFlags & 0x2L) != 0) {

            BinderHelper.withAnimation(this.tvTitle, true);
        }
    }
}
