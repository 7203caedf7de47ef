// Stand-in for the gotev Android SIP service library (net.gotev.sipservice), not the real library
// (not served; wraps a native SIP stack): a call's RTP statistics; used as a parameter type only
// (the stand-in carries no media, so it reports none).
package net.gotev.sipservice;

public class RtpStreamStats {
}
