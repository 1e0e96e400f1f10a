/*
 * Flattens a data source made of sections into the single position list a ListView works with, and
 * sends clicks and long clicks back to a delegate as a section and row. Each section has an
 * optional header, a number of cells and an optional footer. Every position lookup walks the
 * sections in the same order: header, then cells, then footer. getIndexPath turns a flat position
 * into a YYIndexPath and caches it in mPathHashMap, which getItem, getItemViewType, getView and
 * both click handlers read first. notifyDataSetChanged empties that cache so the mapping is
 * rebuilt after the data changes.
 */
package com.yy.common.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;

import java.util.HashMap;

/**
 * 章节适配器
 *
 */
public class YYSectionAdapter extends BaseAdapter implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    private Activity activity;
    private YYSectionAdapterDataSource dataSource; //数据源
    private YYSectionAdapterDelegate delegate; //事件代理

    /**
     * Cache from flat position to its YYIndexPath, filled lazily by getIndexPath; entries describe
     * the section layout at the time they were built, which is why notifyDataSetChanged clears it.
     */
    private HashMap<Integer, YYIndexPath> mPathHashMap;

    /**
     * 初始化
     *
     * @param activity   界面
     * @param dataSource 数据源
     * @param delegate   事件代理
     */
    public YYSectionAdapter(Activity activity, YYSectionAdapterDataSource dataSource, YYSectionAdapterDelegate delegate) {
        this.activity = activity;
        this.dataSource = dataSource;
        this.delegate = delegate;
        this.mPathHashMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        // Without a data source the list is empty. Otherwise the header, cells and footer of every
        // section are summed. Example: section 0 with a header, 2 cells and a footer, plus section
        // 1 with 3 cells only, gives 1 + 2 + 1 + 3 = 7 rows.
        if (dataSource == null) {
            return 0;
        }

        int count = 0;
        int sectionCount = dataSource.getSectionCount();
        for (int section = 0; section < sectionCount; section++) {
            if (dataSource.hasSectionHeaderView(section)) {
                ++count;
            }

            count += dataSource.getCellCount(section);

            if (dataSource.hasSectionFooterView(section)) {
                ++count;
            }
        }
        return count;
    }

    /**
     * 根据header的section索引，获得具体的索引
     *
     * @param section header的section索引
     * @return header的索引
     */
    public int getPositionFromHeaderView(int section) {
        // A missing data source, or a section without a header, has no header position and returns
        // 0 without walking.
        if (dataSource == null) {
            return 0;
        }

        if (!dataSource.hasSectionHeaderView(section)) {
            return 0;
        }

        // Starts at -1 so the first row counted becomes position 0; a header is counted before its
        // own cells. In the example, the header of section 0 is 0, and a header on section 1 would
        // be 4.
        int position = -1;
        int sectionCount = dataSource.getSectionCount();
        for (int s = 0; s < sectionCount; s++) {
            if (dataSource.hasSectionHeaderView(s)) {
                ++position;
                if (s == section) {
                    return position;
                }
            }

            position += dataSource.getCellCount(s);

            if (dataSource.hasSectionFooterView(s)) {
                ++position;
            }
        }
        // A section index at or past getSectionCount never matches, so the walk ends with 0.
        return 0;
    }

    /**
     * 根据footer的section索引，获得具体的索引
     *
     * @param section footer的section索引
     * @return footer的索引
     */
    public int getPositionFromFooterView(int section) {
        if (dataSource == null) {
            return 0;
        }

        if (!dataSource.hasSectionFooterView(section)) {
            return 0;
        }

        // Same walk as for headers, but the match is checked only after the section's cells. In
        // the example, section 0 counts header 0, then cells up to 2, then its footer at 3.
        int position = -1;
        int sectionCount = dataSource.getSectionCount();
        for (int s = 0; s < sectionCount; s++) {
            if (dataSource.hasSectionHeaderView(s)) {
                ++position;
            }

            position += dataSource.getCellCount(s);

            if (dataSource.hasSectionFooterView(s)) {
                ++position;
                if (s == section) {
                    return position;
                }
            }
        }
        return 0;
    }

    /**
     * 根据item的section索引和row索引，获得具体的索引
     *
     * @param section item的section索引
     * @param row     item的row索引
     * @return item的索引
     */
    public int getPositionFromItem(int section, int row) {
        if (dataSource == null) {
            return 0;
        }

        // Out-of-range sections return 0 at once; a row at or beyond that section's cell count
        // also falls through to 0 after the walk.
        if (section < 0 || section >= dataSource.getSectionCount()) {
            return 0;
        }

        int position = -1;
        int sectionCount = dataSource.getSectionCount();
        for (int s = 0; s < sectionCount; s++) {
            if (dataSource.hasSectionHeaderView(s)) {
                ++position;
            }

            int cellCount = dataSource.getCellCount(s);
            // Only the target section is stepped row by row; other sections are skipped in one
            // addition. Example (1, 2): section 0 leaves position at 3, then rows 0, 1 and 2 of
            // section 1 give 4, 5 and 6, so 6 is returned.
            if (section == s) {
                for (int r = 0; r < cellCount; r++) {
                    ++position;
                    if (r == row) {
                        return position;
                    }
                }
            } else {
                position += cellCount;
            }

            if (dataSource.hasSectionFooterView(s)) {
                ++position;
            }
        }
        return 0;
    }

    /**
     * 根据index获得具体的路径indexPath
     *
     * @param index 行索引
     * @return 索引路径
     */
    public YYIndexPath getIndexPath(int index) {

        if (dataSource == null) {
            return null;
        }

        YYIndexPath indexPath = new YYIndexPath();
        // Walks in the same order as getCount and stops at the first row whose running count
        // equals index. In the example, index 3 passes header 0 and cells 1 and 2, then matches
        // the footer of section 0.
        int count = -1;
        int sectionCount = dataSource.getSectionCount();
        for (int section = 0; section < sectionCount; section++) {
            // section is set before any test in this pass, so whichever row matches carries the
            // section it belongs to.
            indexPath.section = section;

            if (dataSource.hasSectionHeaderView(section)) {
                ++count;

                if (index == count) {
                    indexPath.isSectionHeader = true;
                    break;
                }
            }

            int cellCount = dataSource.getCellCount(section);
            for (int row = 0; row < cellCount; row++) {

                ++count;

                if (index == count) {
                    indexPath.row = row;
                    indexPath.isCell = true;
                    break;
                }
            }

            // The break inside the row loop leaves only that loop. This check also ends the
            // section loop; without it, later passes would overwrite section with later sections.
            if (indexPath.isCell) {
                break;
            }

            if (dataSource.hasSectionFooterView(section)) {
                ++count;

                if (index == count) {
                    indexPath.isSectionFooter = true;
                    break;
                }
            }
        }

        // Only the first path built for a position is stored; callers read the cache before
        // calling here, so a stored entry stays until notifyDataSetChanged.
        if (!mPathHashMap.containsKey(index)) {
            mPathHashMap.put(index, indexPath);
        }

        return indexPath;
    }

    @Override
    public Object getItem(int index) {
        if (dataSource == null) {
            return null;
        }

        YYIndexPath indexPath = null;
        // Reads the cached path, or builds and caches it on a miss; getItemViewType, getView and
        // both click handlers repeat this lookup.
        if (!mPathHashMap.containsKey(index)) {
            indexPath = getIndexPath(index);
        } else {
            indexPath = mPathHashMap.get(index);
        }

        // Header and footer rows take their data from the section-level methods; every other row
        // is read as a cell at section and row.
        if (indexPath.isSectionHeader) {
            return dataSource.getSectionHeaderItem(indexPath.section);
        }

        if (indexPath.isSectionFooter) {
            return dataSource.getSectionFooterItem(indexPath.section);
        }

        return dataSource.getCellItem(indexPath.section, indexPath.row);
    }

    @Override
    public long getItemId(int index) {
        // The flat position doubles as the item id, so ids shift whenever rows are inserted or
        // removed before it.
        return index;
    }

    @Override
    public int getViewTypeCount() {
        return 3;//按header cell footer三种分
    }

    @Override
    public int getItemViewType(int index) {
        YYIndexPath indexPath = null;
        if (!mPathHashMap.containsKey(index)) {
            indexPath = getIndexPath(index);
        } else {
            indexPath = mPathHashMap.get(index);
        }

        // The values 0, 1 and 2 must stay below getViewTypeCount. The ListView passes a recycled
        // convertView only between rows of the same type, so headers, footers and cells never
        // receive each other's views.
        if (indexPath.isSectionHeader) {
            return 0;
        } else if (indexPath.isSectionFooter) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        if (dataSource == null) {
            return null;
        }

        YYIndexPath indexPath = null;
        if (!mPathHashMap.containsKey(index)) {
            indexPath = getIndexPath(index);
        } else {
            indexPath = mPathHashMap.get(index);
        }

        // convertView comes from a row of the same kind, so the data source can reuse it directly
        // for this header, footer or cell.
        if (indexPath.isSectionHeader) {
            return dataSource.getSectionHeaderView(indexPath.section, convertView, parent);
        }

        if (indexPath.isSectionFooter) {
            return dataSource.getSectionFooterView(indexPath.section, convertView, parent);
        }

        return dataSource.getCellView(indexPath.section, indexPath.row, convertView, parent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        if (delegate == null) {
            return;
        }

        try {

            // ListView positions include views added with addHeaderView, so their count is
            // subtracted to get this adapter's position. Taps on those header views give a
            // negative index and are ignored.
            ListView listView = (ListView) parent;
            int headerCount = listView.getHeaderViewsCount();
            int listSize = listView.getAdapter().getCount();

            index -= headerCount;
            if (index < 0) {
                return;
            }

            if (index > listSize) {
                return;
            }

        } catch (Exception e) {
            // If the cast or the count lookup throws, the exception goes to YYExceptionHandler and
            // handling continues with index as it stood at that point.
            YYExceptionHandler.handle(e);
        }

        YYIndexPath indexPath = null;
        if (!mPathHashMap.containsKey(index)) {
            indexPath = getIndexPath(index);
        } else {
            indexPath = mPathHashMap.get(index);
        }

        // The header, footer and cell flags are tested separately, and each one calls its own
        // delegate method.
        if (indexPath.isSectionHeader()) {
            YYLog.i("选中header ：" + "section " + indexPath.section);
            delegate.onItemClickSectionHeader(indexPath.section);
        }

        if (indexPath.isSectionFooter()) {
            YYLog.i("选中footer ：" + "section " + indexPath.section);
            delegate.onItemClickSectionFooter(indexPath.section);
        }

        if (indexPath.isCell()) {
            YYLog.i("选中cell ：" + "section " + indexPath.section + " row " + indexPath.row);
            delegate.onItemClickCell(indexPath.section, indexPath.row);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int index, long id) {
        if (delegate == null) {
            return false;
        }

        try {
            // Applies the same header-view offset as onItemClick; returning false leaves the long
            // press unconsumed.
            ListView listView = (ListView) parent;
            int headerCount = listView.getHeaderViewsCount();
            int listSize = listView.getAdapter().getCount();

            index -= headerCount;
            if (index < 0 || index > listSize) {
                return false;
            }
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }

        YYIndexPath indexPath = null;
        if (!mPathHashMap.containsKey(index)) {
            indexPath = getIndexPath(index);
        } else {
            indexPath = mPathHashMap.get(index);
        }

        // Returning true after a delegate call tells the ListView the long press was consumed.
        if (indexPath.isSectionHeader()) {
            YYLog.i("选中header ：" + "section " + indexPath.section);
            delegate.onItemLongClickSectionHeader(indexPath.section);
            return true;
        }

        if (indexPath.isSectionFooter()) {
            YYLog.i("选中footer ：" + "section " + indexPath.section);
            delegate.onItemLongClickSectionFooter(indexPath.section);
            return true;
        }

        if (indexPath.isCell()) {
            YYLog.i("选中cell ：" + "section " + indexPath.section + " row " + indexPath.row);
            delegate.onItemLongClickCell(indexPath.section, indexPath.row);
            return true;
        }

        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        // Cached paths belong to the old layout; clearing them makes every later lookup recompute
        // from the data source.
        this.mPathHashMap.clear();
    }
}
