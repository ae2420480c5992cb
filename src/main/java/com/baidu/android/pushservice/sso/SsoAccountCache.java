/*
 * Keeps one shared cache of SSO account records, each with an app id, extra, priority and token,
 * and stores it as one encrypted string. saveRecord updates a matching in-memory record, then
 * writes the whole list through serialize, native AES encryption and Base64 into SettingsStore.
 * findRecord searches memory first; on a miss it reads, decodes, decrypts and deserializes that
 * stored string, then searches it through collectFromPackages. serialize and deserialize share one
 * delimited text format, so a change to field order or separators in one must be made in the
 * other. getInstance hands out the single shared object and refreshes its context on later calls.
 */
package com.baidu.android.pushservice.sso;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.android.pushservice.crypto.Base64Codec;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.SettingsStore;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Extends AccountStore and relies on its appContext and accounts fields, which every method below
 * reads or changes.
 */
public class SsoAccountCache extends AccountStore {
    /**
     * Holds the single shared cache; volatile so an object created inside getInstance's lock is
     * seen fully by other threads.
     */
    private static volatile SsoAccountCache instance = null;
    private static String storageKey = StringDecoder.decodeBytes11(-48030867, -1645218595, 901008414, new byte[] {},
            647059766);

    private SsoAccountCache(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Passes the context and BindType.SSO up to AccountStore; only the first getInstance call
        // reaches this constructor.
        super(context, BindType.SSO);
    }

    /**
     * Returns the first record with a non-empty token equal to packageName whose extra passes
     * PushUtils.isPackageInstalled; that record is also added to accounts unless list is accounts itself.
     */
    private PushInfo collectFromPackages(String packageName, ArrayList<SsoAccount> list) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Stays null unless a record passes every test below, so a null return means nothing in
        // list was accepted.
        PushInfo pushInfo = null;
        // Gets an Iterator over list through a method whose name comes from StringDecoder; its
        // Class and Object argument arrays are sized by comparing a decoded number with 1.
        Iterator it = ((Iterator) list.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[] {}, -695703277, -1381496003),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                new byte[] {}, 1195481560)) > 1 ? 1 : 0])
                .invoke(list,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                new byte[] {}, 1195481560)) > 1 ? 1 : 0]));
        // Loops while a reflectively called Boolean method on the iterator returns true; each pass
        // takes the next element and casts it to SsoAccount.
        while (((Boolean) it.getClass()
                .getMethod(StringDecoder.decodeBytes5(-385845701, new byte[] {}, -1933841036, 976335326),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                new byte[] {}, 1195481560)) > 1 ? 1 : 0])
                .invoke(it,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                new byte[] {}, 1195481560)) > 1 ? 1 : 0])).booleanValue()) {
            SsoAccount pushInfo2 = (SsoAccount) it.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-1854234616, new byte[] {}, 698846239, 331575664),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547,
                                    1973070618, new byte[] {}, 1195481560)) > 1 ? 1 : 0])
                    .invoke(it,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547,
                                    1973070618, new byte[] {}, 1195481560)) > 1 ? 1 : 0]);
            String appId = pushInfo2.getToken();
            // Looks up a static method taking one CharSequence on a class named by StringDecoder;
            // it is later called with a null receiver and the record's token.
            Class<?> checkerClass = Class
                    .forName(StringDecoder.decodeBytes4(new byte[] {}, -1471072795, -666411870, 1956321992));
            String checkerName = StringDecoder.decodeBytes1(new byte[] {}, -1527977653, -509843337);
            // Array length comes from one decoded comparison and the slot index from another; they
            // must agree, or the store on the next line throws ArrayIndexOutOfBoundsException.
            Class[] paramTypes = new Class[Integer.parseInt(
                    StringDecoder.decodeBytes12(602670605, -1737932285, -1743205004, 1955152505, new byte[] {52})) > 0
                            ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618, new byte[] {},
                    1195481560)) > 1 ? 1 : 0] = CharSequence.class;
            Method checker = checkerClass.getMethod(checkerName, paramTypes);
            Object[] args = new Object[Integer.parseInt(
                    StringDecoder.decodeBytes12(602670605, -1737932285, -1743205004, 1955152505, new byte[] {52})) > 0
                            ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618, new byte[] {},
                    1195481560)) > 1 ? 1 : 0] = appId;
            // Only records for which the static check returns false go on to the package
            // comparison.
            if (!((Boolean) checker.invoke(null, args)).booleanValue()) {
                String appId2 = pushInfo2.getToken();
                // Compares the token, not the app id, with packageName through a reflectively
                // found String method that takes one Object and returns Boolean.
                if (((Boolean) appId2.getClass()
                        .getMethod(StringDecoder.decodeBytes2(-1783535066, new byte[] {}, 868427568),
                                Object.class)
                        .invoke(appId2, packageName)).booleanValue()) {
                    String str = pushInfo2.getExtra();
                    // The record's extra must name an installed package according to
                    // PushUtils.isPackageInstalled. The method returns on the first accepted
                    // record, so pushInfo is still null here. The priority test therefore never
                    // rejects, and the earliest qualifying entry in iteration order wins.
                    if (PushUtils.isPackageInstalled(appContext, str) && (pushInfo == null
                            || pushInfo.getPriority() < pushInfo2.getPriority())) {
                        pushInfo = (PushInfo) pushInfo2;
                        ArrayList accounts = this.accounts;
                        // Copies a hit from another list, such as the one findRecord deserializes
                        // from storage, into accounts, so the next lookup finds it in memory. It
                        // is skipped when list already is accounts, which avoids a duplicate
                        // entry.
                        if (list != accounts) {
                            ((Boolean) accounts.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(-2010970612, -1896332498, -758164120,
                                            new byte[] {}), Object.class)
                                    .invoke(accounts, pushInfo)).booleanValue();
                        }
                        return pushInfo;
                    }
                }
            }
        }
        // Reached only when no element qualified, so this always returns null.
        return pushInfo;
    }

    public static synchronized SsoAccountCache getInstance(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SsoAccountCache ssoAccountCache;
        synchronized (SsoAccountCache.class) {
            // The first call builds the cache from context. Later calls keep the same object and
            // its accounts, and only replace appContext with the Context returned by a
            // reflectively named method of the given context.
            if (instance == null) {
                instance = new SsoAccountCache(context);
            } else {
                instance.appContext = (Context) context.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1245996174, 1684929851, -2143103505),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547,
                                        1973070618, new byte[] {}, 1195481560)) > 1 ? 1
                                                : 0])
                        .invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1000966948,
                                -255064547, 1973070618, new byte[] {}, 1195481560)) <= 1 ? 0 : 1]);
            }
            ssoAccountCache = instance;
        }
        return ssoAccountCache;
    }

    public String saveRecord(PushInfo pushInfo) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Holds the accounts lock over both the update and the serialization, so the stored string
        // reflects one consistent list.
        synchronized (this.accounts) {
            // The updated flag starts from a decoded comparison; that starting value decides
            // whether anything is written when no record matches.
            boolean updated = Integer
                    .parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618, new byte[] {},
                            1195481560)) > 1
                                    ? true : false;
            // An empty token skips the search, which leaves updated at its starting value.
            if (!TextUtils.isEmpty(pushInfo.getToken())) {
                Iterator it = this.accounts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    SsoAccount serviceInfo = (SsoAccount) it.next();
                    // Matching is by app id. The break means only the first match is updated, and
                    // a record with a new app id is never added to accounts here.
                    if (serviceInfo.getAppId().equals(pushInfo.getAppId())) {
                        serviceInfo.setExtra(pushInfo.extra);
                        serviceInfo.setToken(pushInfo.getToken());
                        updated = Integer.parseInt(StringDecoder.decodeBytes12(602670605, -1737932285, -1743205004,
                                1955152505, new byte[] {52})) > 0
                                        ? true : false;
                        break;
                    }
                }
            }
            if (updated) {
                // Serializes the whole list, not just the changed record, so each write fully
                // replaces the previously stored value.
                String serialize = serialize(this.accounts);
                try {
                    // Encrypts through the native BaiduAppSSOJni library with a mode flag from a
                    // decoded comparison, then Base64-encodes with a second decoded argument.
                    String distData = Base64Codec
                            .encode(BaiduAppSSOJni.encryptAES(serialize,
                                    Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                            new byte[] {}, 1195481560)) <= 1
                                                    ? 0 : 1),
                                    StringDecoder.decodeBytes8(new byte[] {}, 1721895971, 677701264, 1712036347,
                                            561797979));
                    // Writes under a decoded key that findRecord also reads, so the two keys must
                    // stay identical.
                    SettingsStore.putString(this.appContext,
                            StringDecoder.decodeBytes6(-1028003101, -692809653,
                                    new byte[] {}, 1508586388),
                            distData);
                    // Returns the exact stored string. Any Exception, or an UnsatisfiedLinkError
                    // when the native library is absent, is swallowed and control falls through to
                    // return null.
                    return distData;
                } catch (Exception e) {
                } catch (UnsatisfiedLinkError e2) {
                }
            }
            // Null means nothing was written: either no update happened or encryption or storage
            // failed.
            return null;
        }
    }

    @Override // com.baidu.android.pushservice.sso.AccountStore
    public String serialize(List<SsoAccount> rawAccounts) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String str;
        // A null list, or one whose reflectively obtained size is 0, yields a fixed decoded string
        // instead of an empty join.
        if (rawAccounts == null || ((Integer) rawAccounts.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[] {}, 1732285066, -1317973071, -1948186728,
                        -1595875696),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                new byte[] {}, 1195481560)) > 1 ? 1 : 0])
                .invoke(rawAccounts,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                new byte[] {}, 1195481560)) > 1 ? 1 : 0])).intValue() == 0) {
            str = StringDecoder.decodeBytes2(418398402, new byte[0], -1500411180);
        } else {
            // Writes appId, extra, priority and token joined by one field separator, with a record
            // separator between records; deserialize splits on the same two strings in that order.
            StringBuffer recordList = new StringBuffer();
            // The start index comes from a decoded comparison, and the bound is the list size,
            // read reflectively again on each pass.
            for (int i = Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                    new byte[] {}, 1195481560)) > 1 ? 1 : 0; i < ((Integer) rawAccounts.getClass()
                            .getMethod(
                                    StringDecoder.decodeBytes8(new byte[] {}, 1732285066, -1317973071, -1948186728,
                                            -1595875696),
                                    new Class[Integer.parseInt(
                                            StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                                    new byte[] {}, 1195481560)) > 1 ? 1 : 0])
                            .invoke(rawAccounts,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547,
                                            1973070618, new byte[] {}, 1195481560)) > 1 ? 1 : 0]))
                                    .intValue(); i++) {
                Class listClass = rawAccounts.getClass();
                String getterName = StringDecoder.decodeBytes9(-986495109, new byte[] {}, -514677074, -1837175917,
                        -1522622559);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(602670605, -1737932285,
                        -1743205004, 1955152505, new byte[] {52})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                        new byte[] {}, 1195481560)) > 1 ? 1 : 0] = int.class;
                // Fetches element i through a reflectively found list method taking an int, then
                // casts the result to SsoAccount.
                Method elementGetter = listClass.getMethod(getterName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(602670605, -1737932285,
                        -1743205004, 1955152505, new byte[] {52})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618, new byte[] {},
                        1195481560)) > 1 ? 1 : 0] = i;
                SsoAccount item = (SsoAccount) elementGetter.invoke(rawAccounts, args);
                String appId2 = item.getAppId();
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(602670605, -1737932285,
                        -1743205004, 1955152505, new byte[] {52})) > 0 ? 1 : 0];
                appendTypes[0] = String.class;
                // Every append goes through a reflectively found StringBuffer method. For a record
                // with app id a, extra b, priority 3 and token t, one entry reads a, separator, b,
                // separator, 3, separator, t.
                recordList.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                appendTypes)
                        .invoke(recordList, appId2);
                recordList.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                String.class)
                        .invoke(recordList,
                                StringDecoder.decodeBytes7(1978680978, 79627233, 1931527501, new byte[] {}));
                String extra = item.getExtra();
                recordList.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                String.class)
                        .invoke(recordList, extra);
                recordList.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                String.class)
                        .invoke(recordList,
                                StringDecoder.decodeBytes7(1978680978, 79627233, 1931527501, new byte[] {}));
                int priority = item.getPriority();
                // The int overload writes the priority as decimal digits, which deserialize reads
                // back with Integer.parseInt.
                recordList.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                int.class)
                        .invoke(recordList, priority);
                recordList.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                String.class)
                        .invoke(recordList,
                                StringDecoder.decodeBytes7(1978680978, 79627233, 1931527501, new byte[] {}));
                String token = item.getToken();
                recordList.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                String.class)
                        .invoke(recordList, token);
                // Skips the record separator after the last element, so two records produce
                // exactly one separator and deserialize gets no trailing empty item.
                if (i != ((Integer) rawAccounts.getClass()
                        .getMethod(
                                StringDecoder.decodeBytes8(new byte[] {}, 1732285066, -1317973071, -1948186728,
                                        -1595875696))
                        .invoke(rawAccounts))
                                .intValue() - 1) {
                    recordList.getClass()
                            .getMethod(StringDecoder.decodeBytes7(1381477101, 2037520344, 323565924, new byte[] {}),
                                    String.class)
                            .invoke(recordList,
                                    StringDecoder.decodeBytes11(1859912514, 1239186563, -1925407420, new byte[] {},
                                            -1315859254));
                }
            }
            // Turns the buffer into the result String through a reflectively named method.
            str = (String) recordList.getClass()
                    .getMethod(StringDecoder.decodeBytes7(1390363415, 267516782, -1906110168, new byte[] {}))
                    .invoke(recordList);
        }
        return str;
    }

    @Override // com.baidu.android.pushservice.sso.AccountStore
    public ArrayList<SsoAccount> deserialize(String raw) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Looks up the same static CharSequence check used in collectFromPackages, this time
        // applied to the raw input.
        Class<?> checkerClass = Class
                .forName(StringDecoder.decodeBytes4(new byte[] {}, -1471072795, -666411870, 1956321992));
        String checkerName = StringDecoder.decodeBytes1(new byte[] {}, -1527977653, -509843337);
        Class[] paramTypes = new Class[Integer.parseInt(
                StringDecoder.decodeBytes12(602670605, -1737932285, -1743205004, 1955152505, new byte[] {52})) > 0
                        ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618, new byte[] {},
                1195481560)) > 1 ? 1 : 0] = CharSequence.class;
        Method checker = checkerClass.getMethod(checkerName, paramTypes);
        Object[] args = new Object[Integer.parseInt(
                StringDecoder.decodeBytes12(602670605, -1737932285, -1743205004, 1955152505, new byte[] {52})) > 0
                        ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618, new byte[] {},
                1195481560)) > 1 ? 1 : 0] = raw;
        // Returns null rather than an empty list when the check is true; callers such as
        // findRecord then pass that null into collectFromPackages.
        if (((Boolean) checker.invoke(null, args)).booleanValue()) {
            return null;
        }
        ArrayList<SsoAccount> records = new ArrayList<>();
        Class<?> innerCheckerClass = Class
                .forName(StringDecoder.decodeBytes4(new byte[] {}, -1471072795, -666411870, 1956321992));
        String innerCheckerName = StringDecoder.decodeBytes1(new byte[] {}, -1527977653, -509843337);
        Class[] innerParamTypes = new Class[Integer.parseInt(
                StringDecoder.decodeBytes12(602670605, -1737932285, -1743205004, 1955152505, new byte[] {52})) > 0
                        ? 1 : 0];
        innerParamTypes[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                new byte[] {}, 1195481560)) > 1 ? 1 : 0] = CharSequence.class;
        Method innerChecker = innerCheckerClass.getMethod(innerCheckerName, innerParamTypes);
        Object[] innerArgs = new Object[Integer.parseInt(
                StringDecoder.decodeBytes12(602670605, -1737932285, -1743205004, 1955152505, new byte[] {52})) > 0
                        ? 1 : 0];
        innerArgs[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618, new byte[] {},
                1195481560)) > 1 ? 1 : 0] = raw;
        // Repeats the same check. The parsing below runs only when it returns false; otherwise an
        // empty list is returned.
        if (!((Boolean) innerChecker.invoke(null, innerArgs)).booleanValue()) {
            // Applies a String-returning method of raw before splitting; each piece later passes
            // through that same method twice before being cut into fields.
            String content = (String) raw.getClass()
                    .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1447825987, 762571404),
                            new Class[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547,
                                    1973070618, new byte[] {}, 1195481560)) > 1 ? 1 : 0])
                    .invoke(raw,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547,
                                    1973070618, new byte[] {}, 1195481560)) > 1 ? 1 : 0]);
            String recordSeparator = StringDecoder.decodeBytes11(1859912514, 1239186563, -1925407420, new byte[] {},
                    -1315859254);
            // Splits on the record separator that serialize writes, using a reflective
            // String[]-returning method that takes one String.
            for (String item : (String[]) content.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[] {}, -193180797, 161960800, 40243609),
                            String.class)
                    .invoke(content, recordSeparator)) {
                String item2 = (String) item.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1447825987, 762571404))
                        .invoke(item);
                String item3 = (String) item2.getClass()
                        .getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1447825987, 762571404))
                        .invoke(item2);
                // This field separator matches the one serialize puts between app id, extra,
                // priority and token.
                String tmp = StringDecoder.decodeBytes7(1978680978, 79627233, 1931527501, new byte[] {});
                String[] ss = (String[]) item3.getClass()
                        .getMethod(StringDecoder.decodeBytes4(new byte[] {}, -193180797, 161960800, 40243609),
                                String.class)
                        .invoke(item3, tmp);
                // Items with fewer than two fields are dropped. With more than four fields, only
                // the first two are used, because neither branch below matches.
                if (ss.length >= 2) {
                    // The first two fields are passed in the order serialize wrote them: app id
                    // first, extra second.
                    PushInfo pushInfo2 = new PushInfo(ss[0], ss[1]);
                    try {
                        if (ss.length == 3) {
                            // A non-numeric priority makes parseInt throw, and the catch still
                            // keeps the record. With the four fields a, b, x, t, the token t is
                            // never set, because setToken comes after the failing parse.
                            pushInfo2.setPriority(Integer.parseInt(ss[2]));
                        } else if (ss.length == 4) {
                            pushInfo2.setPriority(Integer.parseInt(ss[2]));
                            pushInfo2.setToken(ss[3]);
                        }
                    } catch (Exception e) {
                    }
                    ((Boolean) records.getClass()
                            .getMethod(StringDecoder.decodeBytes7(-2010970612, -1896332498, -758164120,
                                    new byte[] {}), Object.class)
                            .invoke(records, pushInfo2)).booleanValue();
                }
            }
        }
        // Empty when the second check returned true or when every item had fewer than two fields.
        return records;
    }

    public PushInfo findRecord(String packageName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Looks in memory first; the stored copy is read only on a miss.
        PushInfo record = collectFromPackages(packageName, this.accounts);
        if (record == null) {
            try {
                String remoteData = SettingsStore.getSetting(this.appContext,
                        StringDecoder.decodeBytes6(-1028003101, -692809653,
                                new byte[] {}, 1508586388));
                // An empty or missing stored value ends the search with null.
                if (!TextUtils.isEmpty(remoteData)) {
                    // Reverses saveRecord's steps: Base64 decode, native AES decrypt with the full
                    // byte length and a decoded mode flag, then deserialize and search. If
                    // deserialize returns null, the reflective call on the null list throws and
                    // the catch below makes findRecord return null.
                    byte[] input = Base64Codec.decode(remoteData.getBytes());
                    record = collectFromPackages(packageName, deserialize(new String(BaiduAppSSOJni
                            .decryptAES(input, input.length,
                                    Integer.parseInt(StringDecoder.decodeBytes11(1000966948, -255064547, 1973070618,
                                            new byte[] {}, 1195481560)) > 1
                                                    ? 1 : 0))));
                }
            } catch (Exception e) {
            } catch (UnsatisfiedLinkError e2) {
            }
        }
        // Null means no match in memory or in storage, or a failure while decoding, decrypting or
        // parsing.
        return record;
    }
}
