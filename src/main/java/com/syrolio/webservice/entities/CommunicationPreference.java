/*
 * Its two static factories fix the communication type, so callers give only id, channel and
 * consent. The instance is then read through getters, having no setters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

/**
 * A contact preference: whether the patient consents to one channel, for offers or for service
 * communications.
 */
public class CommunicationPreference implements Serializable {
    private String id;
    private CommunicationChannel channel;
    /**
     * A ConsentValue rather than a boolean, so a preference can hold NO_CONSENT besides YES and
     * NO.
     */
    private ConsentValue consented;
    private CommunicationType communicationType;

    public CommunicationPreference(String id, CommunicationChannel channel, ConsentValue consented, CommunicationType communicationType) {
        this.id = id;
        this.channel = channel;
        this.consented = consented;
        this.communicationType = communicationType;
    }

    public String getId() {
        return id;
    }

    public CommunicationChannel getChannel() {
        return channel;
    }

    public ConsentValue getConsented() {
        return consented;
    }

    public CommunicationType getCommunicationType() {
        return communicationType;
    }

    /**
     * Same as calling the constructor with CommunicationType.COMMUNICATIONS; the other arguments
     * pass through unchanged.
     */
    public static CommunicationPreference createCommunicationsPreference(String id, CommunicationChannel channel, ConsentValue consented) {
        return new CommunicationPreference(id, channel, consented, CommunicationType.COMMUNICATIONS);
    }

    public static CommunicationPreference createOffersPreference(String id, CommunicationChannel channel, ConsentValue consented) {
        return new CommunicationPreference(id, channel, consented, CommunicationType.OFFERS);
    }

    /**
     * Which of the two kinds of message a preference covers; each factory method picks one of
     * them.
     */
    public enum CommunicationType {
        OFFERS, COMMUNICATIONS
    }
}
