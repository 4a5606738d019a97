// Stand-in for com.haibin.calendarview.Calendar (calendar library, not served): a day and its marks.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Calendar {
    public int year;
    public int month;
    public int day;
    public int schemeColor;
    public String scheme;
    final List<Scheme> schemes = new ArrayList<>();

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    public static class Scheme {
        int color;
        String text;

        public Scheme() {
        }

        public Scheme(int color, String text) {
            this.color = color;
            this.text = text;
        }
    }
}
