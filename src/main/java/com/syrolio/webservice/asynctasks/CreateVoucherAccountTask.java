package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.AccountDetails;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

/**
 * Creates the account of a corporate voucher. phoneVerified is whether the voucher's sign-up still
 * asks for payment; the account itself is the same either way.
 */
public class CreateVoucherAccountTask extends WebApiTask<DcaResponseResult> {
    private final AccountDetails accountDetails;
    public final boolean phoneVerified;

    public CreateVoucherAccountTask(AccountDetails accountDetails, boolean phoneVerified, BaseListener<DcaResponseResult> listener) {
        super();
        this.listener = listener;
        this.accountDetails = accountDetails;
        this.phoneVerified = phoneVerified;
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaResponseResult result = null;
        try {
            result = ServerManager.getInstance().createVoucherAccount(accountDetails);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
