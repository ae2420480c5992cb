/*
 * Holds a push message's title, content, extra text and a time value as public mutable fields.
 */
package com.baidu.android.pushservice.data;

import unnamed.StringDecoder;

public class PushRecord {
	
	public String title = StringDecoder.decode(-4132945, 1888184169, new byte[0], 280409327);
	public String content = StringDecoder.decode(-4132945, 1888184169, new byte[0], 280409327);
	public long time = 0;
    public String extra = StringDecoder.decode(-4132945, 1888184169, new byte[0], 280409327);
    /**
     * All three string fields are overwritten by the arguments, including null; time stays 0
     * unless set later.
     */
    public PushRecord(String title, String content, String extra){
		this.title = title;
		this.content = content;
        this.extra = extra;
    }
}
