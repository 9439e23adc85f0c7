package com.syrolio.activities.profile

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.syrolio.base.BaseActivity
import com.syrolio.databinding.ActivityEditPhoneBinding

/**
 * Hosts the change of mobile number: the layout's navigation host shows EditPhoneFragment, then
 * OneTimeAccessCodeFragment, which sets RESULT_OK and finishes once the number is verified.
 */
class EditPhoneActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(ActivityEditPhoneBinding.inflate(layoutInflater).root)
    }
}
