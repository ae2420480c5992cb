/*
 * Sends form-style HTTP requests built from a push message's arguments and reports the outcome
 * back through FpmsMsgManager. Each sendHttpRequest overload opens and configures an
 * HttpURLConnection, copies every argument except the URL entry into a JSONObject, then starts an
 * HttpTask. The connection and parameters sit in the fields urlConn and postDataParams, which the
 * task reads later on a background thread, so they must be set before execute, and a second call
 * on the same helper replaces them. The task writes the encoded parameters, reads the reply, and
 * on the main thread hands the result to the originating message when one was attached.
 */
package com.galterio.push;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class HttpHelper {
	
	/**
	 * Both timeouts are in milliseconds, so connecting and reading each give up after 5 seconds.
	 */
	static final int HTTP_CONNECTION_TIMEOUT = 5000;
	static final int HTTP_SO_TIMEOUT = 5000;
	static final String CHAR_SET = StringDecoder.decodeBytes1(new byte[]{}, 1208906847, -1991010008);
	
	/**
	 * Built by sendHttpRequest and read by HttpTask.doInBackground, which encodes it as the
	 * request body.
	 */
	JSONObject postDataParams;
	
	Context mContext = null;
	/**
	 * Opened and configured by sendHttpRequest; the task writes to and reads from it without
	 * reopening, so it must be non-null before execute.
	 */
	HttpURLConnection urlConn = null;

    /**
     * The context is only used for the network availability check.
     */
    public HttpHelper(Context context) {
        mContext = context;
    }

    /**
     * Reports failures through the message rather than throwing: with no network, or if building
     * the request throws, the message gets a result string and is sent back via
     * FpmsMsgManager.sendWebMessage. Transfer errors happen later inside HttpTask, not in this
     * call.
     */
    public void sendHttpRequest(FpmsMsg fpnsMsg) throws Exception {
    	Logger.d(StringDecoder.decodeBytes8(new byte[]{}, -192993727, 2127199150, -723560245, -1051986362));
    	
    	/* check available network */
        if(!FasUtil.isNetworkAvailable(mContext)) {
        	// Returns before any connection is opened, so urlConn and postDataParams keep whatever
        	// a previous call left.
        	fpnsMsg.setResult(StringDecoder.decodeBytes8(new byte[]{}, -1824434522, -1799798480, -1833424249, 1393269126));
        	FpmsMsgManager.sendWebMessage(fpnsMsg);
        	Logger.e(StringDecoder.decodeBytes9(74316281, new byte[]{}, -772850022, 1742011894, 1642498049));
        	return;
        }
        
		try {
			// The URL comes from the message argument stored under the same key that the loop
			// below skips.
			URL url = new URL(fpnsMsg.getArg(StringDecoder.decodeBytes8(new byte[]{}, 1744294940, -141169616, 2029789836, 73958115)));
			urlConn = (HttpURLConnection)url.openConnection();
			urlConn.setRequestMethod(StringDecoder.decodeBytes5(-189562487, new byte[]{}, -152166417, 1117881898));
			// Each flag comes from parsing a string returned by StringDecoder and comparing it
			// with a threshold.
			urlConn.setDoInput(Integer.parseInt(StringDecoder.decodeBytes9(-1196220573, new byte[]{}, -2050396959, -423368341, -1520782672)) > 0);
			urlConn.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes9(-1196220573, new byte[]{}, -2050396959, -423368341, -1520782672)) > 0);
			urlConn.setUseCaches(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1);
			urlConn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
			urlConn.setReadTimeout(HTTP_SO_TIMEOUT);
			
			Map<String, String> post_data = fpnsMsg.getArgList();
			Set<String> keyset = post_data.keySet();
			
			// A fresh object per call, so arguments from an earlier request never carry into this
			// body.
			postDataParams = new JSONObject();
			for(Iterator<String> itr = keyset.iterator(); itr.hasNext();) {				
				String key = itr.next();
				
				// The URL entry is the address, not a form field, so it stays out of the body.
				if(key.equals(StringDecoder.decodeBytes8(new byte[]{}, 1744294940, -141169616, 2029789836, 73958115)))	continue;
				
				postDataParams.put(key, post_data.get(key));
			}
			
			HttpTask http = new HttpTask();
			// Attaching the message is what makes the task return the response JSON and report it
			// back on completion.
			http.mFpnsMsg = fpnsMsg;
			// doInBackground ignores its parameters, so the size of this Void array does not
			// affect the request.
			http.execute(new Void[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1 ? 1 : 0]);
		}
        catch(Exception e) {        	
        	// Covers a malformed URL, a failed openConnection or setter, a NumberFormatException
        	// from parseInt, or a JSONException from put.
        	fpnsMsg.setResult(StringDecoder.decodeBytes2(-1117923768, new byte[]{}, -1149267784));
        	FpmsMsgManager.sendWebMessage(fpnsMsg);
        	Logger.e(StringDecoder.decodeBytes9(74316281, new byte[]{}, -772850022, 1742011894, 1642498049));
        }
    }
    
    /**
     * Variant for a bare parameter map: it does the same preparation as the other overload through
     * reflective calls looked up by name, skips the network check, and lets every exception
     * propagate. No message is attached to the task, so doInBackground returns its fallback string
     * and onPostExecute only logs.
     */
    public void sendHttpRequest(HashMap<String, String> post_data) throws Exception {
    	Logger.d(StringDecoder.decodeBytes8(new byte[]{}, -192993727, 2127199150, -723560245, -1051986362));

        // The connection is opened and configured and the parameters are collected through reflection
        String key = StringDecoder.decodeBytes8(new byte[]{}, 1744294940, -141169616, 2029789836, 73958115);
        String urlMethodName = StringDecoder.decodeBytes4(new byte[]{}, -1282795438, -1516253971, 1171373869);
        Class[] urlParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1196220573, new byte[]{}, -2050396959, -423368341, -1520782672)) > 0 ? 1 : 0];
        urlParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1 ? 1 : 0] = Object.class;
        // A one-Object-argument method on the map's runtime class is invoked with the URL key; its
        // String result becomes the address.
        Method urlMethod = post_data.getClass().getMethod(urlMethodName, urlParamTypes);
        Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1196220573, new byte[]{}, -2050396959, -423368341, -1520782672)) > 0 ? 1 : 0];
        urlArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1 ? 1 : 0] = key;
        String urlStr = (String) urlMethod.invoke(post_data, urlArgs);

        URL url = new URL(urlStr);
        // A no-argument method on the URL is invoked and its result cast to HttpURLConnection; the
        // cast throws ClassCastException if the connection is not HTTP.
        urlConn = (HttpURLConnection) url.getClass()
                .getMethod(StringDecoder.decodeBytes7(1873779125, 1667797733, -760992330, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1 ? 1 : 0])
                .invoke(url, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1 ? 1 : 0]);

        String requestMethod = StringDecoder.decodeBytes5(-189562487, new byte[]{}, -152166417, 1117881898);
        String configMethodName = StringDecoder.decodeBytes10(1973207429, 1097293795, new byte[]{}, -1282116524, 142692236);
        Class[] configParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1196220573, new byte[]{}, -2050396959, -423368341, -1520782672)) > 0 ? 1 : 0];
        configParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1 ? 1 : 0] = String.class;
        // A String-taking method on the connection's runtime class receives the same request
        // method string the other overload uses.
        Method configMethod = urlConn.getClass().getMethod(configMethodName, configParamTypes);
        Object[] configArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1196220573, new byte[]{}, -2050396959, -423368341, -1520782672)) > 0 ? 1 : 0];
        configArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -632611707, -444528994, 1655648874)) > 1 ? 1 : 0] = requestMethod;
        configMethod.invoke(urlConn, configArgs);

        // Three boolean setters and two int setters are resolved by name on the connection class;
        // the ints passed are the two 5000 ms timeouts.
        urlConn.getClass().getMethod(StringDecoder.decodeBytes7(-1402496080, 344636307, 1903079557, new byte[]{}), boolean.class).invoke(urlConn, true);
        urlConn.getClass().getMethod(StringDecoder.decodeBytes10(-1353530821, 367120659, new byte[]{}, -1916778610, -643932291), boolean.class).invoke(urlConn, true);
        urlConn.getClass().getMethod(StringDecoder.decodeBytes2(1264418883, new byte[]{}, 963942960), boolean.class).invoke(urlConn, false);
        urlConn.getClass().getMethod(StringDecoder.decodeBytes3(1995623769, -215534736, new byte[]{}), int.class).invoke(urlConn, HTTP_CONNECTION_TIMEOUT);
        urlConn.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1731929227, -1048558384), int.class).invoke(urlConn, HTTP_SO_TIMEOUT);

        // A no-argument method on the map yields the Set iterated below.
        Set keyset = (Set) post_data.getClass().getMethod(StringDecoder.decodeBytes12(587628599, -1321687052, -1828076105, 1384155380, new byte[]{})).invoke(post_data);

        postDataParams = new JSONObject();

        Iterator itr = (Iterator) keyset.getClass().getMethod(StringDecoder.decodeBytes11(-963343877, -1236026951, -1460418883, new byte[]{}, -674040763)).invoke(keyset);

        // Loops while a no-argument iterator method returns true; each pass takes the next key
        // from another no-argument method.
        while ((Boolean)itr.getClass().getMethod(StringDecoder.decodeBytes11(1864247651, -155108564, 265882017, new byte[]{}, -236167695)).invoke(itr)) {
            String tmpKey = (String) itr.getClass().getMethod(StringDecoder.decodeBytes12(427840192, -383249157, 1826471279, 505990782, new byte[]{})).invoke(itr);

            // Skips a key when the reflected one-argument check against the URL key returns true,
            // matching the first overload's skip.
            if((Boolean)tmpKey.getClass().getMethod(StringDecoder.decodeBytes5(-1863481437, new byte[]{}, 127141042, 260771106), Object.class).invoke(tmpKey, key))
                continue;

            Object value = post_data.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1282795438, -1516253971, 1171373869), Object.class).invoke(post_data, tmpKey);
            // The value is fetched with the same lookup method used for the URL and stored through
            // a String, Object method on the JSONObject.
            postDataParams.getClass().getMethod(StringDecoder.decodeBytes6(-944457619, -1140904050, new byte[]{}, 1954042302), String.class, Object.class).invoke(postDataParams, tmpKey, value);
        }

        HttpTask http = new HttpTask();
        http.execute();
    }
    
    /**
     * Runs the request off the main thread; it reads the outer fields urlConn and postDataParams
     * when it runs, not when constructed.
     */
    private class HttpTask extends AsyncTask<Void, Void, String> {
    	/**
    	 * When null, the task reports nothing and returns a fallback string instead of the
    	 * response.
    	 */
    	FpmsMsg mFpnsMsg = null;

    	public HttpTask() {
    		super();
    	}
    	
		@Override
		protected String doInBackground(Void... params) {
			try {
				try {
					// getOutputStream connects if needed; the body must be written and closed
					// before getResponseCode completes the request.
					OutputStream os = urlConn.getOutputStream();
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StringDecoder.decodeBytes6(1689080321, 1020523226, new byte[]{}, 1388009708)));
					
					writer.write(FasUtil.encodeParams(postDataParams));
					writer.flush();
					writer.close();
					os.close();
					
					int responseCode = urlConn.getResponseCode();
					
					// Buffer size is 8 chars; readLine strips line breaks, so a multi-line reply
					// is joined without separators.
					BufferedReader in = new BufferedReader(new InputStreamReader(urlConn.getInputStream(), StringDecoder.decodeBytes6(1689080321, 1020523226, new byte[]{}, 1388009708)), 8);
					StringBuffer sb = new StringBuffer(StringDecoder.decodeBytes6(-739478810, -1622939301, new byte[0], -582616310));
					String data = StringDecoder.decodeBytes6(-739478810, -1622939301, new byte[0], -582616310);
					
					while((data = in.readLine()) != null) {
						sb.append(data);
						// Each line is logged as it arrives, before the whole body is parsed.
						Logger.d(StringDecoder.decodeBytes4(new byte[]{}, 759589916, -1383593577, 913841686) + data);
					}
					in.close();
					
					data = sb.toString();
					// A body that is not a JSON object throws JSONException, which the inner catch
					// turns into the error string.
					JSONObject responseJson = new JSONObject(data);
					
					if(mFpnsMsg != null) {
						// Re-serializing normalizes the reply; for example, lines {"a":1 and } are
						// joined and returned as {"a":1}.
						return responseJson.toString();
					}
				}
				catch(Exception e) {
					// A no-argument method is invoked on the exception before the error string is
					// returned, so any transfer or parse Exception ends as a normal result rather
					// than a crash.
					e.getClass().getMethod(StringDecoder.decodeBytes10(1571086537, -741390158, new byte[]{}, 84318512, 1244673987),
							new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) > 1 ? 1 : 0])
							.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) <= 1 ? 0 : 1]);
					return StringDecoder.decodeBytes7(1620397406, 1533251834, 2095683944, new byte[]{});
				}
				
				// Reached only on success without an attached message.
				return StringDecoder.decodeBytes9(-89083501, new byte[]{}, 1959274806, -2145208367, 356693080);
			}
			catch(Throwable thrown) {
				// Anything escaping the inner block, including Errors and failures inside the
				// catch, is rethrown unchanged.
				throw rethrowUnchecked(thrown);
			}
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				// Runs on the main thread with doInBackground's return value, so this is where the
				// message is updated after the send.
				super.onPostExecute(result);
				Logger.w(result);

				StringBuilder sb = new StringBuilder();
				// A fixed prefix and then the result are appended through a String-taking
				// StringBuilder method, and the string from a no-argument method on the builder is
				// logged.
				String prefix = StringDecoder.decodeBytes11(509469947, -907010459, -129437979, new byte[]{}, -720598142);
				String builderMethodName = StringDecoder.decodeBytes10(486173916, -962414240, new byte[]{}, -906027722, -114017414);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(704683158, 1865057657, -1288784664, 914565052, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) > 1 ? 1 : 0] = String.class;
				Method builderMethod = sb.getClass().getMethod(builderMethodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(704683158, 1865057657, -1288784664, 914565052, new byte[]{})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) > 1 ? 1 : 0] = prefix;
				sb = (StringBuilder)builderMethod.invoke(sb, args);

				builderMethodName = StringDecoder.decodeBytes10(486173916, -962414240, new byte[]{}, -906027722, -114017414);
				paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(704683158, 1865057657, -1288784664, 914565052, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) > 1 ? 1 : 0] = String.class;
				builderMethod = sb.getClass().getMethod(builderMethodName, paramTypes);
				args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(704683158, 1865057657, -1288784664, 914565052, new byte[]{})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) > 1 ? 1 : 0] = result;
				sb = (StringBuilder)builderMethod.invoke(sb, args);

				Logger.d((String)sb.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -484862967, -2084106573),
						new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) > 1 ? 1 : 0])
						.invoke(sb, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1163358570, -1177579832, 535916622, 1311568310)) > 1 ? 1 : 0]));

				// Only the first overload sets the message, so map-based requests stop after
				// logging.
				if(mFpnsMsg != null) {
					mFpnsMsg.setResult(result);
					FpmsMsgManager.sendWebMessage(mFpnsMsg);
				}
			}
			catch(Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}

		// Rethrows any throwable, checked or not, without declaring it
		private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			// The cast to T is erased at run time, so the original throwable escapes as is; the
			// RuntimeException return type lets callers write throw, and no value is ever
			// returned.
			throw (T) thrown;
		}
    }
}
