/*
 * Feedback for one appointment, filled in through setters only, with four ratings and a free-text
 * comment; the class has no getters.
 */
package com.syrolio.webservice.entities;

public class DcaFeedback {
    private String appointmentId;
    /**
     * Ratings are held as strings, not numbers, so no scale or range is enforced here and whatever
     * text is set is kept unchanged.
     */
    private String qualityOfAdviceRating;
    private String technologyRating;
    private String easeOfUseRating;
    private String likelyToRecommendRating;
    private String feedback;

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setQualityOfAdviceRating(String qualityOfAdviceRating) {
        this.qualityOfAdviceRating = qualityOfAdviceRating;
    }

    public void setTechnologyRating(String technologyRating) {
        this.technologyRating = technologyRating;
    }

    public void setEaseOfUseRating(String easeOfUseRating) {
        this.easeOfUseRating = easeOfUseRating;
    }

    public void setLikelyToRecommendRating(String likelyToRecommendRating) {
        this.likelyToRecommendRating = likelyToRecommendRating;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
