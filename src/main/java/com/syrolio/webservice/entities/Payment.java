/*
 * Payment request for an appointment: appointment id, payment method id, payment intent id and a
 * voucher code, each with a getter and a setter.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class Payment implements Serializable {
    private String appointmentId;
    private String paymentMethodId;
    private String paymentIntentId;
    /**
     * Starts null and stays null unless setVoucherCode is called; nothing here checks the code or
     * any id.
     */
    private String voucherCode;

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentIntentId() {
        return paymentIntentId;
    }

    public void setPaymentIntentId(String paymentIntentId) {
        this.paymentIntentId = paymentIntentId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
