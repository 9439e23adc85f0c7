/*
 * Records My Health user actions for Amplitude, one public method for each action. Every method
 * works the same way on the one injected builder: it sets the event name, adds that action's
 * properties, calls build() and passes the result to AmplitudeManager.sendEventToAmplitude. The
 * name and properties must be set before build(), because build() reads the builder's current
 * state. All methods share that single builder instance, so one method's sequence of calls should
 * finish before another method starts using it.
 */
package com.syrolio.amplitude.myhealth

import com.syrolio.managers.AmplitudeManager

import javax.inject.Inject

class MyHealthEventFacade @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
    private val eventBuilder: MyHealthServiceEventBuilder
) {

    /**
     * Sends only the fixed banner_version value, with no caller data.
     */
    fun bannerButtonClicked() {
        eventBuilder.eventName("patient - dashboard banner - clicked banner")
        eventBuilder.addBannerVersion()
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Sends started_booking_from with the fixed value "mh homepage".
     */
    fun bookAppointmentClicked() {
        eventBuilder.eventName("patient - booking - started booking process")
        eventBuilder.addStartedBookingFrom()
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * The closed, finished and rated content events all send the same title, format and topic
     * properties. Only the event name and any extra property differ between them.
     */
    fun closeContentPageClicked(
        title: String,
        format: String,
        topic: String
    ) {
        eventBuilder.eventName("patient - mh content  - closed content")
        eventBuilder.addTitle(title)
        eventBuilder.addFormat(format)
        eventBuilder.addTopic(topic)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Adds content_rating on top of the shared content properties. The Int overload is chosen
     * here, so the rating is never null.
     */
    fun contentRatingClicked(
        title: String,
        format: String,
        topic: String,
        rating: Int
    ) {
        eventBuilder.eventName("patient - mh content - rating")
        eventBuilder.addTitle(title)
        eventBuilder.addFormat(format)
        eventBuilder.addTopic(topic)
        eventBuilder.addRating(rating)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Sends only the topic and filter_action, where true is recorded as "selected" and false as
     * "deselected".
     */
    fun contentTopicsFilterClicked(
        topic: String,
        action: Boolean
    ) {
        eventBuilder.eventName("patient - mh content - filter")
        eventBuilder.addTopic(topic)
        eventBuilder.addContentFilterAction(action)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    fun doneContentPageClicked(
        title: String,
        format: String,
        topic: String
    ) {
        eventBuilder.eventName("patient - mh content  - finished content")
        eventBuilder.addTitle(title)
        eventBuilder.addFormat(format)
        eventBuilder.addTopic(topic)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Sends speak_option with a fixed value.
     */
    fun externalProviderCardClicked() {
        eventBuilder.eventName("patient - mh homepage - speak to someone")
        eventBuilder.addSpeakOption()
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Sends the free-text feedback as fake_door_feedback, next to the content title, format and
     * topic.
     */
    fun fakeDoorVoteClicked(
        title: String,
        format: String,
        topic: String,
        feedback: String,
    ) {
        eventBuilder.eventName("patient - mh content - fake door feedback")
        eventBuilder.addTitle(title)
        eventBuilder.addFormat(format)
        eventBuilder.addTopic(topic)
        eventBuilder.addFakeDoorFeedback(feedback)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Records which screen opened the content, in opened_from.
     */
    fun startContentPageClicked(
        title: String,
        format: String,
        topic: String,
        openedFrom: String
    ) {
        eventBuilder.eventName("patient - mh content - started content")
        eventBuilder.addTitle(title)
        eventBuilder.addFormat(format)
        eventBuilder.addTopic(topic)
        eventBuilder.addOpenedFrom(openedFrom)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Sends only opened_from, with no content properties.
     */
    fun viewAllClicked(openedFrom: String) {
        eventBuilder.eventName("patient - mh homepage - viewed all")
        eventBuilder.addOpenedFrom(openedFrom)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }
}
