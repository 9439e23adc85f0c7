/*
 * Declares nothing beyond the base builder and the appointment-context withContext.
 */
package com.syrolio.amplitude;

public interface VideoParticipantDisconnectedServiceEventBuilder extends TrackingServiceEventBuilderBase, VideoConsultationEventContext {
}
