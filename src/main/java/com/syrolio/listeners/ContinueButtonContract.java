package com.syrolio.listeners;

/** A step of the complete-profile flow that the host's continue button drives. */
public interface ContinueButtonContract {
    void onContinueTapped();
}
