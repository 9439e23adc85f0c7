/*
 * Payment data in two parts: the appointment payment details defined below, and the customer's
 * payment detail; both are read-only through getters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaPayment implements Serializable {
    private AppointmentPaymentDetails appointmentPaymentDetails;
    private DcaCustomerPaymentDetail customerPaymentDetails;

    public AppointmentPaymentDetails getAppointmentPaymentDetails() {
        return appointmentPaymentDetails;
    }

    public DcaCustomerPaymentDetail getCustomerPaymentDetails() {
        return customerPaymentDetails;
    }

    /**
     * Prices are doubles, with their currency held as a separate string; paymentType is a raw int
     * and canAddVoucher a flag, all read-only here.
     */
    public static class AppointmentPaymentDetails implements Serializable {
        private String currency;
        private double price;
        private double totalPrice;
        private int paymentType;
        private boolean canAddVoucher;

        public String getCurrency() {
            return currency;
        }

        public double getPrice() {
            return price;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public boolean isCanAddVoucher() {
            return canAddVoucher;
        }
    }
}
