/*
 * Sends a message's parameters as an HTTP request body and reports the server's reply back through
 * FpmsMsgManagerB. Each sendHttpRequest overload opens and configures a connection, stores it in
 * urlConn, fills postDataParams from the parameter map (leaving out the key that holds the URL),
 * and then starts an HttpManager task. That task reads both fields on a background thread, writes
 * the encoded parameters, reads the reply and parses it as JSON. On the UI thread it then logs the
 * result and, when a message is attached, stores the result in the message and forwards it.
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

public class HttpHelperB {

	/* Http Parameters Value */
	static final String CHAR_SET = StringDecoder.decodeBytes7(283026053, -222655384, -1795463941, new byte[]{});
	/**
	 * 1*5*1000 gives 5000 milliseconds, passed to setConnectTimeout.
	 */
	static final int HTTP_CONNECTION_TIMEOUT = 1*5*1000; 
	/**
	 * Also 5000 milliseconds, passed to setReadTimeout, so a stalled reply fails after five
	 * seconds of no data.
	 */
	static final int HTTP_SO_TIMEOUT = 1*5*1000; 
	
	/* Http Helper Global Instances */
	Context mContext = null; 
	/**
	 * Shared with HttpManager: the task reads this field when it runs, not when it is created, so
	 * a second call before the task starts replaces the connection it will use.
	 */
	HttpURLConnection urlConn = null;  
	/**
	 * Rebuilt on each call and read by HttpManager.doInBackground through FasUtilB.encodeParams;
	 * it has the same timing rule as urlConn.
	 */
	JSONObject postDataParams = null;

	public HttpHelperB(Context context) {  
		mContext = context; 
	}


	/**
	 * Failures during setup do not throw: the message gets a result code and is forwarded, so the
	 * caller always hears back, either here or from onPostExecute.
	 */
	public void sendHttpRequest(FpmsMsgB msg) throws Exception {  

		LoggerB.d(StringDecoder.decodeBytes12(-191572841, -1447294849, -736208915, -1483813913, new byte[]{}), StringDecoder.decodeBytes6(1764685803, -1547855676, new byte[]{}, 149118034));

		// Without a network the method never opens a connection. It sets a result, forwards the
		// message at once and returns before urlConn is touched.
		if (!FasUtilB.isNetworkAvailable(mContext)) {
			msg.setResult(StringDecoder.decodeBytes6(1289985493, 67262101, new byte[]{}, 2052566333));
			FpmsMsgManagerB.sendWebMessage(msg); 
			LoggerB.e(StringDecoder.decodeBytes12(-191572841, -1447294849, -736208915, -1483813913, new byte[]{}), StringDecoder.decodeBytes12(491971796, -1647665236, -1587192474, -1829621913, new byte[]{}));
			return;  
		} 

		try 
		{
			// The URL is read from the message under a fixed key. A missing or malformed value
			// throws here and lands in the catch below.
			this.urlConn = (HttpURLConnection)new URL(msg.getArg(StringDecoder.decodeBytes8(new byte[]{}, -897966838, -2095981621, 99442396, 418941526))).openConnection(); 
			urlConn.setRequestMethod(StringDecoder.decodeBytes12(1351738463, -1051233424, -1108941080, 105260149, new byte[]{}));
			urlConn.setDoInput(Integer.parseInt(StringDecoder.decodeBytes10(-956395334, -719403623, new byte[]{}, 1494986347, -542029936)) > 0);
			urlConn.setDoOutput(Integer.parseInt(StringDecoder.decodeBytes10(-956395334, -719403623, new byte[]{}, 1494986347, -542029936)) > 0);
			// setUseCaches gets true only if the parsed number is greater than 1.
			urlConn.setUseCaches(Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1);
			urlConn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);   
			urlConn.setReadTimeout(HTTP_SO_TIMEOUT);    

			// Every entry except the URL key becomes a string field in the JSON body, so the URL
			// itself is never sent as a parameter.
			Map<String,String> paramMap = msg.getArgList();  
			Set<String> keySet = paramMap.keySet();    

			/* Collect request parameters */
			postDataParams = new JSONObject(); 

			for (String key: keySet) {
				if (key.equals(StringDecoder.decodeBytes8(new byte[]{}, -897966838, -2095981621, 99442396, 418941526))) continue; 

				String value = paramMap.get(key);  
				postDataParams.put(key, value); 
			}

			HttpManager mManager = new HttpManager(); 
			// Attaching the message is what makes doInBackground return the parsed JSON and lets
			// onPostExecute forward the result.
			mManager.mFpnsMsg = msg; 
			// The array length is 1 or 0 depending on the parsed number; doInBackground ignores
			// its arguments, so only the start of the task matters.
			mManager.execute(new Void[Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1 ? 1 : 0]);    // Async Task 

		} catch (Exception e) { 

			// Any exception from opening or configuring the connection, or from building the JSON
			// body, ends here with its own result code, distinct from the no-network one.
			msg.setResult(StringDecoder.decodeBytes10(1233961271, -100329216, new byte[]{}, -847029780, -1869724313)); 
			FpmsMsgManagerB.sendWebMessage(msg); 
			LoggerB.e(StringDecoder.decodeBytes12(-191572841, -1447294849, -736208915, -1483813913, new byte[]{}), StringDecoder.decodeBytes12(491971796, -1647665236, -1587192474, -1829621913, new byte[]{}));
		} 
	}


	/**
	 * Unlike the message overload, this one has no network check and no catch, so reflection and
	 * URL errors reach the caller. Because no message is attached, the task's reply is only
	 * logged, never forwarded.
	 */
	public void sendHttpRequest(HashMap<String, String> paramMap) throws Exception {  

		LoggerB.d(StringDecoder.decodeBytes12(-191572841, -1447294849, -736208915, -1483813913, new byte[]{}), StringDecoder.decodeBytes6(1764685803, -1547855676, new byte[]{}, 149118034));
		String urlKey = StringDecoder.decodeBytes8(new byte[]{}, -897966838, -2095981621, 99442396, 418941526);
		String getName = StringDecoder.decodeBytes6(-1343621218, -1498307483, new byte[]{}, 2030857838);
		// The length is 1 when the parsed number is positive, else 0. The next line then writes at
		// index 1 or 0, so the two parsed numbers must agree or the store throws.
		Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-956395334, -719403623, new byte[]{}, 1494986347, -542029936)) > 0 ? 1 : 0];
		getTypes[Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1 ? 1 : 0] = Object.class;
		Method getMethod = paramMap.getClass().getMethod(getName, getTypes);
		Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-956395334, -719403623, new byte[]{}, 1494986347, -542029936)) > 0 ? 1 : 0];
		getArgs[Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1 ? 1 : 0] = urlKey;
		// Whatever method is found by name is called with the URL key, and its result is cast to
		// String and passed to new URL. That method must return the URL text, and null or bad text
		// throws here.
		String url = (String)getMethod.invoke(paramMap, getArgs);   
		URL obj = new URL(url); 
		// A no-argument method looked up by name is invoked on the URL, and its result must be an
		// HttpURLConnection or the cast fails.
		HttpURLConnection con = (HttpURLConnection) obj.getClass().getMethod(StringDecoder.decodeBytes6(-1526175511, -821513818, new byte[]{}, 743552926), new Class[Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1 ? 1 : 0]).invoke(obj, new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1 ? 1 : 0]);
		this.urlConn = con;
		String httpMethod = StringDecoder.decodeBytes12(1351738463, -1051233424, -1108941080, 105260149, new byte[]{});
		String methodName = StringDecoder.decodeBytes5(249733162, new byte[]{}, 1752063936, 1602321976);
		Class[] methodTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-956395334, -719403623, new byte[]{}, 1494986347, -542029936)) > 0 ? 1 : 0];
		methodTypes[Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1 ? 1 : 0] = String.class;
		Method requestMethod = con.getClass().getMethod(methodName, methodTypes);
		Object[] methodArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-956395334, -719403623, new byte[]{}, 1494986347, -542029936)) > 0 ? 1 : 0];
		methodArgs[Integer.parseInt(StringDecoder.decodeBytes11(-1969401703, -922945600, -1835091291, new byte[]{}, 2033747638)) > 1 ? 1 : 0] = httpMethod;
		requestMethod.invoke(con, methodArgs);
		// These five reflective calls pass true, true, false and then the two 5000 ms timeouts to
		// methods found by name. Each lookup throws if no public method with that name and
		// parameter type exists.
		con.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -964306885, 218632694, -1438057634, -1654575344), boolean.class).invoke(con, true);   
		con.getClass().getMethod(StringDecoder.decodeBytes5(-435967582, new byte[]{}, -197257935, 635797991), boolean.class).invoke(con, true);
		con.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2038650536, 590458139, -1359298595), boolean.class).invoke(con, false);
		con.getClass().getMethod(StringDecoder.decodeBytes3(1122887243, -1138229400, new byte[]{}), int.class).invoke(con, HTTP_CONNECTION_TIMEOUT);
		con.getClass().getMethod(StringDecoder.decodeBytes7(-711685292, 700607471, -121706469, new byte[]{}), int.class).invoke(con, HTTP_SO_TIMEOUT);        

		// The key set is fetched by a no-argument method on the map's runtime class and then
		// walked with a reflectively obtained iterator.
		Set<String> keySet = (Set<String>)paramMap.getClass().getMethod(StringDecoder.decodeBytes12(1767742002, -1516341792, -2030886657, -445728489, new byte[]{})).invoke(paramMap);

		/* Collect request parameters */
		postDataParams = new JSONObject(); 

		Iterator<String> iterator = (Iterator<String>)keySet.getClass().getMethod(StringDecoder.decodeBytes7(1210295297, 1857211643, -375548714, new byte[]{})).invoke(keySet);  
		while ((Boolean)iterator.getClass().getMethod(StringDecoder.decodeBytes7(-1031680792, -1329797974, -685550924, new byte[]{})).invoke(iterator))    { 
			String key = (String)iterator.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -900197767, 842160171)).invoke(iterator)  ;    
			// Keys equal to the URL key are skipped, as in the message overload, so the URL never
			// enters the body.
			if ((Boolean)key.getClass().getMethod(StringDecoder.decodeBytes7(1371888012, -1686102832, -1724450251, new byte[]{}), Object.class).invoke(key, StringDecoder.decodeBytes8(new byte[]{}, -897966838, -2095981621, 99442396, 418941526))) continue;  
			JSONObject params = this.postDataParams;
			// The value is fetched by the same lookup as the URL and put into postDataParams under
			// its key.
			Object value = paramMap.getClass().getMethod(StringDecoder.decodeBytes6(-1343621218, -1498307483, new byte[]{}, 2030857838), Object.class).invoke(paramMap, key);
			params.getClass().getMethod(StringDecoder.decodeBytes7(-1581504319, 479698788, 1582139501, new byte[]{}), String.class, Object.class).invoke(params, key, value);                   
		} 

		HttpManager mManager = new HttpManager();  
		mManager.execute();    // Async Task  
	} 

	/**
	 * Runs the request from urlConn and postDataParams, so one of the sendHttpRequest overloads
	 * must have set both before execute.
	 */
	private class HttpManager extends AsyncTask<Void, Void, String> {

		/**
		 * Set only by the message overload; when null, the reply is parsed but replaced by a fixed
		 * string and nothing is forwarded.
		 */
		FpmsMsgB	mFpnsMsg = null;   

		public HttpManager() {
		}

		@Override  
		protected String doInBackground(Void... params) {

			try
			{
				try
				{ 
					// Opening the output stream sends the request. The writer is flushed and
					// closed before the input stream is read, so the full body goes out before the
					// reply is awaited.
					OutputStream out = urlConn.getOutputStream();   
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, StringDecoder.decodeBytes1(new byte[]{}, 117359784, -1174521519))); 
					writer.write(FasUtilB.encodeParams(postDataParams));    
					writer.flush();
					writer.close();
					out.close(); 

					// The reader uses an 8-character buffer. Lines are appended without
					// separators, so a reply that spans several lines is joined into one string
					// before parsing.
					BufferedReader reader = new BufferedReader(new InputStreamReader(urlConn.getInputStream(), StringDecoder.decodeBytes1(new byte[]{}, 117359784, -1174521519)), 8);    
					StringBuffer buffer = new StringBuffer(StringDecoder.decodeBytes11(492270992, -1151142625, -1947637291, new byte[0], -498139364)); 
					// This starting value is overwritten by the first readLine, so only the
					// buffer's initial content reaches the result.
					String line = StringDecoder.decodeBytes11(492270992, -1151142625, -1947637291, new byte[0], -498139364); 
					while ((line = reader.readLine()) != null)
					{
						buffer.append(line);
						LoggerB.d(StringDecoder.decodeBytes1(new byte[]{}, -1497394659, -124511306), StringDecoder.decodeBytes3(897594365, -784025572, new byte[]{}) + line);  
					} 
					reader.close(); 

					String result = buffer.toString();     
					// A reply that is not a JSON object throws here and falls to the catch, which
					// returns the fixed error string instead.
					JSONObject json = new JSONObject(result);    

					if (mFpnsMsg != null) return json.toString(); 
					else return StringDecoder.decodeBytes7(-241523261, -2122510170, -2109679087, new byte[]{}); 

				} catch(Exception e) {

					// A no-argument method on the exception is invoked by name, and then a fixed
					// string stands in for the result.
					e.getClass().getMethod(StringDecoder.decodeBytes10(1316464169, 716911995, new byte[]{}, 1238288505, -1138074241), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0]); 
					return StringDecoder.decodeBytes11(1664336402, 188356600, 1658235284, new byte[]{}, -318623964);   
				} 
			} catch (Throwable t) {
				// Exceptions thrown from the catch block itself, including reflective ones, are
				// rethrown unchecked by sneakyThrow.
				throw sneakyThrow(t);
			}
		} 

		@Override  
		protected void onPostExecute(String result) {

			try
			{
				// Runs on the UI thread with whatever doInBackground returned: JSON text, the
				// fixed no-message string or the fixed error string.
				super.onPostExecute(result); 

				LoggerB.w(StringDecoder.decodeBytes1(new byte[]{}, -1497394659, -124511306), result); 
				String tag = StringDecoder.decodeBytes1(new byte[]{}, -1497394659, -124511306);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes4(new byte[]{}, -461449247, 1597604411, -2141211164);
				String appendName = StringDecoder.decodeBytes7(-1883743765, 1379547930, -1518375004, new byte[]{});
				Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1008627793, new byte[]{}, -1904055328, 1095784190)) > 0 ? 1 : 0];
				appendTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0] = String.class;
				Method appendMethod = builder.getClass().getMethod(appendName, appendTypes);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1008627793, new byte[]{}, -1904055328, 1095784190)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0] = prefix;
				StringBuilder builder1 = (StringBuilder) appendMethod.invoke(builder, appendArgs);
				String appendName1 = StringDecoder.decodeBytes7(-1883743765, 1379547930, -1518375004, new byte[]{});
				Class[] appendTypes1 = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1008627793, new byte[]{}, -1904055328, 1095784190)) > 0 ? 1 : 0];
				appendTypes1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0] = String.class;
				Method appendMethod1 = builder1.getClass().getMethod(appendName1, appendTypes1);
				Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1008627793, new byte[]{}, -1904055328, 1095784190)) > 0 ? 1 : 0];
				appendArgs1[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0] = result;
				StringBuilder builder2 = (StringBuilder) appendMethod1.invoke(builder1, appendArgs1);
				LoggerB.d(tag, (String) builder2.getClass().getMethod(StringDecoder.decodeBytes3(2032582614, 1597265583, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0]).invoke(builder2, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -412104910, 1028318041, 2077472660, -1421566304)) > 1 ? 1 : 0])); 

				// Only requests that carry a message forward the result; map-based requests end
				// after logging.
				if (mFpnsMsg != null) {
					mFpnsMsg.setResult(result); 
					FpmsMsgManagerB.sendWebMessage(mFpnsMsg); 
				}
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		} 

		/* Rethrows any throwable without declaring it */
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// Because of erasure the cast to T is unchecked, so the original throwable is rethrown
			// unwrapped and the compiler does not require it to be declared. The method never
			// returns, and its return type only lets callers write throw.
			throw (T) thrown;
		}
	} 
}
