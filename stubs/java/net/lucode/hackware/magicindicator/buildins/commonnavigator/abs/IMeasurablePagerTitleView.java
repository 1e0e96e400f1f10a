// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a title
// that knows where its content (its text) sits, in its parent's coordinates, so an indicator or a
// badge can follow the text rather than the whole tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
