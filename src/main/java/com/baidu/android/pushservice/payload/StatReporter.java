/*
 * Builds a JSON array string of push statistics for messages stored between two times. It merges
 * stored and pending messages, then sorts each message by push id into one of five groups, keyed
 * by task id where a group needs one. It then builds the sections in a fixed order: detail
 * entries, one object per known device with its group's entries, stat groups no device claimed,
 * and report entries. Most calls on collections, strings and JSON are made through reflection,
 * with method names and constant values produced by StringDecoder. A null message query yields
 * null.
 */
package com.baidu.android.pushservice.payload;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.MessageQuery;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatReporter {
	private Context appContext = null;
	private volatile static StatReporter sInstance = null;

	/**
	 * Keeps only the application context, so the instance does not hold on to a shorter-lived
	 * context such as an activity.
	 */
	private StatReporter(Context ctx) {
		appContext = ctx.getApplicationContext();
	}

	/**
	 * Creates the instance on the first call. The check is not synchronized, and later calls
	 * return the first instance whatever context they pass.
	 */
	public static StatReporter getInstance(Context ctx) {
		if (sInstance == null) {
			sInstance = new StatReporter(ctx);
		}
		return sInstance;
	}

	/**
	 * Takes the time range and a message budget. The budget limits how many messages are examined,
	 * but only when the overflow flag is set; the result is null, a decoded fallback string for an
	 * empty array, or the serialized array.
	 */
	public String buildReportJson(long startTime, long endTime,
			int dataMaxSize) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {

		JSONArray jsonData = new JSONArray();
		// Loaded before the messages; each device's group id later picks its app, extra and stat
		// lists out of the maps below.
		List<DeviceInfoJson> deviceList = MessageQuery.queryDevices(appContext);
		List<DetailInfo> detailInstList = new ArrayList<DetailInfo>();
		HashMap<String, List<AppInfoJson>> appInfoMap = new HashMap<String, List<AppInfoJson>>();
		HashMap<String, List<ExtraInfo>> extraInfoMap = new HashMap<String, List<ExtraInfo>>();
		HashMap<String, List<StatInfo>> statInfoMap = new HashMap<String, List<StatInfo>>();
		List<ReportInfo> reportInfoList = new ArrayList<ReportInfo>();

		// The query is capped at 1500 rows. The raw List is used only through reflection below.
		List cursor = MessageQuery.queryMessages(appContext, startTime, endTime,
				1500);
		List<PushMessage> cbmsgList = ConfigStore.getPendingMessages(appContext);
		int cnt;
		// The counter's start, 0 or 1, rests on a decoded constant. Both passes share it, so the
		// second pass gets only what the first left of the budget.
		if (Integer.parseInt(StringDecoder.decode(1917873649, -958331200, new byte[]{21}, -375284095)) > 1) {
			cnt = 1;
		} else {
			cnt = 0;
		}
		if (null != cursor) {
			boolean isOverflow;
			// Compares an Integer obtained reflectively from the message list with dataMaxSize to
			// set the overflow flag; the constant expressions size the parameter and argument
			// arrays.
			if (((Integer) cursor.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1853971409, -1036437707, -1486914284),
							new Class[Integer.parseInt(StringDecoder.decode(1917873649, -958331200, new byte[]{21}, -375284095)) > 1 ? 1 : 0])
					.invoke(cursor,
							new Object[Integer.parseInt(StringDecoder.decode(1917873649, -958331200, new byte[]{21}, -375284095)) > 1 ? 1 : 0]))
					.intValue() > dataMaxSize) {
				isOverflow = Integer.parseInt(StringDecoder.decode(-2104866824, new byte[]{19}, 1087711309, 1715526083)) > 0;
			} else {
				isOverflow = Integer.parseInt(StringDecoder.decode(1917873649, -958331200, new byte[]{21}, -375284095)) > 1;
			}

			// Reflectively passes the pending messages to a list method that takes a Collection
			// and discards its Boolean result, so pending messages can be walked with the queried
			// ones.
			if (null != cbmsgList) {
				Class listClass = cursor.getClass();
				String methodName = StringDecoder.decode(-702181843, -1461672913, new byte[]{}, -990405432, 820565502);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-2104866824, new byte[]{19}, 1087711309, 1715526083)) > 0
						? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(1917873649, -958331200, new byte[]{21}, -375284095)) > 1 ? 1 : 0] = Collection.class;
				Method method = listClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2104866824, new byte[]{19}, 1087711309, 1715526083))
						> 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(1917873649, -958331200, new byte[]{21}, -375284095)) > 1 ? 1 : 0] = cbmsgList;
				((Boolean) method.invoke(cursor, args)).booleanValue();
			}

			// The iterator comes from a method looked up by a decoded name; the loop condition and
			// the PushMessage fetch are reflective too.
			Iterator iterator = (Iterator) cursor.getClass()
					.getMethod(StringDecoder.decode(1351801614, -392348503, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(1917873649, -958331200, new byte[]{21}, -375284095)) > 1 ? 1 : 0])
					.invoke(cursor);

			while ((Boolean) iterator.getClass()
					.getMethod(StringDecoder.decode(-2085914358, 1047654557, 159133848, new byte[]{}))
					.invoke(iterator)) {
				PushMessage pmsg = (PushMessage) iterator.getClass()
						.getMethod(StringDecoder.decode(-139537486, 993881282, -1290558181, -411866482, new byte[]{}))
						.invoke(iterator);

				String pushId = pmsg.getPushId();
				// The push id is tested against four keys in order, and only the first match
				// counts, so each message goes to one group at most. A message matching none is
				// only counted.
				if ((Boolean) pushId.getClass()
						.getMethod(StringDecoder.decode(222462857, -1399892241, 1010029672,
								new byte[]{}), String.class)
						.invoke(pushId, PushMessageInfo.PRIMARY_KEY)) {
					String taskId = pmsg.getExtraData();
					// The same three-step pattern repeats for the app, extra and stat maps: a
					// Boolean check keyed by task id, a two-argument call storing a new empty
					// list, then a lookup whose result receives the converted message if it is not
					// null.
					if (!(Boolean) appInfoMap.getClass()
							.getMethod(StringDecoder.decode(2040031323, 2116532266, -259103918,
									new byte[]{}, -860090302), Object.class)
							.invoke(appInfoMap, taskId)) { // add list for first time
						taskId = pmsg.getExtraData();
						appInfoMap.getClass()
								.getMethod(StringDecoder.decode(410829727, -1837111916, -1014846562, -694777729,
										new byte[]{}), Object.class, Object.class)
								.invoke(appInfoMap, taskId, new ArrayList<AppInfoJson>());
					}
					taskId = pmsg.getExtraData();
					List<AppInfoJson> typeList = (List<AppInfoJson>) appInfoMap.getClass()
							.getMethod(StringDecoder.decode(2135666378, -1314142472, new byte[]{}), Object.class)
							.invoke(appInfoMap, taskId);
					if (typeList != null) {
						AppInfoJson appInfo = pmsg.toMessageInfo();
						((Boolean) typeList.getClass()
								.getMethod(StringDecoder.decode(new byte[]{}, 1185515610, 1321570295, 104358258),
										Object.class)
								.invoke(typeList, appInfo)).booleanValue();
					}
				} else {
					pushId = pmsg.getPushId();
					if ((Boolean) pushId.getClass()
							.getMethod(StringDecoder.decode(222462857, -1399892241, 1010029672,
									new byte[]{}), String.class)
							.invoke(pushId, PushMessageInfo.SECONDARY_KEY)) {
						String taskId = pmsg.getExtraData();
						if (!(Boolean) extraInfoMap.getClass()
								.getMethod(StringDecoder.decode(2040031323, 2116532266, -259103918,
										new byte[]{}, -860090302), Object.class)
								.invoke(extraInfoMap, taskId)) { // add list for first time
							taskId = pmsg.getExtraData();
							extraInfoMap.getClass()
									.getMethod(StringDecoder.decode(410829727, -1837111916, -1014846562, -694777729,
											new byte[]{}), Object.class, Object.class)
									.invoke(extraInfoMap, taskId, new ArrayList<ExtraInfo>());
						}
						taskId = pmsg.getExtraData();
						List<ExtraInfo> typeList = (List<ExtraInfo>) extraInfoMap.getClass()
								.getMethod(StringDecoder.decode(2135666378, -1314142472, new byte[]{}), Object.class)
								.invoke(extraInfoMap, taskId);
						if (typeList != null) {
							ExtraInfo extraInfo = pmsg.toExtraInfo();
							((Boolean) typeList.getClass()
									.getMethod(StringDecoder.decode(new byte[]{}, 1185515610, 1321570295, 104358258),
											Object.class)
									.invoke(typeList, extraInfo)).booleanValue();
						}
					} else {
						pushId = pmsg.getPushId();
						if ((Boolean) pushId.getClass()
								.getMethod(StringDecoder.decode(222462857, -1399892241, 1010029672,
										new byte[]{}), String.class)
								.invoke(pushId, PushMessageInfo.TERTIARY_KEY)) {
							String taskId = pmsg.getExtraData();
							if (!(Boolean) statInfoMap.getClass()
									.getMethod(StringDecoder.decode(2040031323, 2116532266, -259103918,
											new byte[]{}, -860090302), Object.class)
									.invoke(statInfoMap, taskId)) { // add list for first time
								taskId = pmsg.getExtraData();
								statInfoMap.getClass()
										.getMethod(StringDecoder.decode(410829727, -1837111916, -1014846562, -694777729,
												new byte[]{}), Object.class, Object.class)
										.invoke(statInfoMap, taskId, new ArrayList<StatInfo>());
							}
							taskId = pmsg.getExtraData();
							List<StatInfo> typeList = (List<StatInfo>) statInfoMap.getClass()
									.getMethod(StringDecoder.decode(2135666378, -1314142472, new byte[]{}), Object.class)
									.invoke(statInfoMap, taskId);
							if (typeList != null) {
								StatInfo statInfo = pmsg.toStatInfo();
								((Boolean) typeList.getClass()
										.getMethod(StringDecoder.decode(new byte[]{}, 1185515610, 1321570295, 104358258),
												Object.class)
										.invoke(typeList, statInfo)).booleanValue();
							}
						} else {
							pushId = pmsg.getPushId();
							if ((Boolean) pushId.getClass()
									.getMethod(StringDecoder.decode(222462857, -1399892241, 1010029672,
											new byte[]{}), String.class)
									.invoke(pushId, PushMessageInfo.QUATERNARY_KEY)) {
								// Report entries are not grouped by task id; they go into a single
								// list that becomes the last section.
								ReportInfo reportInfo = pmsg.toReportInfo();
								((Boolean) reportInfoList.getClass()
										.getMethod(StringDecoder.decode(new byte[]{}, 1185515610, 1321570295, 104358258),
												Object.class)
										.invoke(reportInfoList, reportInfo)).booleanValue();
							}
						}
					}
				}

				// Counting happens only under overflow. Example: budget 3, counter starting at 0:
				// the third message makes it 3, the loop stops, and the detail pass is skipped
				// because 3 is not below 3. Without overflow the counter never changes and every
				// message is read.
				if (isOverflow) {
					cnt += 1;
					if (cnt >= dataMaxSize) {
						break;
					}
				}
			}

			// A fresh iterator is needed because the first one may be exhausted or stopped early.
			if (cnt < dataMaxSize) {
				// Second pass over the messages: collect detail entries
				iterator = (Iterator) cursor.getClass()
						.getMethod(StringDecoder.decode(1351801614, -392348503, new byte[]{}))
						.invoke(cursor);
				while ((Boolean) iterator.getClass()
						.getMethod(StringDecoder.decode(-2085914358, 1047654557, 159133848, new byte[]{}))
						.invoke(iterator)) {
					PushMessage pmsg = (PushMessage) iterator.getClass()
							.getMethod(StringDecoder.decode(-139537486, 993881282, -1290558181, -411866482,
									new byte[]{}))
							.invoke(iterator);
					String pushId = pmsg.getPushId();
					if ((Boolean) pushId.getClass()
							.getMethod(StringDecoder.decode(222462857, -1399892241, 1010029672,
									new byte[]{}), String.class)
							.invoke(pushId, PushMessageInfo.QUINARY_KEY)) {
						// Detail entries are gathered only here, so when the first pass used up
						// the budget the output has no detail section.
						DetailInfo detailInfo = pmsg.toDetailInfo();
						((Boolean) detailInstList.getClass()
								.getMethod(StringDecoder.decode(new byte[]{}, 1185515610, 1321570295, 104358258),
										Object.class)
								.invoke(detailInstList, detailInfo)).booleanValue();
					}
					if (isOverflow) {
						cnt += 1;
						if (cnt >= dataMaxSize) {
							break;
						}
					}
				}
			}
			// A JSONException anywhere in this block skips the remaining sections, but objects
			// already put into jsonData stay.
			try {

				/* upload detail info */
				if (detailInstList.size() > 0) {
					// The detail section is a single object: a decoded type field plus an array of
					// every detail entry, placed first.
					JSONObject appUploadJson = new JSONObject();
					appUploadJson.put(
							StringDecoder.decode(-713398012, 1438301407, new byte[]{},
									419793986, 1236255582),
							StringDecoder.decode(-1301073259, new byte[]{}, -1468133451));

					JSONArray appInfo = new JSONArray();
					for (int i = 0; i < detailInstList.size(); i++) {
						appInfo.put(detailInstList.get(i).toJson());
					}
					appUploadJson.put(
							StringDecoder.decode(972572961, new byte[]{},
									-1815448750),
							appInfo);

					jsonData.put(appUploadJson);
				}
				// The unclaimed-stat loop below runs only when the device list is not null.
				if (null != deviceList) {
					for (DeviceInfoJson deviceInfo : deviceList) {
						JSONObject devInfoJson = deviceInfo
								.buildDeviceJson(appContext);
						JSONArray appInfo = new JSONArray();
						List<AppInfoJson> appInfoList = appInfoMap
								.get(deviceInfo.getGroupId());

						List<ExtraInfo> extraInfoList = extraInfoMap
								.get(deviceInfo.getGroupId());
						List<StatInfo> sInstList = statInfoMap.get(deviceInfo
								.getGroupId());

						// A JSONException here stops filling this device's array early. The device
						// object is still added with what was collected.
						try {
							// App info
							if (appInfoList != null
									&& appInfoList.size() != 0) {
								for (AppInfoJson appInstJson : appInfoList) {
									appInfo.put(appInstJson.buildJson());
								}
							}

							// Extra info
							if (extraInfoList != null
									&& extraInfoList.size() != 0) {
								for (ExtraInfo extraInstJson : extraInfoList) {
									appInfo.put(extraInstJson.toJson());
								}
							}

							// Tert info
							if (sInstList != null) {
								for (StatInfo sInst : sInstList) {
									// Only entries whose packageName equals the group id are
									// added. Removing the map key after a match leaves the list
									// being iterated untouched, and it keeps the group out of the
									// unclaimed-stat loop below.
									if (sInst.packageName
											.equals(deviceInfo.getGroupId())) {
										appInfo.put(sInst.toJson());
										statInfoMap.remove(deviceInfo
												.getGroupId());
									}
								}
							}

						} catch (JSONException e) {
						}

						// Add app info to the whole json package
						if (appInfo.length() > 0) {
							devInfoJson
									.put(StringDecoder.decode(972572961, new byte[]{},
											-1815448750),
											appInfo);
						}
						jsonData.put(devInfoJson);
					}

					// Handles stat groups that no device claimed. Each becomes an object typed
					// TYPE_TEN.
					for (String groupId : statInfoMap.keySet()) {
						try {
							List<StatInfo> sinfolist = statInfoMap
									.get(groupId);
							JSONArray appInfo = new JSONArray();
							StatInfo sinfo = null;
							if (sinfolist != null) {

								// The put sits in the loop's update clause, so each entry is added
								// right after next(). When the loop ends, sinfo holds the last
								// entry.
								for (Iterator<StatInfo> statIterator = sinfolist
										.iterator(); statIterator.hasNext(); appInfo
										.put(sinfo.toJson())) {
									sinfo = statIterator.next();
								}
							}

							// The package, count and name fields come from the group's last entry.
							// An empty list leaves sinfo null, and the group is skipped; any
							// exception drops only that group.
							if (sinfo != null) {
								JSONObject devInfoJson = new JSONObject();
								devInfoJson.put(
										StringDecoder.decode(new byte[]{}, 1621073189,
												-386344647, -201872504),
										DeviceInfoJson.TYPE_TEN);
								devInfoJson.put(
										StringDecoder.decode(new byte[]{}, 561479361, -1689736838),
										sinfo.packageName);
								devInfoJson.put(
										StringDecoder.decode(new byte[]{},
												-872514640, 1813867873, 916867770),
										sinfo.count);
								devInfoJson.put(
										StringDecoder.decode(1417490479, -412754649,
												new byte[]{}),
										sinfo.name);

								if (appInfo.length() > 0) {
									devInfoJson
											.put(
													StringDecoder
															.decode(
																	972572961,
																	new byte[]{},
																	-1815448750),
													appInfo
											);
								}
								jsonData.put(devInfoJson);
							}
						} catch (Exception e) {
						}
					}
				}

				// Report entries come last, as one object with a decoded type value and an array
				// of all report entries.
				if (reportInfoList.size() > 0) {
					JSONObject appUploadJson = new JSONObject();
					appUploadJson.put(
							StringDecoder.decode(-713398012, 1438301407, new byte[]{},
									419793986, 1236255582),
							StringDecoder.decode(-1648135053, new byte[]{},
									1147415120, -1065282735, 1365139454));
					JSONArray repGroups = new JSONArray();
					for (int i = 0; i < reportInfoList.size(); i++) {
						repGroups.put(reportInfoList.get(i).toJson());
					}
					appUploadJson.put(
							StringDecoder.decode(1532087365, -1576085402, 1430578700,
									-505544123, new byte[]{}),
							repGroups);
					jsonData.put(appUploadJson);
				}
			} catch (JSONException e1) {
			}

			// The array's length is read reflectively; an empty array returns the decoded fallback
			// string instead of serialized JSON.
			int len = ((Integer) jsonData.getClass()
					.getMethod(
							StringDecoder.decode(new byte[]{},
									947820972, -1163169872))
					.invoke(jsonData))
					.intValue();
			if (len == 0)
				return StringDecoder.decode(-560153209, new byte[0],
						1422634460);

			return (String) jsonData.getClass().getMethod
					(StringDecoder.decode(626400188, 990924687, -1821593320,
							new byte[]{}, 56734042)).invoke(jsonData);
		}

		// Reached only when the message query returned null, before any counting or JSON building.
		return null;
	}

}
