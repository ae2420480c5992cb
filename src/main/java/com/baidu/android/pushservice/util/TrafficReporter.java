/*
 * Measures how long a message took between recorded timestamps and reports each measurement
 * through StatRecorder. reportTraffic reads long timestamps from the outgoing Intent, and also
 * from the received Intent when one is given. It reads them through methods and keys whose names
 * are decoded at run time and called by reflection. It stores the gaps between successive stamps
 * in a map, then builds one summary DetailInfo for the whole span and one per map entry, adding
 * the summary to the list first. It passes the list's records to StatRecorder.reportStats one at a
 * time, and nothing is kept between calls.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.content.Intent;

import com.baidu.android.pushservice.payload.DetailInfo;
import com.baidu.android.pushservice.payload.StatRecorder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.StringDecoder;

/**
 * Holds only the one static reporting routine and has no fields, so concurrent calls share no
 * state here.
 */
public class TrafficReporter {

    /**
     * Every member access goes through Method.invoke, so a wrong decoded name or signature
     * surfaces as NoSuchMethodException and a failure inside a called method as
     * InvocationTargetException; neither is caught. sendIntent must be non-null because getClass
     * is called on it first, while received may be null and selects the branch below.
     */
    public static void reportTraffic(Context context, Intent sendIntent, Intent received) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Key whose value becomes the source field of every record built below.
        String fromKey = StringDecoder.decodeBytes2(-1437396927, new byte[]{}, 1863187235);
        Class intentClass = sendIntent.getClass();
        String accessorName = StringDecoder.decodeBytes8(new byte[]{}, 43575344, 985465096, 2099869340, 2050383487);
        // Array length and slot come from comparisons on decoded numbers; the lookup only matches
        // with a one-element array holding String.class, and a length of zero would throw
        // ArrayIndexOutOfBoundsException on the next line.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2026450521, -2134919990, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1835895728, -10539450, 1767273651, -1688023050)) > 1 ? 1 : 0] = String.class;
        Method accessor = intentClass.getMethod(accessorName, paramTypes);
        // Sized and indexed by the same two comparisons as paramTypes, so the key lands in the
        // slot that matches the String parameter.
        Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2026450521, -2134919990, new byte[]{})) > 0 ? 1 : 0];
        params[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1835895728, -10539450, 1767273651, -1688023050)) > 1 ? 1 : 0] = fromKey;

        // The result is cast to String and copied unchanged into each record's source, including
        // the summary.
        String from = (String) accessor.invoke(sendIntent, params);
        ArrayList<DetailInfo> detailInfos = new ArrayList<DetailInfo>();
        // Holds one Long per measured step under decoded names; each branch below hands it three
        // key/value pairs.
        HashMap<String, Long> latencyArray = new HashMap();
        long latency;
        // With a received Intent the span runs over four stamps, two from each Intent; without one
        // it runs over three stamps, all read from sendIntent.
        if (received != null) {

            String key1 = StringDecoder.decodeBytes7(-2100177669, -1215938842, 1688875301, new byte[]{});
            Class sendClass = sendIntent.getClass();
            String longAccessorName = StringDecoder.decodeBytes6(1747369820, 1667895671, new byte[]{}, -1675393235);
            // Length is 2 or 1 and each slot index is 0 or 1, all from decoded numbers; the lookup
            // needs String.class in slot 0 and long.class in slot 1 to match the same
            // two-parameter method that the later stamp reads look up directly by name.
            Class[] longParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1782460075, 126830663, 1898841106)) > 1
                    ? 2 : 1];
            longParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1835895728, -10539450, 1767273651, -1688023050)) > 1 ? 1 : 0] = String.class;
            longParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(-2026450521, -2134919990, new byte[]{})) > 0 ? 1 : 0] = long.class;
            Method longAccessor = sendClass.getMethod(longAccessorName, longParamTypes);

            Object[] longParams = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1782460075, 126830663, 1898841106)) > 1
                    ? 2 : 1];
            longParams[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1835895728, -10539450, 1767273651, -1688023050)) > 1 ? 1 : 0] = key1;
            // 0L is the second argument of the two-parameter method, and every later stamp read
            // passes the same 0L.
            longParams[Integer.parseInt(StringDecoder.decodeBytes3(-2026450521, -2134919990, new byte[]{})) > 0 ? 1 : 0] = 0L;

            // firstStamp and secondStamp come from sendIntent, thirdStamp and lastStamp from
            // received, each under its own decoded key.
            long firstStamp = (Long) longAccessor.invoke(sendIntent, longParams);

            String key2 = StringDecoder.decodeBytes12(-772923076, 1237665160, -647191681, -583586425, new byte[]{});

            long secondStamp = (Long) sendIntent.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1747369820, 1667895671, new byte[]{}, -1675393235), String.class,
                            long.class).invoke(sendIntent, key2, 0L);

            String key3 = StringDecoder.decodeBytes2(857775743, new byte[]{}, 554193474);

            long thirdStamp = (Long) received.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1747369820, 1667895671, new byte[]{}, -1675393235), String.class,
                            long.class).invoke(received, key3, 0L);

            String key4 = StringDecoder.decodeBytes6(-1345089172, 58577036, new byte[]{}, -1079469831);

            long lastStamp = (Long) received.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1747369820, 1667895671, new byte[]{}, -1675393235), String.class,
                            long.class).invoke(received, key4, 0L);

            String key = StringDecoder.decodeBytes6(-615377759, -1223966105, new byte[]{}, -952123891);
            // A static method of a class named at run time turns each long difference into a Long.
            // The differences telescope: with stamps 1000, 1040, 1100 and 1250 the steps are 40,
            // 60 and 150, which sum to the 250 set as latency below.
            Long value = (Long) Class.forName(StringDecoder.decodeBytes6(-2086462332, 505845163, new byte[]{}, 1109562079))
                    .getMethod(StringDecoder.decodeBytes3(1193402469, 89099416, new byte[]{}),
                            long.class).invoke(null, secondStamp - firstStamp);
            // The step and its key go to a two-argument method of the map; the entries are read
            // back later to build one record each.
            latencyArray.getClass()
                    .getMethod(StringDecoder.decodeBytes9(1689757855, new byte[]{}, 17951923, 1956055060, 258647592), Object.class,
                            Object.class).invoke(latencyArray, key, value);

            String key5 = StringDecoder.decodeBytes6(-1506620458, -1080434189, new byte[]{}, 595567263);
            Long value2 = (Long) Class.forName(StringDecoder.decodeBytes6(-2086462332, 505845163, new byte[]{}, 1109562079))
                    .getMethod(StringDecoder.decodeBytes3(1193402469, 89099416, new byte[]{}),
                            long.class).invoke(null, thirdStamp - secondStamp);
            latencyArray.getClass()
                    .getMethod(StringDecoder.decodeBytes9(1689757855, new byte[]{}, 17951923, 1956055060, 258647592), Object.class,
                            Object.class).invoke(latencyArray, key5, value2);

            String key6 = StringDecoder.decodeBytes3(1185212475, -1182554249, new byte[]{});
            Long value3 = (Long) Class.forName(StringDecoder.decodeBytes6(-2086462332, 505845163, new byte[]{}, 1109562079))
                    .getMethod(StringDecoder.decodeBytes3(1193402469, 89099416, new byte[]{}),
                            long.class).invoke(null, lastStamp - thirdStamp);
            latencyArray.getClass()
                    .getMethod(StringDecoder.decodeBytes9(1689757855, new byte[]{}, 17951923, 1956055060, 258647592), Object.class,
                            Object.class).invoke(latencyArray, key6, value3);

            // latency spans first to last stamp and is the divisor for every step ratio, so a zero
            // span makes those ratios infinite, or NaN for a zero step.
            latency = lastStamp - firstStamp;

        } else {

            // Same key and accessor as the received branch for the first two stamps; the third key
            // differs and is also read from sendIntent.
            String key1 = StringDecoder.decodeBytes7(-2100177669, -1215938842, 1688875301, new byte[]{});
            long firstStamp = (Long) sendIntent.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1747369820, 1667895671, new byte[]{}, -1675393235), String.class,
                            long.class).invoke(sendIntent, key1, 0L);

            String key2 = StringDecoder.decodeBytes12(-772923076, 1237665160, -647191681, -583586425, new byte[]{});
            long secondStamp = (Long) sendIntent.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1747369820, 1667895671, new byte[]{}, -1675393235), String.class,
                            long.class).invoke(sendIntent, key2, 0L);

            String key3 = StringDecoder.decodeBytes7(1895965247, 1165097903, 1738242074, new byte[]{});
            long thirdStamp = (Long) sendIntent.getClass()
                    .getMethod(StringDecoder.decodeBytes6(1747369820, 1667895671, new byte[]{}, -1675393235), String.class,
                            long.class).invoke(sendIntent, key3, 0L);

            // latency is fixed before the map is filled because the third entry in this branch
            // stores latency itself.
            latency = thirdStamp - firstStamp;

            // Two steps plus the total are stored: with stamps 1000, 1030 and 1100 the entries are
            // 30, 70 and 100, so the total entry's ratio later works out to 100 percent.
            String key4 = StringDecoder.decodeBytes6(-615377759, -1223966105, new byte[]{}, -952123891);
            Long value = (Long) Class.forName(StringDecoder.decodeBytes6(-2086462332, 505845163, new byte[]{}, 1109562079))
                    .getMethod(StringDecoder.decodeBytes3(1193402469, 89099416, new byte[]{}),
                            long.class).invoke(null, secondStamp - firstStamp);
            latencyArray.getClass()
                    .getMethod(StringDecoder.decodeBytes9(1689757855, new byte[]{}, 17951923, 1956055060, 258647592), Object.class,
                            Object.class).invoke(latencyArray, key4, value);

            // Decoded from the same arguments as the key for the last step in the received branch,
            // so both branches report their final gap under one name.
            String key5 = StringDecoder.decodeBytes3(1185212475, -1182554249, new byte[]{});
            Long value2 = (Long) Class.forName(StringDecoder.decodeBytes6(-2086462332, 505845163, new byte[]{}, 1109562079))
                    .getMethod(StringDecoder.decodeBytes3(1193402469, 89099416, new byte[]{}),
                            long.class).invoke(null, thirdStamp - secondStamp);
            latencyArray.getClass()
                    .getMethod(StringDecoder.decodeBytes9(1689757855, new byte[]{}, 17951923, 1956055060, 258647592), Object.class,
                            Object.class).invoke(latencyArray, key5, value2);

            // Key used only here; it carries the whole span as a map entry, which the received
            // branch does not do.
            String key6 = StringDecoder.decodeBytes6(1762993529, -665018383, new byte[]{}, -1996911478);
            Long value3 = (Long) Class.forName(StringDecoder.decodeBytes6(-2086462332, 505845163, new byte[]{}, 1109562079))
                    .getMethod(StringDecoder.decodeBytes3(1193402469, 89099416, new byte[]{}),
                            long.class).invoke(null, latency);
            latencyArray.getClass()
                    .getMethod(StringDecoder.decodeBytes9(1689757855, new byte[]{}, 17951923, 1956055060, 258647592), Object.class,
                            Object.class).invoke(latencyArray, key6, value3);
        }

        // Summary record covering the whole span
        DetailInfo mainInfo = new DetailInfo();
        // Summary record: its name and ratio are decoded constants, and both total and cost are
        // latency followed by the same suffix.
        mainInfo.name = StringDecoder.decodeBytes8(new byte[]{}, 1301813742, 817878145, 123709940, 1159926427);
        mainInfo.source = from;
        StringBuilder totalBuilder = new StringBuilder();
        // The builder receives latency through a method taking long and then the suffix through
        // one taking String, and each call returns the builder; a no-argument method then yields
        // the String stored in total.
        StringBuilder totalBuilder1 = (StringBuilder) totalBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), long.class)
                .invoke(totalBuilder, latency);
        String totalSuffix = StringDecoder.decodeBytes4(new byte[]{}, -1474667475, -1353140481, -1787706069);
        StringBuilder totalBuilder2 = (StringBuilder) totalBuilder1.getClass()
                .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), String.class)
                .invoke(totalBuilder1, totalSuffix);
        mainInfo.total = (String) totalBuilder2.getClass()
                .getMethod(StringDecoder.decodeBytes5(-765771099, new byte[]{}, -1038560256, -1314876961))
                .invoke(totalBuilder2);
        mainInfo.ratio = StringDecoder.decodeBytes1(new byte[]{}, 169734579, -469938665);

        StringBuilder costBuilder = new StringBuilder();
        // Repeats the total computation with a suffix decoded from identical arguments, so cost
        // and total carry the same text in the summary.
        StringBuilder costBuilder1 = (StringBuilder) costBuilder.getClass()
                .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), long.class)
                .invoke(costBuilder, latency);
        String costSuffix = StringDecoder.decodeBytes4(new byte[]{}, -1474667475, -1353140481, -1787706069);
        StringBuilder costBuilder2 = (StringBuilder) costBuilder1.getClass()
                .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), String.class)
                .invoke(costBuilder1, costSuffix);
        mainInfo.cost = (String) costBuilder2.getClass()
                .getMethod(StringDecoder.decodeBytes5(-765771099, new byte[]{}, -1038560256, -1314876961))
                .invoke(costBuilder2);

        // A static no-argument method of a class named at run time supplies time, cast to Long;
        // each per-step record makes a fresh call of its own.
        mainInfo.time = (Long) Class.forName(StringDecoder.decodeBytes10(909911977, 1158091436, new byte[]{}, 1938998083, 606115562))
                .getMethod(StringDecoder.decodeBytes9(-185905094, new byte[]{}, 1513296870, -1495778363, 1298720639))
                .invoke(null);

        // The summary is added to detailInfos ahead of any per-step record.
        detailInfos.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1402593652, -692935529, -556232016, -1567755079), Object.class)
                .invoke(detailInfos, mainInfo);

        // One record per measured step
        Set entrySet = (Set) latencyArray.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 389424372, -1010978341, 442276359, -1534956170))
                .invoke(latencyArray);
        // A decoded no-argument method of the entry set supplies the iterator, and the loop runs
        // while another decoded method returns true; the order follows the HashMap, which does not
        // keep insertion order.
        Iterator entryIterator = (Iterator) entrySet.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1461607874, 1035343851, 1036461573))
                .invoke(entrySet);
        while ((Boolean) entryIterator.getClass()
                .getMethod(StringDecoder.decodeBytes5(288434058, new byte[]{}, -1404205071, 509109214))
                .invoke(entryIterator)) {
            // Each element is cast to Map.Entry; its key becomes the record name and its value the
            // step duration.
            Map.Entry localEntry = (Map.Entry) entryIterator.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-58215026, 641917647, 1462920225, 735625109, new byte[]{}))
                    .invoke(entryIterator);

            DetailInfo info = new DetailInfo();
            info.name = (String) localEntry.getClass()
                    .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1491247378, -72482439, 711842961))
                    .invoke(localEntry);
            info.source = from;
            StringBuilder infoTotalBuilder = new StringBuilder();
            // A per-step record's total is the whole span, not the step, so it matches the
            // summary's total text.
            StringBuilder infoTotalBuilder1 = (StringBuilder) infoTotalBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), long.class)
                    .invoke(infoTotalBuilder, latency);
            String infoTotalSuffix = StringDecoder.decodeBytes4(new byte[]{}, -1474667475, -1353140481, -1787706069);
            StringBuilder infoTotalBuilder2 = (StringBuilder) infoTotalBuilder1.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), String.class)
                    .invoke(infoTotalBuilder1, infoTotalSuffix);
            info.total = (String) infoTotalBuilder2.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-765771099, new byte[]{}, -1038560256, -1314876961))
                    .invoke(infoTotalBuilder2);

            StringBuilder infoCostBuilder = new StringBuilder();
            // The entry value is appended through the Object overload, so cost is the step value
            // followed by the suffix.
            Object entryValue = localEntry.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1272007895, 879770000, -713994955, -1748453633, new byte[]{}))
                    .invoke(localEntry);
            StringBuilder infoCostBuilder1 = (StringBuilder) infoCostBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), Object.class)
                    .invoke(infoCostBuilder, entryValue);
            String infoCostSuffix = StringDecoder.decodeBytes4(new byte[]{}, -1474667475, -1353140481, -1787706069);
            StringBuilder infoCostBuilder2 = (StringBuilder) infoCostBuilder1.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), String.class)
                    .invoke(infoCostBuilder1, infoCostSuffix);
            info.cost = (String) infoCostBuilder2.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-765771099, new byte[]{}, -1038560256, -1314876961))
                    .invoke(infoCostBuilder2);

            // The pattern handed to DecimalFormat is decoded at run time and sets how the
            // percentage is rendered.
            DecimalFormat format = new DecimalFormat(StringDecoder.decodeBytes7(1070077380, 527314462, -1332108139, new byte[]{}));
            StringBuilder ratioBuilder = new StringBuilder();
            // The value is read again and unboxed through a decoded no-argument method, and the
            // division by latency is floating-point: a step of 40 in a 250 span gives 40 / 250 *
            // 100.0 = 16.0 before formatting.
            Long stepValue = (Long) localEntry.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1272007895, 879770000, -713994955, -1748453633, new byte[]{}))
                    .invoke(localEntry);
            // Share of the step in the whole span, in percent
            double percent = (double) (Long) stepValue.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-63575270, -2121001566, 1035914435, -1583174406, new byte[]{}))
                    .invoke(stepValue) / latency * 100.0;
            String percentStr = (String) format.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-767799059, -1672040315, new byte[]{}, -1264783844, -839314948), double.class)
                    .invoke(format, percent);
            StringBuilder ratioBuilder1 = (StringBuilder) ratioBuilder.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), String.class)
                    .invoke(ratioBuilder, percentStr);
            // This ratio suffix decodes from different arguments than the suffix used for total
            // and cost.
            String ratioSuffix = StringDecoder.decodeBytes11(1457279706, -1676172608, 2114215146, new byte[]{}, -1371348880);
            StringBuilder ratioBuilder2 = (StringBuilder) ratioBuilder1.getClass()
                    .getMethod(StringDecoder.decodeBytes11(-1316975170, 873399685, 1249173501, new byte[]{}, -2130235299), String.class)
                    .invoke(ratioBuilder1, ratioSuffix);
            info.ratio = (String) ratioBuilder2.getClass()
                    .getMethod(StringDecoder.decodeBytes5(-765771099, new byte[]{}, -1038560256, -1314876961))
                    .invoke(ratioBuilder2);

            // Read afresh for each record, as for the summary.
            info.time = (Long) Class.forName(StringDecoder.decodeBytes10(909911977, 1158091436, new byte[]{}, 1938998083, 606115562))
                    .getMethod(StringDecoder.decodeBytes9(-185905094, new byte[]{}, 1513296870, -1495778363, 1298720639))
                    .invoke(null);

            detailInfos.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1402593652, -692935529, -556232016, -1567755079), Object.class)
                    .invoke(detailInfos, info);
        }

        // Reports go out only after every record is built, so a reflection failure while building
        // any record stops all reports for this call.
        Iterator infoIterator = (Iterator) detailInfos.getClass()
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1461607874, 1035343851, 1036461573))
                .invoke(detailInfos);
        while ((Boolean) infoIterator.getClass()
                .getMethod(StringDecoder.decodeBytes5(288434058, new byte[]{}, -1404205071, 509109214))
                .invoke(infoIterator)) {
            // Each DetailInfo goes to StatRecorder.reportStats with the caller's context; an
            // exception from one report ends the loop and leaves the later records unsent.
            StatRecorder.reportStats(context, (DetailInfo) infoIterator.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-58215026, 641917647, 1462920225, 735625109, new byte[]{}))
                    .invoke(infoIterator));
        }
    }

}
