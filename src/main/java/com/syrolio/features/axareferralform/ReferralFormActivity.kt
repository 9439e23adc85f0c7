package com.syrolio.features.axareferralform

import android.os.Bundle
import com.syrolio.base.BaseActivity
import com.syrolio.databinding.ActivityAxaReferralBinding

/**
 * Hosts the AXA self-referral: the layout's navigation host shows the form, then its confirmation,
 * whose home button finishes this activity.
 */
class ReferralFormActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityAxaReferralBinding.inflate(layoutInflater).root)
    }
}
