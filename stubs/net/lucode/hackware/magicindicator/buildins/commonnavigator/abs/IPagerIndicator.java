// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
// (MagicIndicator library, not served by any registry): a view drawn under the tabs that follows
// the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {

    /** Position and offset (0..1 towards the next tab) of the page shown. */
    void onPageScrolled(int position, float positionOffset);
}
