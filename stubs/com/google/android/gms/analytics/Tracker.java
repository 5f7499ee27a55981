// Stand-in for Google Analytics' Tracker: nothing calls one, so it has no members.
package com.google.android.gms.analytics;

public class Tracker {
}
