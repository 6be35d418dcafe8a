package us.zoom.sdk;

/** Stand-in for the meeting SDK's meeting parameters; the stand-in sends none. */
public class MeetingParameter {
}
