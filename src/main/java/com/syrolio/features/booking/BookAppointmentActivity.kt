/*
 * Hosts the appointment booking flow. A static starter opens the analytics journey and launches it
 * for a result with a slide-up transition. onCreate inflates the layout, makes the toolbar the
 * action bar and obtains BookAppointmentViewModel. The toolbar's close item opens a confirmation
 * dialog whose confirm action calls finish, and the overridden finish records the booking exit
 * before closing.
 */
package com.syrolio.features.booking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.databinding.ActivityBookAppointmentBinding
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.ui.NegativeBookingDialog
import com.syrolio.helpers.facades.ViewModelProviderHelper
import com.syrolio.sharedpreferences.rating.RatingSharedPreferencesContract
import com.syrolio.util.UIUtils
import javax.inject.Inject

class BookAppointmentActivity: BaseActivity(), ConfigurableToolbarListener {

    companion object {
        /**
         * The analytics journey is started before the activity launches, and the result returns to
         * the caller under requestCode, which is 999 unless one is given.
         */
        fun startActivity(activity: Activity, analyticsService: BookAppointmentAnalyticsManager, requestCode: Int = 999) {
            val intent = Intent(activity, BookAppointmentActivity::class.java)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.splash_fade_out)
            analyticsService.startBookingJourney()
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var viewModelProviderHelper: ViewModelProviderHelper
    @Inject lateinit var analyticsService: BookAppointmentAnalyticsManager
    @Inject lateinit var ratingSharedPreferences: RatingSharedPreferencesContract

    private lateinit var binding: ActivityBookAppointmentBinding
    /**
     * Lazy, so the dialog and its strings are built on the first close tap; confirming calls
     * finish, which also logs the exit.
     */
    private val exitDialog by lazy {
        NegativeBookingDialog(
            this,
            getText(R.string.book_appt_exit_overlay_title),
            getText(R.string.book_appt_exit_overlay_message),
            getString(R.string.book_appt_exit_btn)
        ) { finish() }
    }
    private lateinit var viewModel: BookAppointmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBookAppointmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColour(R.color.colorStatusBarPrimary)
        title = null
        setSupportActionBar(binding.toolbar)
        // Needs viewModelProviderHelper and viewModelFactory injected before this runs, otherwise
        // the lateinit access throws.
        viewModel = viewModelProviderHelper.get(this, viewModelFactory, BookAppointmentViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.booking_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, but only the close item opens the exit dialog.
        if (item.itemId == R.id.close_booking_appointment) exitDialog.show()
        return true
    }

    override fun setStatusBarColour(@ColorRes colour: Int) = UIUtils.setStatusBarColour(this, colour)

    override fun showToolbar() {
        binding.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        // GONE rather than INVISIBLE gives the toolbar's layout space to the content.
        binding.toolbar.visibility = View.GONE
    }

    override fun finish() {
        // Logged before super.finish, so each call to finish, including the dialog's confirm
        // action, records the exit.
        analyticsService.exitBooking()
        super.finish()
    }
}
