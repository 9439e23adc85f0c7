/*
 * A row view that shows a payment detail name and value. The name comes from the
 * paymentHeaderTitle XML attribute, which is read in the two-argument constructor but applied only
 * in onFinishInflate, once the text views exist. Callers set the value. The PaymentDetailsItem_
 * subclass fills the text view fields.
 */
package com.syrolio.views.signup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.payment_details_item)
public class PaymentDetailsItem extends RelativeLayout {

    /**
     * Held from the constructor until initWithAttributes recycles it; null when the view is built
     * without an AttributeSet.
     */
    private TypedArray attributes;

    @ViewById(R.id.payment_details_name)
    public TitleTextView paymentDetailsNameTextView;

    @ViewById(R.id.payment_details_value)
    public ContentTextView paymentDetailsValueTextView;

    public PaymentDetailsItem(Context context) {
        super(context);
    }

    public PaymentDetailsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }

        attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PaymentDetailsItem, 0, 0);
    }

    private void initWithAttributes() {
        // no attributes were given to this view
        if (attributes == null) {
            return;
        }
        try {
            String headerTitle = attributes.getString(R.styleable.PaymentDetailsItem_paymentHeaderTitle);
            setPaymentDetailsName(headerTitle);
        } finally {
            // Recycled in finally so the array is released even if setting the text throws.
            attributes.recycle();
        }
    }

    private void setPaymentDetailsName(String paymentDetailsName) {
        paymentDetailsNameTextView.setText(paymentDetailsName);
    }

    public void setPaymentDetailsValue(String paymentDetailsValue) {
        paymentDetailsValueTextView.setText(paymentDetailsValue);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super so the inflated children and the text view fields exist before the name
        // is written.
        initWithAttributes();
    }
}
