// Stand-in for indexlib's ISuspensionInterface (com.path.indexlib.suspension): a list item that
// belongs to a group; SuspensionDecoration draws a title with the group's tag above each group.
package com.path.indexlib.suspension;

public interface ISuspensionInterface {
    /** Whether the item takes part in the group titles. */
    boolean isShowSuspension();

    /** The item's group, for example its first letter. */
    String getSuspensionTag();
}
