/*
 * Video error builder; call videoErrorReason before withContext, whose return type lacks it.
 */
package com.syrolio.amplitude;

public interface VideoConnectionErrorServiceEventBuilder extends TrackingServiceEventBuilderBase, VideoConsultationEventContext {
    VideoConnectionErrorServiceEventBuilder videoErrorReason(String reason);
}
