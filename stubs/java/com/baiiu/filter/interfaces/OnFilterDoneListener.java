// Stand-in for baiiu DropDownMenu's OnFilterDoneListener (com.baiiu.filter.interfaces): a choice
// made in menu `position`, with the text to show on its tab and the chosen value.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
