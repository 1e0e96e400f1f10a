package com.elleto.autozibusiness.module.user.contact;

/**
 * A name's spelling for searching: the initials of its syllables and the whole spelling.
 */
public class SortToken {
    public String simpleSpell = "";
    public String wholeSpell = "";
}
