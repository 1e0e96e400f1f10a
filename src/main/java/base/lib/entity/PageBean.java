package base.lib.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list from the server.
 */
public class PageBean<T> {
    public int pageNo;
    public int totalPages;
    @SerializedName("list")
    public List<T> t;
}
