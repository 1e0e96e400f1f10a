package base.lib.widget.circlecar.data;

import base.lib.widget.circlecar.bean.TagInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The part tags laid over the car pictures.
 * <p>
 * {@code get*CarTagDatas} give the grid of {@link base.lib.widget.PaintView}: rows from top to
 * bottom, cells from left (front of the car) to right, each cell holding the part categories seen
 * there ("" for none).
 * <p>
 * {@code getOrigin*} give the rows of the turning picture of {@link base.lib.widget.circlecar.PaintView1}
 * (20 rows of 30 cells) in its source form: "none" for a row outside the car, else
 * "column:tag/column:tag/..." with 1-based columns, each cell tagged with its index
 * (30 * row + column), the number the server knows the cell by.
 */
public class TagDataUtils {
    private static final int ROWS = 20;
    private static final int COLUMNS = 30;

    private static List<List<TagInfo>> grid(String[][] rows) {
        List<List<TagInfo>> grid = new ArrayList<>();
        for (String[] row : rows) {
            List<TagInfo> cells = new ArrayList<>();
            for (String cell : row) {
                TagInfo info = new TagInfo();
                info.getTags().addAll(Arrays.asList(cell.split(",")));
                cells.add(info);
            }
            grid.add(cells);
        }
        return grid;
    }

    /** 两厢 (hatchback), side view. */
    public static List<List<TagInfo>> getTwoCarTagDatas() {
        return grid(new String[][]{
                {"", "", "车顶", "车顶", "车顶", ""},
                {"", "前挡风玻璃", "车门,车窗", "车门,车窗", "后尾门,后挡风玻璃", ""},
                {"前大灯", "发动机盖,翼子板", "车门,后视镜", "车门", "后尾门,后尾灯", ""},
                {"前保险杠", "轮胎,刹车片", "门槛", "轮胎,刹车片", "后保险杠", ""},
        });
    }

    /** 三厢 (saloon), side view. */
    public static List<List<TagInfo>> getThreeCarTagDatas() {
        return grid(new String[][]{
                {"", "", "车顶", "车顶", "", ""},
                {"", "前挡风玻璃", "车门,车窗", "车门,车窗", "后挡风玻璃", ""},
                {"前大灯", "发动机盖,翼子板", "车门,后视镜", "车门", "行李箱盖,翼子板", "后尾灯"},
                {"前保险杠", "轮胎,刹车片", "门槛", "门槛", "轮胎,刹车片", "后保险杠"},
        });
    }

    /** MPV, side view. */
    public static List<List<TagInfo>> getMpvCarTagDatas() {
        return grid(new String[][]{
                {"", "车顶", "车顶", "车顶", "车顶", "车顶"},
                {"前挡风玻璃", "车门,车窗", "滑门,车窗", "滑门,车窗", "车窗", "后尾门,后挡风玻璃"},
                {"前大灯,发动机盖", "车门,后视镜", "滑门", "滑门", "翼子板", "后尾门,后尾灯"},
                {"前保险杠", "轮胎,刹车片", "门槛", "门槛", "轮胎,刹车片", "后保险杠"},
        });
    }

    /** SUV, side view. */
    public static List<List<TagInfo>> getSuvCarTagDatas() {
        return grid(new String[][]{
                {"", "", "车顶,行李架", "车顶,行李架", "车顶,行李架", ""},
                {"", "前挡风玻璃", "车门,车窗", "车门,车窗", "车窗", "后尾门,后挡风玻璃"},
                {"前大灯", "发动机盖,翼子板", "车门,后视镜", "车门", "翼子板", "后尾门,后尾灯"},
                {"前保险杠", "轮胎,刹车片", "门槛", "门槛", "轮胎,刹车片", "后保险杠,备胎"},
        });
    }

    /** Chassis, seen from below, front at the left. */
    public static List<List<TagInfo>> getBottomCarTagDatas() {
        return grid(new String[][]{
                {"轮胎,刹车片", "悬挂", "", "", "悬挂", "轮胎,刹车片"},
                {"散热器", "发动机", "变速箱", "传动轴", "油箱", "排气管"},
                {"轮胎,刹车片", "悬挂", "", "", "悬挂", "轮胎,刹车片"},
        });
    }

    /**
     * Rows {@code first}..{@code last} hold the car; every cell there is tagged with its index.
     */
    private static List<String> origin(int first, int last) {
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < ROWS; row++) {
            if (row < first || row > last) {
                rows.add("none");
                continue;
            }
            StringBuilder builder = new StringBuilder();
            for (int column = 0; column < COLUMNS; column++) {
                if (column > 0) {
                    builder.append('/');
                }
                builder.append(column + 1).append(':').append(COLUMNS * row + column);
            }
            rows.add(builder.toString());
        }
        return rows;
    }

    /**
     * 两厢, the turning picture at {@code pos}: the car fills rows 5-14 in every turn.
     */
    public static List<String> getOrigin0(int pos) {
        return origin(5, 14);
    }

    /** 三厢: rows 5-14. */
    public static List<String> getOrigin1(int pos) {
        return origin(5, 14);
    }

    /** SUV: rows 6-14. */
    public static List<String> getOrigin2(int pos) {
        return origin(6, 14);
    }

    /** MPV: rows 2-17. */
    public static List<String> getOrigin3(int pos) {
        return origin(2, 17);
    }
}
