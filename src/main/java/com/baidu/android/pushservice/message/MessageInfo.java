/*
 * Holds a message with two choices, A and B, each with a name, value, url and fallback url, plus a
 * signature and a list of text entries, and moves it between processes as a Parcel. The private
 * constructor and writeToParcel must handle the same fields in the same order. CREATOR is what
 * Android uses to rebuild the message, and getMessageId hands back the signature.
 */
package com.baidu.android.pushservice.message;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * A message with two choices (A and B: a name, a value, a url and a fallback url each), the
 * entries of its list, and the signature that identifies it.
 */
public class MessageInfo implements Parcelable {
    public String nameA;
    public String valueA;
    public String urlA;
    public String altUrlA;
    public String nameB;
    public String valueB;
    public String urlB;
    public String altUrlB;
    public String sign;
    public final ArrayList<String> entries = new ArrayList<String>();
    private boolean handled;

    public MessageInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: nine strings, the list, then
     * the flag as an int. Adding a field means changing both places, or every later field shifts.
     */
    private MessageInfo(Parcel in) {
        nameA = in.readString();
        valueA = in.readString();
        urlA = in.readString();
        altUrlA = in.readString();
        nameB = in.readString();
        valueB = in.readString();
        urlB = in.readString();
        altUrlB = in.readString();
        sign = in.readString();
        // Fills the existing final list in place rather than replacing it.
        in.readStringList(entries);
        // Any nonzero int reads back as true, and writeToParcel only ever writes 1 or 0.
        handled = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(nameA);
        out.writeString(valueA);
        out.writeString(urlA);
        out.writeString(altUrlA);
        out.writeString(nameB);
        out.writeString(valueB);
        out.writeString(urlB);
        out.writeString(altUrlB);
        out.writeString(sign);
        out.writeStringList(entries);
        out.writeInt(handled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MessageInfo> CREATOR = new Parcelable.Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel in) {
            return new MessageInfo(in);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };

    // Keeps each entry of the message's list as its text.
    public void parseJsonArray(JSONArray array) throws JSONException {
        // Clearing first means a second parse replaces the entries instead of appending to them. A
        // JSONException partway through leaves the list holding only the entries read so far.
        entries.clear();
        for (int i = 0; i < array.length(); i++) {
            entries.add(array.getString(i));
        }
    }

    public String getMessageId() {
        return sign;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
