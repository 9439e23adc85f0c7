/*
 * Combines five click handlers that each take an owner object, an argument and an integer besides
 * the clicked view. They cover adding a GP contact, clicks on health concern items and content
 * library items, and two permission prompts that work with a dialog. The kind decides both the
 * handler and the types that owner and argument are cast to. The general constructor takes kind
 * explicitly, while the two shorter ones fix kind to 2 or 1 for the adapter cases.
 */
package com.syrolio.activities.profile;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrolio.adapters.HealthConcernsAdapter;
import com.syrolio.adapters.MyHealthContentLibraryRecyclerViewAdapter;
import com.syrolio.managers.FileManager;
import com.syrolio.models.health_review.HealthConcernItem;
import com.syrolio.viewmodels.myhealth.CarouselUiBinding;

import java.util.ArrayList;

public final class ProfileMultiClickListener implements View.OnClickListener {
    /**
     * Passed unchanged to the chosen handler as its integer argument.
     */
    public final int index;
    public final int kind;
    public final Object owner;
    /**
     * Cast according to kind: an ArrayList for 0, a HealthConcernItem for 1, a carousel item for
     * 2, a Context for 3 and a Fragment for any other kind.
     */
    public final Object argument;

    public ProfileMultiClickListener(Object owner, Object argument, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ProfileGPDetailsActivity.onAddContactClick((ProfileGPDetailsActivity) this.owner, (ArrayList) this.argument, this.index, view);
                return;
            case 1:
                HealthConcernsAdapter.dispatchLambdaClick((HealthConcernsAdapter) this.owner, this.index, (HealthConcernItem) this.argument, view);
                return;
            case 2:
                // This handler takes the index first and the adapter second, an order that differs
                // from the health concerns case.
                MyHealthContentLibraryRecyclerViewAdapter.notifyItemClicked(this.index, (MyHealthContentLibraryRecyclerViewAdapter) this.owner, (CarouselUiBinding.Item) this.argument, view);
                return;
            case 3:
                FileManager.dismissAndRequestPermission((Dialog) this.owner, (Context) this.argument, this.index, view);
                return;
            default:
                FileManager.dismissAndRequestPermissionFromFragment((Dialog) this.owner, (Fragment) this.argument, this.index, view);
                return;
        }
    }

    /**
     * Parameters come in a different order from the general constructor, with the index first and
     * no kind argument.
     */
    public ProfileMultiClickListener(int i, MyHealthContentLibraryRecyclerViewAdapter myHealthContentLibraryRecyclerViewAdapter, CarouselUiBinding.Item item) {
        this.kind = 2;
        this.index = i;
        this.owner = myHealthContentLibraryRecyclerViewAdapter;
        this.argument = item;
    }

    public ProfileMultiClickListener(HealthConcernsAdapter healthConcernsAdapter, int i, HealthConcernItem healthConcernItem) {
        this.kind = 1;
        this.owner = healthConcernsAdapter;
        this.index = i;
        this.argument = healthConcernItem;
    }
}
