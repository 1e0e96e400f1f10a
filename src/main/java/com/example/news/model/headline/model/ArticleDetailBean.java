/*
 * Holds an article's detail fields as Gson maps them from JSON, with each field bound to the key
 * in its SerializedName. Keys missing from the JSON leave the Java defaults of null, 0 or false. A
 * few Java names differ from their keys.
 */
package com.example.news.model.headline.model;

import com.google.gson.annotations.SerializedName;

public class ArticleDetailBean {

    @SerializedName("articleId")
    public String articleId;
    @SerializedName("body")
    public String body;
    @SerializedName("chekeUserName")
    public String chekeUserName;
    @SerializedName("chekeUserImage")
    public String chekeUserImage;
    @SerializedName("courseId")
    public String courseId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("dislikesNum")
    public int dislikesNum;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("likesNum")
    public int likesNum;
    /**
     * The JSON key name fills tagNaame, and further down the keys code and id fill tagCode and
     * tagId.
     */
    @SerializedName("name")
    public String tagNaame;
    @SerializedName("userName")
    public String userName;
    @SerializedName("userPhone")
    public String userPhone;
    @SerializedName("title")
    public String title;
    @SerializedName("source")
    public String source;
    /**
     * isCollection and aIsTask arrive as strings, unlike the boolean flags further down.
     */
    @SerializedName("isCollection")
    public String isCollection;
    @SerializedName("partyId")
    public String partyId;
    @SerializedName("aIsTask")
    public String aIsTask;
    @SerializedName("pageViewNum")
    public int pageViewNum;
    @SerializedName("publishTime")
    public String publishTime;
    /**
     * The snake_case key video_url maps to the camelCase field videoUrl.
     */
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("publishTimeCN")
    public String publishTimeCN;
    @SerializedName("currentProgress")
    public String currentProgress;
    @SerializedName("onceCost")
    public int onceCost;
    @SerializedName("code")
    public String tagCode;
    @SerializedName("id")
    public String tagId;

    @SerializedName("isAttention")
    public boolean isAttention;
    @SerializedName("isDelete")
    public boolean isDelete;
    @SerializedName("isDated")
    public boolean isDated;

    @SerializedName("hasTask")
    public boolean hasTask;
   @SerializedName("isHaveMoney")
    public boolean isHaveMoney;

    /**
     * Dimensions are read as float, so a JSON integer such as 720 becomes 720.0.
     */
    @SerializedName("width")
    public float width;
    @SerializedName("height")
    public float height;
}
