/*
 * Turns a layout id and its inflated root view into the matching binding object, and answers the
 * reverse lookups from a root tag to a layout id and from a variable id to a name. LAYOUTS, filled
 * once in the static block, is the one table both directions read. getDataBinder goes from id to
 * name, checks the root's tag against that name and switches on it. getLayoutId scans the same
 * table from tag back to id. VARIABLES serves convertBrIdToString by index.
 */
package com.bralezo.pettranslator;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.databinding.DialogCoinBindingImpl;
import com.bralezo.pettranslator.databinding.DialogResultBindingImpl;
import com.bralezo.pettranslator.databinding.FragmentHomeBindingImpl;
import com.bralezo.pettranslator.databinding.FragmentRecordBindingImpl;
import com.bralezo.pettranslator.databinding.FragmentRecordingBindingImpl;
import com.bralezo.pettranslator.databinding.FragmentTalkToPetBindingImpl;
import com.bralezo.pettranslator.databinding.ItemHomeMenuBindingImpl;
import com.bralezo.pettranslator.databinding.ItemPetSoundsBindingImpl;

/**
 * What the data binding compiler writes for this app: maps each data-bound layout, known by the
 * tag "layout/NAME_0" on its root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to its bare layout name. The tag check, the switch in
     * getDataBinder and the scan in getLayoutId all build on these names, so a new layout needs an
     * entry here and a case below.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();

    /** The variable names by their ids, as the binding classes number them. */
    private static final String[] VARIABLES = {"_all", "menu", "sound", "vm"};

    static {
        LAYOUTS.put(R.layout.dialog_coin, "dialog_coin");
        LAYOUTS.put(R.layout.dialog_result, "dialog_result");
        LAYOUTS.put(R.layout.fragment_home, "fragment_home");
        LAYOUTS.put(R.layout.fragment_record, "fragment_record");
        LAYOUTS.put(R.layout.fragment_recording, "fragment_recording");
        LAYOUTS.put(R.layout.fragment_talk_to_pet, "fragment_talk_to_pet");
        LAYOUTS.put(R.layout.item_home_menu, "item_home_menu");
        LAYOUTS.put(R.layout.item_pet_sounds, "item_pet_sounds");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table gives null, not an error.
        String name = LAYOUTS.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry the tag "layout/NAME_0", so for fragment_home that is
        // "layout/fragment_home_0". A missing tag or another layout's tag throws, and the message
        // shows the tag that was received.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (name) {
            case "dialog_coin":
                return new DialogCoinBindingImpl(component, view);
            case "dialog_result":
                return new DialogResultBindingImpl(component, view);
            case "fragment_home":
                return new FragmentHomeBindingImpl(component, view);
            case "fragment_record":
                return new FragmentRecordBindingImpl(component, view);
            case "fragment_recording":
                return new FragmentRecordingBindingImpl(component, view);
            case "fragment_talk_to_pet":
                return new FragmentTalkToPetBindingImpl(component, view);
            case "item_home_menu":
                return new ItemHomeMenuBindingImpl(component, view);
            // Every name that reaches the switch is in LAYOUTS, and item_pet_sounds is the only
            // one with no case above, so default stands for it.
            default:
                return new ItemPetSoundsBindingImpl(component, view);
        }
    }

    /** No layout of this app is a merge layout. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Scans all eight entries in order, rebuilding each tag the same way getDataBinder checks
        // it.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        // 0 means no layout matched, and that includes a null tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids index VARIABLES directly, so id 3 gives "vm". A negative or too large id gives null
        // rather than an out-of-bounds error.
        return id >= 0 && id < VARIABLES.length ? VARIABLES[id] : null;
    }
}
