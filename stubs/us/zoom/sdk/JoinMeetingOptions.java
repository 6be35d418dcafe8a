package us.zoom.sdk;

/** Stand-in for the meeting SDK's join options; the project sets none of them. */
public class JoinMeetingOptions {
}
