package com.dravavia.pjsipclient;

/**
 * A presence contact, named by PjSipNotifier.notifyBuddyState only; no buddies are made.
 */
public class MyBuddy {
}
