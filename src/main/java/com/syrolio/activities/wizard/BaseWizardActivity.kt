/*
 * Fixes the order of a wizard screen's hooks: subclasses build header and footer views once in
 * onCreate, start their view model on each onStart, and own back handling.
 */
package com.syrolio.activities.wizard

import android.os.Bundle
import com.syrolio.activities.navigation.NavigationDrawerActivity

abstract class BaseWizardActivity : NavigationDrawerActivity() {

    abstract fun startViewModel()

    abstract fun setupFooterAndHeaderViews()

    abstract fun delegateBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFooterAndHeaderViews()
    }

    override fun onStart() {
        super.onStart()
        startViewModel()
    }

    /**
     * super.onBackPressed is not called, so the screen closes on back only if delegateBackPressed
     * does that itself.
     */
    override fun onBackPressed() {
        delegateBackPressed()
    }
}
