package base.lib.widget.circlecar.bean;

/**
 * The tags of one cell of a car picture's grid: the same as {@link base.lib.widget.model.TagInfo}.
 */
public class TagInfo extends base.lib.widget.model.TagInfo {
}
