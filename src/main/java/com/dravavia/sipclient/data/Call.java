package com.dravavia.sipclient.data;

import com.dravavia.sipclient.SipClientManager;

/**
 * A call as SipClientManager hands it to its listeners. callerId is the name shown for the other
 * party; the app replaces it with the contact's name when it knows the number.
 */
public class Call {
    private final String accountId;
    private final int callId;
    private String callerId;
    private final String callFrom;
    private final String callTo;
    private final boolean isVideo;
    private final SipClientManager.CallerType callerType;
    private final boolean autoAnswer;

    /**
     * The manager passes the number in both callerId and one of callFrom/callTo, depending on
     * direction.
     */
    public Call(String accountId, int callId, String callerId, String callFrom, String callTo,
                boolean isVideo, SipClientManager.CallerType callerType, boolean autoAnswer) {
        this.accountId = accountId;
        this.callId = callId;
        this.callerId = callerId;
        this.callFrom = callFrom;
        this.callTo = callTo;
        this.isVideo = isVideo;
        this.callerType = callerType;
        this.autoAnswer = autoAnswer;
    }

    public String getAccountId() {
        return accountId;
    }

    public int getCallId() {
        return callId;
    }

    public String getCallerId() {
        return callerId;
    }

    /**
     * The same instance is kept in SipClientManager's unanswered map, so a name set here is the
     * one a later onMissedCall hands on.
     */
    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public String getCallFrom() {
        return callFrom;
    }

    public String getCallTo() {
        return callTo;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public SipClientManager.CallerType getCallerType() {
        return callerType;
    }

    public boolean getAutoAnswer() {
        return autoAnswer;
    }
}
