/*
 * Walks the XML events of a resource and builds a PolyArea from each area element's id, name and
 * comma-separated coordinate pairs. The areas are returned in document order.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * Reads the tap areas of a body map from an xml resource:
 * {@code <area id="1" name="头部" coords="x1,y1,x2,y2,..."/>}, one element per area.
 */
public final class ParseMap {

    private ParseMap() {
    }

    public static ArrayList<PolyArea> parse(Context context, int xmlResId) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        XmlResourceParser parser = context.getResources().getXml(xmlResId);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
                    String[] coords = parser.getAttributeValue(null, "coords").split(",");
                    // Values are read as x,y pairs, and an odd trailing value is dropped; for
                    // example, "10,20,30,40,50" gives two points.
                    float[] xs = new float[coords.length / 2];
                    float[] ys = new float[coords.length / 2];
                    for (int i = 0; i < xs.length; i++) {
                        xs[i] = Float.parseFloat(coords[2 * i].trim());
                        ys[i] = Float.parseFloat(coords[2 * i + 1].trim());
                    }
                    // A missing or non-numeric id throws here, just as a bad coordinate does
                    // above.
                    areas.add(new PolyArea(Long.parseLong(parser.getAttributeValue(null, "id")),
                            parser.getAttributeValue(null, "name"), xs, ys));
                }
            }
        } catch (Exception e) {
            // Any failure ends the walk, but the areas read before it are still returned.
            e.printStackTrace();
        } finally {
            // The parser is closed on both success and failure.
            parser.close();
        }
        return areas;
    }
}
