/*
 * Replaces the process-wide default SSL socket factory for HttpsURLConnection with one from a
 * newly initialised SSLContext.
 */
package com.soltavex.util;

import com.soltavex.util.log.LogHelper;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import unnamed.StringDecoder;

public class SSLCertificateHandler
{
	// 검증서 설정
	public static void nuke()
	{
		try
		{
			SSLContext sc = SSLContext.getInstance(StringDecoder.decodeBytesFirst(new byte[]{}, -128449692, 595354834,
					1937176649));
			// Null key and trust managers make the context use the provider's default ones, with a
			// new SecureRandom as its randomness source.
			sc.init(null, null, new SecureRandom());
			// Applies to every HttpsURLConnection created after this call in the process.
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		}
		catch (NoSuchAlgorithmException e) {
			// Failures are only logged, and the previous default factory stays in place.
			LogHelper.e(LogHelper.printStackTraceToString(e));
		}
		catch (KeyManagementException e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		}
		catch (IllegalArgumentException e) {
			LogHelper.e(LogHelper.printStackTraceToString(e));
		}

	}

}
