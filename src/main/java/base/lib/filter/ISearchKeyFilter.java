package base.lib.filter;

/**
 * An item that {@link SearchFilter} can find: the text its keyword is looked for in.
 */
public interface ISearchKeyFilter {
    String getSearchKey();
}
