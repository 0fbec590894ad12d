/*
 * apiKey is ignored here, while the real agent needs it to identify the app.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Flurry analytics service, which can't be had here. It logs what it is told and
 * sends nothing anywhere.
 */
public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	private FlurryAgent() {
	}

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started by " + context.getClass().getSimpleName());
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended by " + context.getClass().getSimpleName());
	}

	public static void onEvent(String eventId) {
		Log.i(TAG, "event: " + eventId);
	}
}
