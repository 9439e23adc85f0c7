/*
 * Builds the NavDirections that a NavController can navigate with for the actions leaving the
 * error screen. Two methods wrap action ids from R in argument-free ActionOnlyNavDirections, and
 * the third delegates to the graph-wide global action in MyHealthNavGraphDirections.
 */
package com.syrolio.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.MyHealthNavGraphDirections;
import com.syrolio.R;

public class ErrorFragmentDirections {
    /**
     * Private, because every member of this class is static.
     */
    private ErrorFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionErrorFragmentToMyHealthContentLibraryFragment() {
        return new ActionOnlyNavDirections(R.id.action_errorFragment_to_myHealthContentLibraryFragment);
    }

    @NonNull
    public static NavDirections actionErrorFragmentToMyHealthHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_errorFragment_to_myHealthHomeFragment);
    }

    @NonNull
    public static NavDirections actionGlobalMyHealthHomeFragment() {
        return MyHealthNavGraphDirections.actionGlobalMyHealthHomeFragment();
    }
}
