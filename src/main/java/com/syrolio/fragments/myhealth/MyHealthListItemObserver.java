/*
 * Holds the list item fragment and its binding and forwards each emission to a static
 * MyHealthListItemFragment handler, either as a String text value or as a NavigationUiBinding.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

import com.syrolio.databinding.FragmentMyHealthListItemBinding;
import com.syrolio.viewmodels.myhealth.MyHealthListItemViewModel;

// Observer for the list item fragment; the constructor's argument order selects the handler.
public final class MyHealthListItemObserver implements Observer {
    public final FragmentMyHealthListItemBinding binding;
    public final int index;
    public final MyHealthListItemFragment fragment;

    /**
     * Binding first sets index 1, so this instance reaches onNavigationChanged and must observe
     * NavigationUiBinding values.
     */
    public MyHealthListItemObserver(FragmentMyHealthListItemBinding myHealthListItemBinding, MyHealthListItemFragment myHealthListItemFragment) {
        this.index = 1;
        this.binding = myHealthListItemBinding;
        this.fragment = myHealthListItemFragment;
    }

    /**
     * Fragment first sets index 0, so this instance reaches onTextChanged and must observe String
     * values; swapping the arguments at a call site compiles but changes the handler.
     */
    public MyHealthListItemObserver(MyHealthListItemFragment myHealthListItemFragment, FragmentMyHealthListItemBinding myHealthListItemBinding) {
        this.index = 0;
        this.fragment = myHealthListItemFragment;
        this.binding = myHealthListItemBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MyHealthListItemFragment.onTextChanged(fragment, binding, (String) obj);
                break;
            default:
                MyHealthListItemFragment.onNavigationChanged(binding, fragment, (MyHealthListItemViewModel.NavigationUiBinding) obj);
                break;
        }
    }
}
