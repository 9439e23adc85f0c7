/*
 * Adds no members beyond the base builder and withContext's appointment context.
 */
package com.syrolio.amplitude;

public interface VideoParticipantJoinedServiceEventBuilder extends TrackingServiceEventBuilderBase, VideoConsultationEventContext {
}
