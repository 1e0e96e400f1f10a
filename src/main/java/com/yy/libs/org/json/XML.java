package com.yy.libs.org.json;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

/**
 * XML to JSON, as org.json's XML does it: an element becomes a name; its attributes and child
 * elements become the members of its object, a repeated child name becomes an array, text
 * becomes the value (or "content" next to attributes and children). Values that look like
 * numbers or booleans become those.
 */
public class XML {
    private XML() {
    }

    public static JSONObject toJSONObject(String string) {
        JSONObject root = new JSONObject();
        if (string == null || string.trim().isEmpty()) {
            return root;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(string));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    root.accumulate(name, element(parser));
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            throw new JSONException(e);
        }
        return root;
    }

    /** Reads the element the parser is on (up to its end tag) and returns its value. */
    private static Object element(XmlPullParser parser) throws XmlPullParserException, IOException {
        JSONObject jo = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            jo.accumulate(parser.getAttributeName(i), JSONObject.stringToValue(parser.getAttributeValue(i)));
        }
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                jo.accumulate(name, element(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        String content = text.toString().trim();
        if (jo.length() == 0) {
            return content.isEmpty() ? "" : JSONObject.stringToValue(content);
        }
        if (!content.isEmpty()) {
            jo.accumulate("content", JSONObject.stringToValue(content));
        }
        return jo;
    }
}
