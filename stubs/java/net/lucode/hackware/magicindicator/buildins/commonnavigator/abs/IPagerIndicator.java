// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): the mark
// under (or behind) the selected tab, moved with the page scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each tab and its content sit, after the tabs are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
