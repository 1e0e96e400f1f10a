/*
 * Contact extended with a sort letter and extra profile fields for the letter-indexed list. The
 * three-argument constructor derives sortLetters from the name through CharacterParser.getSelling.
 * Entries built from JSON take sortLetters from partyNameInitials and need updata to upper-case it
 * and fill simpleNumber. parseSortKey and parseSortKeyLollipop split a sort key into a SortToken
 * of first letters and whole spelling. getSortLetterBySortKey turns a key's first character into a
 * letter or "#".
 */
package com.elleto.autozibusiness.module.user.contact;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * @desc 联系人类, 扩展了Contact 增加两个属性，分别代表拼音和拼音简缩形式
 */
public class SortModel extends Contact {

    @SerializedName("partyNameInitials")
    public String sortLetters;
    public SortToken sortToken;
    public String areaId;
    public String address;
    public String imageUrl;
    public String partyId;
    public String userId;

    private CharacterParser characterParser = CharacterParser.getInstance();
    /**
     * Matches runs of CJK ideographs from U+4E00 to U+9FA5; parseSortKey splits keys on these
     * runs.
     */
    String chReg = "[\\u4E00-\\u9FA5]+";

    public SortModel(String name, String number, String contact) {
        super(name, number, contact);

        // Example: a name whose spelling starts with "z" gives "Z", and a null name gives "#".
        sortLetters = getSortLetter(name);
    }

    /**
     * Needed for Gson-built entries, whose sortLetters arrive as sent and whose simpleNumber is
     * otherwise unset. Calling it twice gives the same result.
     */
    public void updata() {

        if (!TextUtils.isEmpty(sortLetters)) {
            sortLetters = sortLetters.toUpperCase();
        }
        if (number != null) {
            simpleNumber = number.replaceAll("\\-|\\s", "");
        }
    }

    @Override
    public String toString() {
        return "SortModel{" +
                "sortLetters='" + sortLetters + '\'' +
                ", sortToken=" + sortToken +
                ", areaId='" + areaId + '\'' +
                ", address='" + address + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", partyId='" + partyId + '\'' +
                ", userId='" + userId + '\'' +
                ", characterParser=" + characterParser +
                ", chReg='" + chReg + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", simpleNumber='" + simpleNumber + '\'' +
                ", contact='" + contact + '\'' +
                '}';
    }

    private String getSortLetter(String name) {
        if (name == null) {
            return "#";
        }

        String letter = null;
        letter = characterParser.getSelling(name).substring(0, 1);
        // 正则表达式，判断首字母是否是英文字母
        letter = letter.toUpperCase(Locale.CHINESE);
        // Only A to Z after upper-casing is kept; for example, a spelling starting with "3" or "_"
        // falls back to "#".
        if (!letter.matches("[A-Z]")) {
            letter = "#";
        }
        return letter.toUpperCase(Locale.CHINESE);
    }

    /**
     * Returns null for a null or blank key and the first letter for A to Z. Below Lollipop, a
     * leading CJK character is converted through getSortLetter. Every other case gives "#".
     */
    private String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || "".equals(sortKey.trim())) {
            return null;
        }
        sortKey = sortKey.trim();
        String letter = null;
        letter = sortKey.substring(0, 1);
        letter = letter.toUpperCase(Locale.CHINESE);

        // 正则表达式，判断首字母是否是英文字母
        String reg = "[A-Z]";
        if (letter.matches(reg)) {
            return letter.toUpperCase(Locale.CHINESE);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (letter.matches("^[\u4e00-\u9fff]+$")) {
                letter = this.getSortLetter(letter.toUpperCase(Locale.CHINESE));
                return letter;
            }
        }
        return "#";
    }

    /**
     * 讲字符串中的单词进行解析
     */
    public SortToken parseSortKey(String sortKey) {
        //请注意SortToken 名字和使拼音一致方便今后使用。
        SortToken token = new SortToken();
        if (sortKey != null && sortKey.length() > 0) {
            // Spaces are removed, then the key is split on CJK runs, so only non-CJK pieces
            // remain. For example, "zhang张san三" yields "zhang" and "san", appending "zs" to
            // simpleSpell and "zhangsan" to wholeSpell.
            String[] tokens = sortKey.replace(" ", "").split(chReg);
            for (String str : tokens) {
                if (str.length() > 0) {
                    token.simpleSpell += str.charAt(0);
                    token.wholeSpell += str;
                }
            }
        }
        return token;
    }

    /**
     * 讲字符串中的单词进行解析
     */
    public SortToken parseSortKeyLollipop(String sortKey) {
        //请注意SortToken 名字和使拼音一致方便今后使用。
        SortToken token = new SortToken();
        if (sortKey != null && sortKey.length() > 0) {
            // A key made entirely of CJK characters is split with an empty pattern into single
            // characters. Any other key splits before each capital letter or at whitespace, so
            // "ZhangSan" becomes "Zhang" and "San".
            String[] tokens = sortKey.split(sortKey.matches(chReg) ? "" : "(?=[A-Z])|\\s");

            for (String str : tokens) {
                if (str.length() > 0) {
                    // Each piece adds the sort letter of its first character and its full spelling
                    // from getSelling.
                    token.simpleSpell += getSortLetter(String.valueOf(str.charAt(0)));
                    token.wholeSpell += characterParser.getSelling(str);
                }
            }
        }
        return token;
    }
}
