/*
 * Parses a JSON configuration text into three top-level strings and three lists of entry strings.
 * The constructor runs parseJson once, and the getters then expose the fields and the live lists.
 * Each object in the item array goes into at most one list, chosen by the first of three keys that
 * has a non-empty value. Any parse failure is swallowed, leaving the fields null and the lists
 * holding whatever was added before the failure.
 */
package com.baidu.android.pushservice.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class PushConfigParser {

    /**
     * Filled only by parseJson and never cleared, so each list reflects the single parse done at
     * construction.
     */
    private final List<String> primaryEntries = new ArrayList<String>();
    private final List<String> secondaryEntries = new ArrayList<String>();
    private final List<String> tertiaryEntries = new ArrayList<String>();
    private String firstValue;
    private String secondValue;
    private String thirdValue;

    PushConfigParser(String jsonText) {
        parseJson(jsonText);
    }

    private void parseJson(String jsonText) {
        try {
            JSONObject root = new JSONObject(jsonText);
            // optString returns an empty string, not null, for an absent key. So these fields are
            // null only when the text itself fails to parse.
            firstValue = root.optString(StringDecoder.decodeBytesSecondThreeKeys(986819203, new byte[]{},
                    -352014943, 1441569687));
            secondValue = root.optString(StringDecoder.decodeBytesFourthFourKeys(-1824404970, 962660966,
                    1379363634, new byte[]{}, -1743615670));
            thirdValue = root.optString(StringDecoder.decodeBytesLastTwoKeys(-923923783, -1349964419,
                    new byte[]{}));
            // A missing or non-array value gives null, and the loop is skipped.
            JSONArray itemArray = root.optJSONArray(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{},
                    -394023192, -1834130286, 1836689166));

            if (itemArray != null) {
                // The start index is 0 or 1, chosen by comparing a decoded number with 1. Starting
                // at 1 skips the first item.
                for (int i = Integer.parseInt(StringDecoder.decodeBytesLastThreeKeys(-426700622, 552914721,
                        215526127, new byte[]{-59})) <= 1 ? 0 : 1; i < itemArray.length(); i++) {
                    // getJSONObject throws for a non-object element, which ends the whole loop
                    // through the outer catch and keeps the entries collected so far.
                    JSONObject item = itemArray.getJSONObject(i);
                    // 按顺序取第一个非空的字段，归入对应的列表
                    String primary = item.optString(StringDecoder.decodeBytesSecondTwoKeys(-946961709,
                            new byte[]{}, -326306287));
                    String secondary = null;
                    String tertiary = null;
                    // Example: an item with an empty first key and a non-empty second key goes
                    // only to secondaryEntries. An item with all three keys empty is dropped.
                    if (!TextUtils.isEmpty(primary)) {
                        primaryEntries.add(primary);
                        continue;
                    }
                    secondary = item.optString(StringDecoder.decodeBytesSecondThreeKeys(500594571,
                            new byte[]{}, -675548632, 1941298449));
                    if (!TextUtils.isEmpty(secondary)) {
                        secondaryEntries.add(secondary);
                        continue;
                    }
                    tertiary = item.optString(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 1417154512,
                            1063072954, -653297777, 1530374485));
                    if (!TextUtils.isEmpty(tertiary)) {
                        tertiaryEntries.add(tertiary);
                    }
                }

            }

        } catch (Exception e) {
        }
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    /**
     * @return the primaryEntries
     */
    public List<String> getPrimaryEntries() {
        // Returns the internal list itself, so changes made by the caller alter this parser's
        // state.
        return primaryEntries;
    }

    /**
     * @return the secondaryEntries
     */
    public List<String> getSecondaryEntries() {
        return secondaryEntries;
    }

    public List<String> getTertiaryEntries() {
        return tertiaryEntries;
    }
}
