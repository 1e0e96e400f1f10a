// Stand-in for adressselectorlib's CityInterface (com.mic.adressselectorlib): an entry of an
// AddressSelector list (a province, city or district) and the name it shows.
package com.mic.adressselectorlib;

public interface CityInterface {
    String getCityName();
}
