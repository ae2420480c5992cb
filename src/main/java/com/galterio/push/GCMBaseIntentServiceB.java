/*
 * Runs on the IntentService worker thread and dispatches each intent by its action. A registration
 * callback goes to handleRegistration, which stores or clears the id in GCMRegistrarB before
 * calling onRegistered or onUnregistered, or hands errors to onRecoverableError or onError. A
 * message intent goes to onMessage, and any other action is ignored.
 */
package com.galterio.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;

/**
 * Base of the B flavour's push service: takes the push service's intents (a registration result or a
 * message), keeps the registration id in GCMRegistrarB and hands each on to the callbacks.
 */
public abstract class GCMBaseIntentServiceB extends IntentService {
	static final String INTENT_FROM_GCM_REGISTRATION_CALLBACK = "com.google.android.c2dm.intent.REGISTRATION";
	static final String INTENT_FROM_GCM_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
	static final String EXTRA_REGISTRATION_ID = "registration_id";
	static final String EXTRA_UNREGISTERED = "unregistered";
	static final String EXTRA_ERROR = "error";
	static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

	/**
	 * The name given to IntentService is used for its worker thread.
	 */
	protected GCMBaseIntentServiceB() {
		super(GCMBaseIntentServiceB.class.getSimpleName());
	}

	protected abstract void onMessage(Context context, Intent intent) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException;

	protected abstract void onError(Context context, String errorId) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException;

	protected abstract boolean onRecoverableError(Context context, String errorId) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException;

	protected abstract void onRegistered(Context context, String registrationId) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException;

	protected abstract void onUnregistered(Context context, String registrationId) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException;

	@Override
	protected final void onHandleIntent(Intent intent) {
		try {
			Context context = getApplicationContext();
			// A null intent, which IntentService can pass after a restart, gives a null action
			// that matches neither branch, so nothing is done.
			String action = intent == null ? null : intent.getAction();
			if (INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(action)) {
				handleRegistration(context, intent);
			} else if (INTENT_FROM_GCM_MESSAGE.equals(action)) {
				onMessage(context, intent);
			}
		} catch (Throwable thrown) {
			// onHandleIntent cannot declare the callbacks' checked exceptions, so they are thrown
			// on unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	private void handleRegistration(Context context, Intent intent) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
		String unregistered = intent.getStringExtra(EXTRA_UNREGISTERED);
		String error = intent.getStringExtra(EXTRA_ERROR);
		// The unregistered extra is tested first, so an intent that carries it clears the stored
		// id even if it also has an error. The callback receives that extra's value, not a
		// registration id.
		if (unregistered != null) {
			GCMRegistrarB.setRegistrationId(context, null);
			onUnregistered(context, unregistered);
		} else if (error == null) {
			GCMRegistrarB.setRegistrationId(context, registrationId);
			onRegistered(context, registrationId);
		} else if (ERROR_SERVICE_NOT_AVAILABLE.equals(error)) {
			onRecoverableError(context, error);
		} else {
			onError(context, error);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so callers need no throws clause.
		// At run time the cast is erased and the original throwable is thrown with its real type.
		throw (T) thrown;
	}
}
