/*
 * Adapts the argument-free OnStringClickListener callback to a provider click on
 * MyHealthContentFragment: the binding, fragment and bundle are captured at construction and
 * passed, in that order, to the static handler the index selects.
 */
package com.syrolio.fragments.myhealth;

import android.os.Bundle;

import com.syrolio.fragments.myhealth.ui.models.MyHealthPartnerExternalProviderUiBinding;
import com.syrolio.listeners.OnStringClickListener;

// Click listener for partner provider entries; index selects the handler.
public final class MyHealthContentStringClickListener implements OnStringClickListener {
    public final MyHealthPartnerExternalProviderUiBinding binding;
    public final MyHealthContentFragment fragment;
    public final int index;
    public final Bundle bundle;

    /**
     * Argument order differs from field order: the bundle comes third and the index last.
     */
    public MyHealthContentStringClickListener(MyHealthPartnerExternalProviderUiBinding myHealthPartnerExternalProviderUiBinding, MyHealthContentFragment myHealthContentFragment, Bundle partnerContent, int index) {
        this.binding = myHealthPartnerExternalProviderUiBinding;
        this.fragment = myHealthContentFragment;
        this.bundle = partnerContent;
        this.index = index;
    }

    @Override
    public final void onStringClicked() {
        // Index 0 calls onProviderClicked; any other index calls onProviderLinkClicked.
        switch (this.index) {
            case 0:
                MyHealthContentFragment.onProviderClicked(binding, fragment, bundle);
                break;
            default:
                MyHealthContentFragment.onProviderLinkClicked(binding, fragment, bundle);
                break;
        }
    }
}
