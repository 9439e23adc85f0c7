package com.syrolio.listeners;

import com.syrolio.views.familymember.PrimaryMemberView;

/** Shows one verification state on the primary member's view. */
public interface VerificationInterface {
    void setStatus(PrimaryMemberView view);
}
