package us.zoom.sdk;

/** Stand-in for a meeting SDK type that the project only names. */
public enum LocalRecordingRequestPrivilegeStatus {
}
