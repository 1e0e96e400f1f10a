package com.yy.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * The mall's small helpers, grouped as the callers name them: null checks, services, text (md5,
 * full-width to half-width), views, slide directions, asset files, pinyin grouping of JSON lists,
 * and list cells (the "cell" helpers wrap a row layout in a cell with a top line, a bottom line,
 * a bottom gap and a right chevron, and remember which kind of cell a recycled view is).
 */
public class YYAdditions {
    private YYAdditions() {
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    /** Whether a service of this class name is running. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            if (service.service != null && className.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static class string {
        private string() {
        }

        /** Lower-case hex MD5 of the UTF-8 bytes. */
        public static String md5(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder(32);
                for (byte b : digest) {
                    hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Full-width characters to half-width (the ideographic space to a space). */
        public static String ToDBC(String input) {
            char[] c = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                if (c[i] == '\u3000') {
                    c[i] = ' ';
                } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                    c[i] = (char) (c[i] - 65248);
                }
            }
            return new String(c);
        }
    }

    public static class view {
        private view() {
        }

        public static View loadXmlFile(Context context, int layoutId) {
            return LayoutInflater.from(context).inflate(layoutId, null);
        }

        /** The view's height, measured when it has not been laid out yet. */
        public static float height(View v) {
            if (v.getHeight() > 0) {
                return v.getHeight();
            }
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return v.getMeasuredHeight();
        }

        /** Adds the view to the group, filling it, after taking it from any former parent. */
        public static void addView(ViewGroup group, View v) {
            removeFromSuperView(v);
            group.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public static void removeFromSuperView(View v) {
            if (v != null && v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
        }
    }

    public static class direction {
        private direction() {
        }

        public static final int fromUpToDown = 0;
        public static final int fromDownToUp = 1;
    }

    public static class file {
        private file() {
        }

        /** The text of an asset file (UTF-8), or "" when it cannot be read. */
        public static String loadFile(Context context, String assetName) {
            try (InputStream in = context.getAssets().open(assetName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
                return "";
            }
        }
    }

    public static class jsonObject {
        private jsonObject() {
        }

        /**
         * Groups the array's objects by the initial of their key's text: an upper-case letter (the
         * pinyin initial of a Chinese character), or "#" for anything else. Each group keeps the
         * objects in their order: {"A": [...], "B": [...], ...}.
         */
        public static JSONObject pinyinSortFrom(JSONArray array, String key) {
            JSONObject groups = new JSONObject();
            if (array == null) {
                return groups;
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    groups.append(initial(item.stringForKey(key)), item);
                }
            }
            return groups;
        }

        static String initial(String text) {
            if (text == null || text.trim().isEmpty()) {
                return "#";
            }
            char c = text.trim().charAt(0);
            if (c < 128) {
                return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
            }
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyin == null || pinyin.length == 0 || pinyin[0].isEmpty()) {
                return "#";
            }
            return String.valueOf(Character.toUpperCase(pinyin[0].charAt(0)));
        }
    }

    public static class cell {
        private cell() {
        }

        /** Whether convertView cannot be reused as a cell of this identifier. */
        public static boolean needCreateCellSection(View convertView, String identifier) {
            return needCreateView(convertView, identifier);
        }

        public static boolean needCreateCellPlain(View convertView, String identifier) {
            return needCreateView(convertView, identifier);
        }

        public static boolean needCreateView(View convertView, String identifier) {
            return convertView == null || !String.valueOf(identifier).equals(convertView.getTag(R.id.yy_cell_identifier));
        }

        /** A section cell: the row layout inside the cell frame (lines, gap, chevron). */
        public static View sectionCellIdentifier(Context context, int layoutId, View convertView, String identifier) {
            return wrap(context, layoutId, convertView, identifier);
        }

        /** A plain cell: the row layout inside the cell frame. */
        public static View plainCellIdentifier(Context context, int layoutId, View convertView, String identifier) {
            return wrap(context, layoutId, convertView, identifier);
        }

        /** The row layout alone, marked with the identifier. */
        public static View viewIdentifier(Context context, int layoutId, View convertView, String identifier) {
            if (!needCreateView(convertView, identifier)) {
                return convertView;
            }
            View v = LayoutInflater.from(context).inflate(layoutId, null);
            v.setTag(R.id.yy_cell_identifier, identifier);
            return v;
        }

        /**
         * Styles the cell at row of a section of count rows: the top line on the first row, the
         * bottom line on every row, the gap below the last row when showGap.
         */
        public static void psectionCellStyleFormat(View cellView, int row, int count, boolean showGap) {
            show(cellView, R.id.yy_cell_top_line, row == 0);
            show(cellView, R.id.yy_cell_bottom_line, true);
            show(cellView, R.id.yy_cell_bottom_gap, showGap && row >= count - 1);
        }

        public static void sectionCellShowBottomGap(View cellView, boolean show) {
            show(cellView, R.id.yy_cell_bottom_gap, show);
        }

        /** A plain cell on the list's background, with or without its bottom line. */
        public static void plainCellStyleFormat(View cellView, boolean showBottomLine) {
            show(cellView, R.id.yy_cell_top_line, false);
            show(cellView, R.id.yy_cell_bottom_line, showBottomLine);
            show(cellView, R.id.yy_cell_bottom_gap, false);
        }

        /** A plain cell on white, with or without its bottom line. */
        public static void plainCellStyleFormatWhite(View cellView, boolean showBottomLine) {
            plainCellStyleFormat(cellView, showBottomLine);
            View container = cellView.findViewById(R.id.yy_cell_cantainter_bg);
            if (container != null) {
                container.setBackgroundResource(R.color.white);
            }
        }

        public static void plainCellStyleSetRightChevron(Context context, View cellView, boolean show) {
            show(cellView, R.id.yy_cell_chevron, show);
        }

        private static View wrap(Context context, int layoutId, View convertView, String identifier) {
            if (!needCreateView(convertView, identifier)) {
                return convertView;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            View frame = inflater.inflate(R.layout.yy_cell_item, null);
            FrameLayout content = frame.findViewById(R.id.yy_cell_content);
            inflater.inflate(layoutId, content, true);
            frame.setTag(R.id.yy_cell_identifier, identifier);
            return frame;
        }

        private static void show(View cellView, int id, boolean show) {
            View v = cellView == null ? null : cellView.findViewById(id);
            if (v != null) {
                v.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }
}
