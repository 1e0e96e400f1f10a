// Stand-in for adressselectorlib's OnItemClickListener (com.mic.adressselectorlib): the entry
// picked in an AddressSelector and the index of the tab it was picked on.
package com.mic.adressselectorlib;

public interface OnItemClickListener {
    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition);
}
