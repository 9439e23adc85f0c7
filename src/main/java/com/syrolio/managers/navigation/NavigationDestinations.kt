package com.syrolio.managers.navigation

import android.app.Activity
import com.syrolio.managers.NavigationManager

/** The screens Navigation.UnverifiedUsers and Navigation.BeforeYouBook open by default. */
val UnverifiedUsersDestination: (Activity, Boolean, String) -> Unit = NavigationManager::openUnverifiedUsersActivity

val BeforeYouBookDestination: (Activity, Boolean) -> Unit = NavigationManager::openBeforeYouBookActivity
