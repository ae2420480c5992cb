/*
 * Common push request fields; category starts as a decoded string, the rest keep Java defaults
 * until assigned.
 */
package com.baidu.android.pushservice.payload;

import unnamed.StringDecoder;

public abstract class AbstractRequest {
   public String category = StringDecoder.decodeBytes4(new byte[]{-40}, -171612508, 915829521, -1992050148);
   public long timestamp;
   public String packageName;
   public String appId;
   public int messageType;
   public String title;
   public String content;
}
