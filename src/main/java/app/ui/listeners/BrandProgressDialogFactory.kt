/*
 * Supplies a full-screen, non-cancelable, indeterminate progress dialog branded with a card
 * network's logo. createDialog only passes its arguments to BrandProgressDialog. That dialog
 * inflates its layout on first access to viewBinding in onStart, stretches its window to fill the
 * screen, shows the brand's logo and description from the brand's resource ids, and tints the
 * progress bar from uiCustomization.
 */
package app.ui.listeners

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.stripe.android.stripe3ds2.R
import com.stripe.android.stripe3ds2.init.ui.UiCustomization
import com.stripe.android.stripe3ds2.utils.CustomizeUtils
import app.threeds.sdk.ui.databinding.ProgressDialogBinding

class BrandProgressDialogFactory : BrandDialogProvider {

    override fun createDialog(
        context: Context,
        brand: BrandDialogProvider.CardBrand,
        uiCustomization: UiCustomization
    ): ProgressDialog {
        return BrandProgressDialog(
            context,
            brand,
            uiCustomization
        )
    }

    class BrandProgressDialog(
        context: Context,
        val brand: BrandDialogProvider.CardBrand,
        val uiCustomization: UiCustomization
    ) : ProgressDialog(context, R.style.Stripe3DS2FullScreenDialog) {

        val viewBindingLazy = lazy {
            ProgressDialogBinding.inflate(layoutInflater)
        }

        init {
            // With no progress value and no cancel, back presses and outside touches do not
            // dismiss the dialog, so whoever shows it must dismiss it.
            isIndeterminate = true
            setCancelable(false)
        }

        override fun onStart() {
            super.onStart()
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContentView(viewBinding.root)

            with(viewBinding.brandLogo) {
                setImageDrawable(ContextCompat.getDrawable(this@BrandProgressDialog.context, brand.logoResId))
                contentDescription = this@BrandProgressDialog.context.getString(brand.descriptionResId)
                visibility = View.VISIBLE
            }

            val progressBar: ProgressBar = viewBinding.progressBar
            CustomizeUtils.applyProgressBarColor(progressBar, uiCustomization)
        }

        /**
         * Delegates to viewBindingLazy, so the layout is inflated once, on first read.
         */
        val viewBinding: ProgressDialogBinding by viewBindingLazy

    }
}
