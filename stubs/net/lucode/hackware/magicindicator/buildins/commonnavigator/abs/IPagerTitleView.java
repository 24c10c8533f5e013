// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
// (MagicIndicator library, not served by any registry): a tab title that shows how much of the
// selection lies on it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /**
     * Share (0..1) of this tab covered by the selection; enteringFromLeft tells from which side
     * the covered part grows.
     */
    void onSelectionShare(float share, boolean enteringFromLeft);
}
