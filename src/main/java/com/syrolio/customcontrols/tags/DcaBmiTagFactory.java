/*
 * Picks one of four DcaBmiTag subclasses by BMI and passes the value on.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;

import com.syrolio.webservice.entities.DcaBmi;

/**
 * Makes the medical history's BMI tag: underweight below 18.5, normal below 25, overweight below
 * 30, obese from 30.
 */
public class DcaBmiTagFactory {

    public DcaBmiTag getBmiTag(Context context, DcaBmi dcaBmi) {
        float bmi = dcaBmi.getValue();
        DcaBmiTag tag;
        // Each bound is the start of the next band: exactly 18.5 is normal, 25 overweight, 30
        // obese; NaN fails every test and ends in the obese branch.
        if (bmi < 18.5f) {
            tag = new DcaBmiUnderweightTag(context);
        } else if (bmi < 25f) {
            tag = new DcaBmiNormalTag(context);
        } else if (bmi < 30f) {
            tag = new DcaBmiOverweightTag(context);
        } else {
            tag = new DcaBmiObeseTag(context);
        }
        tag.setBmi(bmi);
        return tag;
    }
}
