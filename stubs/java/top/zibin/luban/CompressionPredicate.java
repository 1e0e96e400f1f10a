// Stand-in for Luban's CompressionPredicate (top.zibin.luban): says whether the file at a path is
// to be compressed; a file it refuses is handed on as it is.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
