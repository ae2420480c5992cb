/*
 * Mutable holder for one push message, filled through setters and turned into payload objects.
 * Every to* method starts from toRequest, which builds a new PushMessageInfo from pushId,
 * timestamp, appId, mode and url, and then copies more fields onto the subclass. Each call yields
 * a new object, so later setter calls leave earlier results as they were. toMessageInfo also runs
 * a reflective CharSequence predicate before copying targetUrl.
 */
package com.baidu.android.pushservice.payload;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class PushMessage {
   public String name;
   /**
    * Set by setSendType, not by setSendCount; toStatInfo copies it to StatInfo.count.
    */
   public int count;
   public int status;
   private int code;
   private long timestamp;
   private int priority;
   private String appId;
   private String alias;
   private String title;
   private String description;
   private int messageType;
   /**
    * Set by setSendCount; toMessageInfo copies it to AppInfoJson.priority.
    */
   private int sendCount;
   private String content;
   private String targetUrl;
   private String pushId;
   private int mode;
   private String url;
   private String extraData;

   public void setStatus(int status) {
      this.status = status;
   }

   public void setName(String pkgName) {
      this.name = pkgName;
   }

   public String getPushId() {
      return this.pushId;
   }

   public void setPushId(String pushId) {
      this.pushId = pushId;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setExtraData(String extraData) {
      this.extraData = extraData;
   }

   public String getExtraData() {
      return this.extraData;
   }

   public void setSendType(int sendType) {
      this.count = sendType;
   }

   public void setSendCount(int count) {
      this.sendCount = count;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setAlias(String alias) {
      this.alias = alias;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public void setMessageType(int type) {
      this.messageType = type;
   }

   public void setMode(int mode) {
      this.mode = mode;
   }

   public void setCode(int code) {
      this.code = code;
   }

   public void setAppId(String appId) {
      this.appId = appId;
   }

   public void setPriority(int priority) {
      this.priority = priority;
   }

   public void setTargetUrl(String targetUrl) {
      this.targetUrl = targetUrl;
   }

   public AppInfoJson toMessageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      AppInfoJson app = new AppInfoJson(this.toRequest());
      // The field names do not line up: messageType goes to retryCount, alias to channel and
      // sendCount to priority.
      app.retryCount = this.messageType;
      app.channel = this.alias;
      app.priority = this.sendCount;
      String token = this.targetUrl;
      Class<?> checkClass = Class.forName(StringDecoder.decodeBytes4(new byte[0], 1884985149, -1878163092, 256153866));
      String checkName = StringDecoder.decodeBytes3(-53582900, -1266287836, new byte[0]);
      // Array size and slot come from decoded numbers.
      Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes12(2060579605, -185200233, 394619349, -291538059, new byte[]{115})) > 0 ? 1 : 0];
      types[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], 1345000778, -531065266, -930992199)) > 1 ? 1 : 0] = CharSequence.class;
      Method check = checkClass.getMethod(checkName, types);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(2060579605, -185200233, 394619349, -291538059, new byte[]{115})) > 0 ? 1 : 0];
      // The <= 1 test here picks the same slot as the > 1 test used for types.
      args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], 1345000778, -531065266, -930992199)) <= 1 ? 0 : 1] = token;
      // appKey gets targetUrl only when the predicate returns false; otherwise it keeps what the
      // AppInfoJson constructor left.
      if(!((Boolean)check.invoke((Object)null, args)).booleanValue()) {
         app.appKey = token;
      }

      return app;
   }

   public ExtraInfo toExtraInfo() {
      ExtraInfo info = new ExtraInfo(this.toRequest());
      // title and content go into title2 and content2, the fields that ExtraInfo.toJson writes.
      info.title2 = this.title;
      info.content2 = this.content;
      info.description = this.description;
      return info;
   }

   public PushMessageInfo toRequest() {
      return new PushMessageInfo(this.pushId, this.timestamp, this.appId, this.mode, this.url);
   }

   public StatInfo toStatInfo() {
      StatInfo stat = new StatInfo(this.toRequest());
      // extraData lands in the inherited content field, which StatInfo.toJson does not write; of
      // these four, only status reaches the JSON.
      stat.content = this.extraData;
      stat.name = this.name;
      stat.count = this.count;
      stat.status = this.status;
      return stat;
   }

   public ReportInfo toReportInfo() {
      ReportInfo report = new ReportInfo(this.toRequest());
      // Only title is copied, into title3, which ReportInfo.toJson writes.
      report.title3 = this.title;
      return report;
   }

   public DetailInfo toDetailInfo() {
      DetailInfo detail = new DetailInfo(this.toRequest());
      detail.code = this.code;
      detail.alias = this.alias;
      detail.targetUrl = this.targetUrl;
      // Sets the inherited title directly; DetailInfo.toJson writes it with code, and writes alias
      // and targetUrl when the predicate allows.
      detail.title = this.title;
      return detail;
   }
}
