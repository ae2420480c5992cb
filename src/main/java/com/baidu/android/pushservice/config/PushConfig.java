/*
 * Turns one JSON string into push settings, all parsed in the constructor. The settings are an app
 * id, a numeric push level picked by matching a text field, optional lists of item and extra
 * rules, and an optional title, url and numeric range. Parsing runs top to bottom and stops at the
 * first exception, which is swallowed, so the fields filled before that point keep their values
 * and later ones stay null or 0. The public setters can overwrite any parsed value afterwards, and
 * toString gives back the raw input.
 */
package com.baidu.android.pushservice.config;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import static unnamed.StringDecoder.*;

public class PushConfig {
    private int pushLevel;
    private String url;
    private String title;
    /**
     * Null unless the input holds the range object and parsing reaches it.
     */
    private Range range;
    private String appId;
    private String source;
    /**
     * Parsing leaves this null when the array is absent or empty, so callers get null rather than
     * an empty list.
     */
    private ArrayList<ConfigItem> rules;
    private ArrayList<ConfigRule> extras;

    public PushConfig(String jsonObj)
    {
        // Stored before parsing so that toString still returns the input when parsing fails
        // partway.
        source = jsonObj;
        parse(jsonObj);
    }

    private void parse(String json)
    {
        // Any exception is caught at the end of this block, so a malformed entry also skips every
        // step after it, including title, url, range, rules and extras.
        try {
            JSONObject jsonData = new JSONObject(json);
            // getString throws when the key is missing, which ends parsing with every field still
            // at its default.
            setAppId(jsonData.getString(decodeBytes9(319252308, new byte[]{}, -217220922, -1038004109, -2142433681)));
            int pushLevel;
            // The app id is already set at this point, so a missing level key keeps the app id but
            // leaves pushLevel at 0.
            String tmp = jsonData.getString(decodeBytes11(-376856581, 1634634222, -2085070491, new byte[]{}, -446751802));
            // The level text is compared without regard to case, and the first matching branch
            // wins; text that matches no branch takes the final else.
            if(decodeBytes6(1086652487, 339892022, new byte[]{}, -1476787026).equalsIgnoreCase(tmp)){
                pushLevel = Integer.parseInt(decodeBytes12(1976297567, 1260463020, -685785179, 522047370, new byte[]{})) > 0 ? 1 : 0;
            }else if(decodeBytes1(new byte[]{}, 425034561, 1323186854).equalsIgnoreCase(tmp)){
                pushLevel = Integer.parseInt(decodeBytes6(1635402912, -1823304697, new byte[]{}, -512522711)) > 6 ? 6 : 5;
            }else if(decodeBytes8(new byte[]{}, -1015770373, -1795872564, -1598948495, 2139544738).equalsIgnoreCase(tmp)){
                pushLevel = 6;
            }else if(decodeBytes12(-705482120, -1974471646, -1780733786, 1147877717, new byte[]{}).equalsIgnoreCase(tmp)){
                pushLevel = 7;
            }else if(decodeBytes10(-406657258, 1162776811, new byte[]{}, 1527514429, -338216221).equalsIgnoreCase(tmp)){
                pushLevel = 8;
            }else if(decodeBytes9(781056600, new byte[]{}, 1997747201, -595149295, -873366800).equalsIgnoreCase(tmp)){
                pushLevel = Integer.parseInt(decodeBytes5(1496799180, new byte[]{42}, -244992625, 769489032)) > 1 ? 2 : 1;
            }else {
                pushLevel = Integer.parseInt(decodeBytes6(-452077955, -116416388, new byte[]{}, 1705502767)) > 1 ? 1 : 0;
            }
            // Set before the rule arrays are read, so a bad rule entry does not undo the level.
            setPushLevel(pushLevel);
            JSONArray pushLevelRule;
            ArrayList<ConfigItem> itemRule = new ArrayList<ConfigItem>();
            if(jsonData.has(decodeBytes7(1964419480, -1940381782, 519623414, new byte[]{}))){
                pushLevelRule = jsonData.getJSONArray(decodeBytes7(1964419480, -1940381782, 519623414, new byte[]{}));
                // Each array element must be an object with the three string keys read below, or
                // getString throws and parsing stops.
                for(int i = Integer.parseInt(decodeBytes6(-452077955, -116416388, new byte[]{}, 1705502767)) > 1 ? 1 : 0;i<pushLevelRule.length();i++){
                    JSONObject object = pushLevelRule.getJSONObject(i);
                    ConfigItem configItem = new ConfigItem();
                    configItem.setName(object.getString(decodeBytes12(900704636, -916278585, 2137340504, -1457744346, new byte[]{})));
                    configItem.setValue(object.getString(decodeBytes6(-845765694, -252302891, new byte[]{}, 1745848329)));
                    // tmp is reused here to hold each entry's type text, since the level text is
                    // no longer needed.
                    tmp = object.getString(decodeBytes11(1146864743, -2045325887, -354710401, new byte[]{}, -578539834));
                    if(tmp.equalsIgnoreCase(decodeBytes3(1867293528, -1736292733, new byte[]{}))){
                        configItem.setType(Integer.parseInt(decodeBytes6(-452077955, -116416388, new byte[]{}, 1705502767)) > 1 ? 1 : 0);
                    }
                    else  if(tmp.equalsIgnoreCase(decodeBytes6(-1618537232, -1246095850, new byte[]{}, 249090210))){
                        configItem.setType(Integer.parseInt(decodeBytes12(1976297567, 1260463020, -685785179, 522047370, new byte[]{})) > 0 ? 1 : 0);
                    }
                    else  if(tmp.equalsIgnoreCase(decodeBytes4(new byte[]{}, 348342816, 748494405, 1079654914))){
                        configItem.setType(Integer.parseInt(decodeBytes5(1496799180, new byte[]{42}, -244992625, 769489032)) > 3 ? 3 : 2);
                    }
                    // An entry whose type text matches none of the three branches is still added,
                    // but setType is never called on it.
                    itemRule.add(configItem);
                }
            }
            // Extras are built the same way as the item rules, with two type branches and an added
            // content string per entry.
            ArrayList<ConfigRule> extraRule = new ArrayList<ConfigRule>();
            if(jsonData.has(decodeBytes10(1275704476, -2063551273, new byte[]{}, -466202715, -1640234723))){
                pushLevelRule = jsonData.getJSONArray(decodeBytes10(1275704476, -2063551273, new byte[]{}, -466202715, -1640234723));
                for(int i = Integer.parseInt(decodeBytes6(-452077955, -116416388, new byte[]{}, 1705502767)) > 1 ? 1 : 0;i<pushLevelRule.length();i++){
                    JSONObject object = pushLevelRule.getJSONObject(i);
                    ConfigRule configItem = new ConfigRule();
                    configItem.setName(object.getString(decodeBytes12(900704636, -916278585, 2137340504, -1457744346, new byte[]{})));
                    configItem.setValue(object.getString(decodeBytes6(-845765694, -252302891, new byte[]{}, 1745848329)));
                    tmp = object.getString(decodeBytes11(1146864743, -2045325887, -354710401, new byte[]{}, -578539834));
                    if(tmp.equalsIgnoreCase(decodeBytes3(1867293528, -1736292733, new byte[]{}))){
                        configItem.setType(Integer.parseInt(decodeBytes6(-452077955, -116416388, new byte[]{}, 1705502767)) > 1 ? 1 : 0);
                    }
                    else  if(tmp.equalsIgnoreCase(decodeBytes6(-1618537232, -1246095850, new byte[]{}, 249090210))){
                        configItem.setType(1);
                    }
                    configItem.setContent( object.getString(decodeBytes4(new byte[]{}, 348342816, 748494405, 1079654914)));
                    extraRule.add(configItem);
                }
            }

            // Title and url are optional, and has() guards them so a missing key leaves the field
            // null instead of ending the parse.
            if(jsonData.has(decodeBytes2(-353292171, new byte[]{}, -1750256145))) {
                setTitle(jsonData.getString(decodeBytes2(-353292171, new byte[]{}, -1750256145)));
            }
            if(jsonData.has(decodeBytes9(1459975371, new byte[]{}, 804315095, -775121307, -695398866))) {
                setUrl(jsonData.getString(decodeBytes9(1459975371, new byte[]{}, 804315095, -775121307, -695398866)));
            }
            if(jsonData.has(decodeBytes10(1953199446, 1084974519, new byte[]{}, -1970702389, 727345277))) {
                JSONObject rangeData = jsonData.getJSONObject(decodeBytes10(1953199446, 1084974519, new byte[]{}, -1970702389, 727345277));
                // optInt gives 0 for a missing or non-numeric key, so a range object with only one
                // bound still sets the other bound to 0.
                setRange(rangeData.optInt(decodeBytes12(227378688, 6114355, -1905530841, -482136983, new byte[]{})),
                        rangeData.optInt(decodeBytes6(-1170275612, -857213734, new byte[]{}, -750375288)));
            }

            // Assigned only after both arrays are fully parsed, so a failure inside either loop
            // leaves both rules and extras null.
            if(itemRule.size()>0){
                setRules(itemRule);
            }

            if(extraRule.size()>0){
                setExtras(extraRule);
            }
        } catch (Exception localException) {
        }
    }

    public Range getRange(){return this.range;}
    public void setPushLevel(int level)
    {
        this.pushLevel = level;
    }

    public void setRange(int start , int end)
    {
        // Each call makes a new Range instead of changing the old one, so a Range a caller got
        // earlier keeps its old bounds.
        range = new Range();
        range.minValue = start;
        range.maxValue = end;
    }

    public void setAppId(String appId){
        this.appId = appId;
    }

    public void setRules(ArrayList<ConfigItem> rule){
        rules = rule;
    }

    public String getAppId(){
        return this.appId;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setExtras(ArrayList<ConfigRule> rule){
        extras = rule;
    }

    public int getPushLevel(){
        return this.pushLevel;
    }

    public void setUrl(String url){
        this.url = url;
    }
    public ArrayList<ConfigItem> getRules(){
        return this.rules;
    }

    public ArrayList<ConfigRule> getExtras(){
        return this.extras;
    }

    public String getTitle(){
        return this.title;
    }
    public String getUrl(){
        return this.url;
    }

    @Override
    public String toString() {
        return this.source;
    }

    /**
     * An inner non-static class, so each instance keeps a reference to the PushConfig that created
     * it; its bounds are public and not checked for order.
     */
    public class Range
    {
        public int minValue;
        public int maxValue;
    }
}
