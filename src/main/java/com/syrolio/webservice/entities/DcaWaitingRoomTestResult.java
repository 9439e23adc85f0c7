/*
 * Device check results for an appointment's waiting room: pass flags for video, microphone,
 * speakers and connection, plus whether the tests ran. allTestsPassed combines the four pass
 * flags.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaWaitingRoomTestResult implements Serializable {
    private String appointmentId;
    private boolean videoTestPassed;
    private boolean microphoneTestPassed;
    private boolean speakersTestPassed;
    private boolean connectionTestPassed;
    /**
     * Set through its setter only; no getter or other method here reads it.
     */
    private boolean haveTestsBeenRun;

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public boolean isVideoTestPassed() {
        return videoTestPassed;
    }

    public void setVideoTestPassed(boolean videoTestPassed) {
        this.videoTestPassed = videoTestPassed;
    }

    public boolean isMicrophoneTestPassed() {
        return microphoneTestPassed;
    }

    public void setMicrophoneTestPassed(boolean microphoneTestPassed) {
        this.microphoneTestPassed = microphoneTestPassed;
    }

    public boolean isSpeakersTestPassed() {
        return speakersTestPassed;
    }

    public void setSpeakersTestPassed(boolean speakersTestPassed) {
        this.speakersTestPassed = speakersTestPassed;
    }

    public boolean isConnectionTestPassed() {
        return connectionTestPassed;
    }

    public void setConnectionTestPassed(boolean connectionTestPassed) {
        this.connectionTestPassed = connectionTestPassed;
    }

    public void setHaveTestsBeenRun(boolean haveTestsBeenRun) {
        this.haveTestsBeenRun = haveTestsBeenRun;
    }

    /**
     * Needs all four flags to be true. Each starts false, so a fresh object gives false, and
     * video, microphone and speakers true with connection false also gives false. haveTestsBeenRun
     * is not consulted.
     */
    public boolean allTestsPassed() {
        return videoTestPassed && microphoneTestPassed && speakersTestPassed && connectionTestPassed;
    }
}
